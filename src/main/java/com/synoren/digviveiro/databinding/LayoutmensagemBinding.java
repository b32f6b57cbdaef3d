/*
 * Holds typed references to the views of the layoutmensagem layout, so callers can reach each view
 * without looking it up again. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up nine required children by ID, in a fixed order, and builds the binding only
 * when every lookup succeeds. A missing child stops binding with a NullPointerException that names
 * that child's resource, so a binding that is returned never holds a null field.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class LayoutmensagemBinding implements ViewBinding {
  /**
   * Holds the inflated root, which getRoot returns. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mensagensLltextosuperior;

  @NonNull
  public final Button mensagensbtn01;

  @NonNull
  public final Button mensagensbtn02;

  @NonNull
  public final ImageView mensagensimagemMensagem;

  @NonNull
  public final TextView mensagenslblquestao;

  @NonNull
  public final TextView mensagenslbltitulo;

  /**
   * Only the reference is bound here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView mensagenslistagembotoes;

  @NonNull
  public final LinearLayout mensagensllbotoes;

  @NonNull
  public final TextView textView14;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private LayoutmensagemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mensagensLltextosuperior, @NonNull Button mensagensbtn01,
      @NonNull Button mensagensbtn02, @NonNull ImageView mensagensimagemMensagem,
      @NonNull TextView mensagenslblquestao, @NonNull TextView mensagenslbltitulo,
      @NonNull RecyclerView mensagenslistagembotoes, @NonNull LinearLayout mensagensllbotoes,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.mensagensLltextosuperior = mensagensLltextosuperior;
    this.mensagensbtn01 = mensagensbtn01;
    this.mensagensbtn02 = mensagensbtn02;
    this.mensagensimagemMensagem = mensagensimagemMensagem;
    this.mensagenslblquestao = mensagenslblquestao;
    this.mensagenslbltitulo = mensagenslbltitulo;
    this.mensagenslistagembotoes = mensagenslistagembotoes;
    this.mensagensllbotoes = mensagensllbotoes;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutmensagemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutmensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent instead
    // of the new view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layoutmensagem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from layoutmensagem, whether it came from inflate or from elsewhere. A
   * root that is not a LinearLayout fails at the final cast with ClassCastException.
   */
  @NonNull
  public static LayoutmensagemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. Because
      // the checks run in order, only the first absent view is reported, even when several are
      // missing.
      id = R.id.mensagens_lltextosuperior;
      LinearLayout mensagensLltextosuperior = ViewBindings.findChildViewById(rootView, id);
      if (mensagensLltextosuperior == null) {
        break missingId;
      }

      id = R.id.mensagensbtn01;
      Button mensagensbtn01 = ViewBindings.findChildViewById(rootView, id);
      if (mensagensbtn01 == null) {
        break missingId;
      }

      id = R.id.mensagensbtn02;
      Button mensagensbtn02 = ViewBindings.findChildViewById(rootView, id);
      if (mensagensbtn02 == null) {
        break missingId;
      }

      id = R.id.mensagensimagemMensagem;
      ImageView mensagensimagemMensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagensimagemMensagem == null) {
        break missingId;
      }

      id = R.id.mensagenslblquestao;
      TextView mensagenslblquestao = ViewBindings.findChildViewById(rootView, id);
      if (mensagenslblquestao == null) {
        break missingId;
      }

      id = R.id.mensagenslbltitulo;
      TextView mensagenslbltitulo = ViewBindings.findChildViewById(rootView, id);
      if (mensagenslbltitulo == null) {
        break missingId;
      }

      id = R.id.mensagenslistagembotoes;
      RecyclerView mensagenslistagembotoes = ViewBindings.findChildViewById(rootView, id);
      if (mensagenslistagembotoes == null) {
        break missingId;
      }

      id = R.id.mensagensllbotoes;
      LinearLayout mensagensllbotoes = ViewBindings.findChildViewById(rootView, id);
      if (mensagensllbotoes == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new LayoutmensagemBinding((LinearLayout) rootView, mensagensLltextosuperior,
          mensagensbtn01, mensagensbtn02, mensagensimagemMensagem, mensagenslblquestao,
          mensagenslbltitulo, mensagenslistagembotoes, mensagensllbotoes, textView14);
    }
    // Turns the numeric ID into its resource name. For example, if mensagensbtn02 is absent, id
    // still holds R.id.mensagensbtn02, and the message ends with that view's name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
