/*
 * Company record whose properties map to the API's field names through Gson's SerializedName, so
 * Gson reads and writes those keys instead.
 */
package com.synoren.digviveiro.classesmemoria

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

data class Empresas(
    @SerializedName("empid") // Nome do campo na API
    var empId: Int = 0,
    @SerializedName("emp_descricao")
    var empDescricao: String = "",
    @SerializedName("emp_logo")
    var empLogo: Bitmap? = null,
    @SerializedName("cnpj")
    var cnpj: String = "",
    @SerializedName("md5")
    var md5: String = ""
)
