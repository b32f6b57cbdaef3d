/*
 * Encrypts and decrypts strings with AES in OFB mode without padding, using the fixed IV in iv.
 * Ciphertext is carried as Base64 text. encrypt and the one-argument decrypt rebuild the key from
 * app.idApp on each call, so both sides need the same id loaded. The two-argument decrypt takes a
 * caller-supplied key instead, such as one from chaveToSecretKey.
 */
package com.synoren.digviveiro.funcoes

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Criptografia {
    const val iv : String = "bVQzNFNhRkQ1Njc4UUFaWA=="
    private val ivParameterSpec = IvParameterSpec(
        Base64.decode(iv, Base64.DEFAULT)
    )

    /**
     * Rebuilt from app.idApp on every read; assignments are ignored.
     */
    var key: SecretKeySpec
        get() = pegaChave()
        set(_) {}

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * OFB needs no padding, so the cipher bytes are as long as the UTF-8 input. Base64.DEFAULT
     * wraps long output with newlines, and trim removes whitespace only at the two ends.
     */
    fun encrypt(strToEncrypt: String): String {
            val cipher = Cipher.getInstance("AES/OFB/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)
            return Base64
                .encode(cipher.doFinal(strToEncrypt.toByteArray(charset("UTF-8"))), Base64.DEFAULT)
                .toString(Charsets.UTF_8)
                .trim()
    }

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * The result is trimmed, so leading or trailing whitespace in the original plaintext does not
     * survive a round trip.
     */
    fun decrypt(cipherText: String): String {
            val cipher = Cipher.getInstance("AES/OFB/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
            return cipher
                .doFinal(Base64.decode(cipherText, Base64.DEFAULT))
                .toString(Charsets.UTF_8)
                .trim()
    }

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Same as the one-argument decrypt, but uses the given key instead of the one built from
     * app.idApp.
     */
    fun decrypt(cipherText: String, chave: SecretKeySpec): String {
            val cipher = Cipher.getInstance("AES/OFB/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, chave, ivParameterSpec)
            return cipher
                .doFinal(Base64.decode(cipherText, Base64.DEFAULT))
                .toString(Charsets.UTF_8)
                .trim()
    }

    /**
     * Normalizes app.idApp to 16 chars: longer ids are cut with copy(1, 16), shorter ones are
     * filled with rpad(16, "$"). For example, a 36-char UUID is cut, while a 16-char id is used
     * unchanged.
     */
    private fun pegaChave(): SecretKeySpec {
        var chave = app.idApp
        if (chave.length > 16) {
            chave = chave.copy(1, 16)
        }
        if (chave.length < 16) {
            chave = chave.rpad(16, "$")
        }
        return SecretKeySpec(chave.toByteArray(), "AES")
    }

    /**
     * Uses the same normalization as pegaChave, so passing the same id string here gives the key
     * that encrypt used.
     */
    fun chaveToSecretKey(strChave: String): SecretKeySpec {
        var chave = strChave
        if (chave.length > 16) {
            chave = chave.copy(1, 16)
        }
        if (chave.length < 16) {
            chave = chave.rpad(16, "$")
        }
        return SecretKeySpec(chave.toByteArray(), "AES")
    }

}
