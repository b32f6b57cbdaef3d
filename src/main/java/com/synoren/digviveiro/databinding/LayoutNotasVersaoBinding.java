/*
 * Binds the layout_notas_versao layout: a ConstraintLayout root containing a card view and two
 * text views. bind resolves the card and both texts by id. linearLayout5 is not looked up: it is
 * the root itself, so it and getRoot always return the same object.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class LayoutNotasVersaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView, so changes made through this field are changes to the root container.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView notasversaoObservacao;

  @NonNull
  public final TextView notasversaoVersao;

  private LayoutNotasVersaoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout linearLayout5, @NonNull TextView notasversaoObservacao,
      @NonNull TextView notasversaoVersao) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearLayout5 = linearLayout5;
    this.notasversaoObservacao = notasversaoObservacao;
    this.notasversaoVersao = notasversaoVersao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotasVersaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotasVersaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; manual attachment
    // follows.
    View root = inflater.inflate(R.layout.layout_notas_versao, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotasVersaoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used. If it is not a ConstraintLayout,
      // this cast throws ClassCastException before either text view is searched.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.notasversao_observacao;
      TextView notasversaoObservacao = ViewBindings.findChildViewById(rootView, id);
      if (notasversaoObservacao == null) {
        break missingId;
      }

      id = R.id.notasversao_versao;
      TextView notasversaoVersao = ViewBindings.findChildViewById(rootView, id);
      if (notasversaoVersao == null) {
        break missingId;
      }

      return new LayoutNotasVersaoBinding((ConstraintLayout) rootView, cardView, linearLayout5,
          notasversaoObservacao, notasversaoVersao);
    }
    // Example: if cardView and notasversao_observacao are found but notasversao_versao is not, id
    // holds R.id.notasversao_versao and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
