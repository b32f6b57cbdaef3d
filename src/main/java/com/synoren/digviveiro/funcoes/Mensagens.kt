package com.synoren.digviveiro.funcoes

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.synoren.digviveiro.R
import com.synoren.digviveiro.adaptadores.AdaptadorDialogoBotoes
import com.synoren.digviveiro.adaptadores.RecyclerItemClickListenr
import com.synoren.digviveiro.classesmemoria.DialogoBotoes

/**
 * Mensagem simples de dois botões
 * @param mensagem Texto da mensagem
 * @param OKclique Ação ao clicar em SIM
 * @param NAOclique Ação ao clicar em NÃO
 * @param titulo Título da mensagem (Padrão=Confirmação)
 */
fun Context.pergunta(
    mensagem: String,
    OKclique: View.OnClickListener? = null,
    NAOclique: View.OnClickListener? = null,
    titulo: String = ""
){
    //----- Inicia o AlertDialog com o Layout de Mensagem -----
    val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // An empty title is replaced by the default; any other title is shown as is.
    val tituloExibido = if (vazio(titulo)) "Confirmação" else titulo
    //----- Insere os dados na view -----
    val vistaAlerta: View = inflater.inflate(R.layout.layoutmensagem,null)
    val lblTitulo = vistaAlerta.findViewById<TextView>(R.id.mensagenslbltitulo)
    val lblMensagem = vistaAlerta.findViewById<TextView>(R.id.mensagenslblquestao)
    val btnOk : Button = vistaAlerta.findViewById(R.id.mensagensbtn02)
    val btnNao : Button = vistaAlerta.findViewById(R.id.mensagensbtn01)
    //----- Retira o layout de 3 botões -----
    vistaAlerta.findViewById<LinearLayout>(R.id.mensagensllbotoes).visibility = View.GONE
    //----- Define os dados dos botões -----
    btnOk.text = getString(R.string.SIM)
    btnOk.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check,0,0,0 )
    btnNao.text = getString(R.string.NAO)
    btnNao.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cancelar,0,0,0)
    //----- Preenche os textos da mensagem -----
    lblTitulo.text = tituloExibido
    lblMensagem.text = mensagem
    //----- Constroi a mensagem -----
    val alerta = AlertDialog.Builder(this)
    alerta.setView(vistaAlerta)
    // The dialog is created before the listeners are attached, because each listener must be able
    // to cancel this same instance.
    val ad : AlertDialog = alerta.create()
    //----- Ao clicar no botão NÃO -----
    if(NAOclique!=null) {
        btnNao.setOnClickListener {
            // The caller's action runs first and only then is the dialog cancelled. Either way,
            // the dialog closes after any tap.
            NAOclique.onClick(vistaAlerta)
            ad.cancel()
        }
    }else {
        btnNao.setOnClickListener {
            ad.cancel()
        }
    }
    //----- Ao clicar no botão SIM -----
    btnOk.setOnClickListener {
        // When OKclique is null, SIM only closes the dialog.
        OKclique?.onClick(vistaAlerta)
        ad.cancel()
    }
    //----- Apresenta a mensagem -----
    ad.show()
}
/**
 * Mensagem no padrão de Informação
 * @param Mensagem Texto da mensagem
 * @param Titulo Título da mensagem (Padrão = Informação)
 * @param clique Ação ao clicar
 */
fun Context.mensagemInformacao(Mensagem: String, Titulo: String = "Informação", clique: View.OnClickListener? = null) {
    mensagemgenerica(Mensagem,Titulo, R.drawable.info32, clique)
}
private fun Context.mensagemgenerica(msg: String, titulo: String, imagem: Int,listener: View.OnClickListener? = null){
    val alerta = AlertDialog.Builder(this)
    val inflater : LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val vistaAlerta : View = inflater.inflate(R.layout.layoutmensagem,null)
    val imagemMensagem: ImageView = vistaAlerta.findViewById(R.id.mensagensimagemMensagem)
    val lblTitulo : TextView = vistaAlerta.findViewById(R.id.mensagenslbltitulo)
    val lblMensagem : TextView = vistaAlerta.findViewById(R.id.mensagenslblquestao)
    val btnOk: Button = vistaAlerta.findViewById(R.id.mensagensbtn02)
    //Retira o layout de 2 botôes e tira o botão NÃO
    vistaAlerta.findViewById<LinearLayout>(R.id.mensagensllbotoes).visibility = View.GONE
    val btnNao: Button = vistaAlerta.findViewById(R.id.mensagensbtn01)
    // Hiding btn01 leaves a single OK button, so every path ends in cancel.
    btnNao.visibility = View.GONE
    imagemMensagem.setImageResource(imagem)
    // An empty title falls back to "Atenção". mensagemInformacao passes "Informação" by default,
    // so only alerts and explicit empty titles get here.
    lblTitulo.text = if (vazio(titulo)) "Atenção" else titulo
    lblMensagem.text = msg
    alerta.setView(vistaAlerta)
    val ad: AlertDialog  = alerta.create()
    //Define os dados dos botões
    btnOk.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check32,0,0,0 )
    btnOk.text = getString(R.string.OK)
    if (listener!=null) {
        btnOk.setOnClickListener {
            listener.onClick(vistaAlerta)
            ad.cancel()
        }
    }else {
        btnOk.setOnClickListener {
            ad.cancel()
        }
    }
    ad.show()
}

/**
 * Mensagem no padrão de Alerta
 * @param Mensagem Texto da mensagem
 * @param Titulo Título da mensagem (Padrão = Atenção)
 * @param clique Ação ao clicar OK
 */
fun mensagemAlerta(contexto: Context, Mensagem: String, Titulo: String = "", clique: View.OnClickListener? = null) {
    contexto.mensagemgenerica(Mensagem,Titulo, R.drawable.alerta32,clique)
}
/**
 * Mensagem no padrão de Erro (se o erro tem mensagem a exibe no corpo da mensagem
 * @param e ponteiro para o erro
 * @param clique Ação ao clicar OK
 */
fun Context.mensagemErro(e: Exception, clique: View.OnClickListener? = null) {
    // An exception without a message shows its full stack trace in the body, so the dialog is
    // never empty.
    mensagemgenerica(e.message?:e.stackTraceToString(), "Erro",R.drawable.erro32, clique)
}
/**
 * Mostra uma mensagem com de 1 a 4 botões
 * @param Botao01 Botão 1
 * @param b2 Botão 2 (Opcional)
 * @param b3 Botão 3 (Opcional)
 * @param b4 Botão 4 (Opcional)
 */
fun Context.dialogoBotoes(
    Botao01: DialogoBotoes,
    b2: DialogoBotoes? = null,
    b3: DialogoBotoes? = null,
    b4: DialogoBotoes? = null) {
    //----- Inicia o AlertDialog com o Layout de Mensagem -----
    val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Declared lateinit because the button listeners below capture ad before it exists. They can
    // only fire after show, and by then ad has been assigned.
    lateinit var ad: AlertDialog
    //----- Insere os dados na view -----
    val vistaAlerta: View = inflater.inflate(R.layout.modelo_dialogo_botoes,null)
    val btn1 = vistaAlerta.findViewById<Button>(R.id.dialogoBotoesBtn01)
    val btn2 = vistaAlerta.findViewById<Button>(R.id.dialogoBotoesBtn02)
    val btn3 = vistaAlerta.findViewById<Button>(R.id.dialogoBotoesBtn03)
    val btn4 = vistaAlerta.findViewById<Button>(R.id.dialogoBotoesBtn04)
    //----- Preenche os botões -----
    btn1.text = Botao01.texto
    btn1.setCompoundDrawablesWithIntrinsicBounds(Botao01.imagem,0,0,0 )
    btn1.setOnClickListener {
        // The click action is optional. With a null clique the button still closes the dialog.
        Botao01.clique?.onClick(btn1)
        ad.cancel()
    }
    if (b2!=null) {
        btn2.text = b2.texto
        btn2.setCompoundDrawablesWithIntrinsicBounds(b2.imagem,0,0,0 )
        btn2.setOnClickListener {
            b2.clique?.onClick(btn2)
            ad.cancel()
        }
    }else btn2.visibility=View.GONE
    if (b3!=null) {
        btn3.text = b3.texto
        btn3.setCompoundDrawablesWithIntrinsicBounds(b3.imagem,0,0,0 )
        btn3.setOnClickListener {
            b3.clique?.onClick(btn3)
            ad.cancel()
        }
    } else btn3.visibility=View.GONE
    if (b4!=null) {
        btn4.text = b4.texto
        btn4.setCompoundDrawablesWithIntrinsicBounds(b4.imagem,0,0,0 )
        btn4.setOnClickListener {
            b4.clique?.onClick(btn4)
            ad.cancel()
        }
    } else btn4.visibility=View.GONE
    //----- Define o AlertDialog -----
    val dialogo = AlertDialog.Builder(this)
        .setView(vistaAlerta)
        .setOnDismissListener { }
        .setNegativeButton("Cancelar") { dialog, _ ->
            dialog.cancel()
        }
    // This assignment must stay before show. The lambdas set up earlier would throw on an
    // uninitialized ad if a click arrived first.
    ad=dialogo.create()
    //----- Apresenta o AlertDialog -----
    ad.show()
}
/**
 * Exibe um Dialog lista conforme o tamanho da lista de botões
 * @param listaBotoes Vetor com a lista de botões a serem mostrados
 * @param tituloForm Titulo a ser exibido no Dialog (Deixar vazio caso não queira título) default: vazio
 * @param texto Texto livre a ser exibido abaixo do título. Deixar vazio caso não queira exibir default: vazio
 * @param imagem ID da imagem a ser exibida abaixo do título. Deixar vazio caso não queira exibir default: 0
 */
fun Context.dialogoBotoes(listaBotoes: ArrayList<DialogoBotoes>, tituloForm: String = "", texto: String = "", imagem : Int =0){
    //----- Cria uma Dialog Box Personalizada -----
    val dialogBox: Dialog = Dialog(this)
    dialogBox.setContentView(R.layout.layoutselecaorapida)
    val adaptadorRepertorio: AdaptadorDialogoBotoes = AdaptadorDialogoBotoes(listaBotoes)
    dialogBox.findViewById<TextView>(R.id.selecaorapidaTitulo).text = tituloForm
    //----- Define se terá uma linha livre para texto -----
    val lltexto = dialogBox.findViewById<LinearLayout>(R.id.selecaorapidalltexto)
    lltexto.visibility = View.GONE
    //----- Se tiver mensagem -----
    val txtImg = dialogBox.findViewById<ImageView>(R.id.selecaorapidaimagem)
    val txtTex = dialogBox.findViewById<TextView>(R.id.selecaorapidatexto)
    // The text row starts GONE and becomes visible if there is either text or an image.
    if (!vazio(texto)) {
        txtTex.text=texto
        lltexto.visibility = View.VISIBLE
    } else txtTex.text=""
    // Only positive values are used as a resource id. Zero, or any non-positive value, clears the
    // image instead.
    if (imagem>0) {
        txtImg.setImageResource(imagem)
        lltexto.visibility = View.VISIBLE
    }
    else txtImg.setImageResource(0)
    //----- Prepara o Recycler View -----
    val rv: RecyclerView = dialogBox.findViewById(R.id.selecaorapidaLista)
    val layoutManager = LinearLayoutManager(this)
    rv.layoutManager = layoutManager
    rv.adapter = adaptadorRepertorio
    //----- Ao clicar no item da lista -----
    rv.addOnItemTouchListener(
        RecyclerItemClickListenr(this,rv,object : RecyclerItemClickListenr.OnItemClickListener  {
            override fun onItemClick(view: View, position : Int) {
                // The position indexes listaBotoes directly. The adapter was built from this same
                // list, so the list must not change while the dialog is open.
                listaBotoes[position].clique?.onClick(view)
                dialogBox.dismiss()
            }
            override fun onItemLongClick(view: View?, position: Int) {
                // A long click behaves exactly like a normal click.
                listaBotoes[position].clique?.onClick(view)
                dialogBox.dismiss()
            }
        }
        )
    )
    //----- Mostra o Dialog -----
    dialogBox.setOnDismissListener { }
    // The size is read after show, when the window already has its layout attributes.
    dialogBox.show()
    //----- Redimensiona Dialog -----
    val altura: Int = dialogBox.window!!.attributes!!.height
    val displayMetrics = resources.displayMetrics
    dialogBox.window?.setLayout(displayMetrics.widthPixels-10,altura)
}
