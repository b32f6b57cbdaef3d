/*
 * Holds typed references to the views of the layoutpesquisaprodutos layout. inflate builds the
 * tree and passes the root to bind. bind looks up fourteen required children by ID under a
 * LinearLayout root, in declaration order, and builds the binding only if each one is found. A
 * missing child stops binding with a NullPointerException that names its resource, so a binding
 * that is returned never contains a null view.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class LayoutpesquisaprodutosBinding implements ViewBinding {
  /**
   * Holds the root that getRoot returns. bind casts the incoming view to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFruta;

  @NonNull
  public final ImageView imgProduto;

  @NonNull
  public final TextView lblEstoque;

  @NonNull
  public final TextView lblInativo;

  @NonNull
  public final TextView lblNomeProduto;

  @NonNull
  public final TextView lblPreco;

  @NonNull
  public final TextView lblPrecoCF;

  @NonNull
  public final TextView lblbandeja;

  @NonNull
  public final TextView lbltipo;

  /**
   * Nested containers such as llEstoque and llbandeja are bound like any other view; this class
   * only stores the references and changes none of their properties.
   */
  @NonNull
  public final LinearLayout llEstoque;

  @NonNull
  public final LinearLayout llbandeja;

  @NonNull
  public final LinearLayout llfundo;

  @NonNull
  public final TextView qtdeImagens;

  @NonNull
  public final TextView textView8;

  /**
   * The constructor is private, so instances are created only by bind, after all fourteen views
   * have been found. Its parameters follow the same order as the fields.
   */
  private LayoutpesquisaprodutosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFruta, @NonNull ImageView imgProduto, @NonNull TextView lblEstoque,
      @NonNull TextView lblInativo, @NonNull TextView lblNomeProduto, @NonNull TextView lblPreco,
      @NonNull TextView lblPrecoCF, @NonNull TextView lblbandeja, @NonNull TextView lbltipo,
      @NonNull LinearLayout llEstoque, @NonNull LinearLayout llbandeja,
      @NonNull LinearLayout llfundo, @NonNull TextView qtdeImagens, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imgFruta = imgFruta;
    this.imgProduto = imgProduto;
    this.lblEstoque = lblEstoque;
    this.lblInativo = lblInativo;
    this.lblNomeProduto = lblNomeProduto;
    this.lblPreco = lblPreco;
    this.lblPrecoCF = lblPrecoCF;
    this.lblbandeja = lblbandeja;
    this.lbltipo = lbltipo;
    this.llEstoque = llEstoque;
    this.llbandeja = llbandeja;
    this.llfundo = llfundo;
    this.qtdeImagens = qtdeImagens;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutpesquisaprodutosBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is not attached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutpesquisaprodutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make inflate return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.layoutpesquisaprodutos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from layoutpesquisaprodutos. The final cast throws
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static LayoutpesquisaprodutosBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break reports exactly the view that failed.
      // With several views absent, only the first in this order is named.
      id = R.id.imgFruta;
      ImageView imgFruta = ViewBindings.findChildViewById(rootView, id);
      if (imgFruta == null) {
        break missingId;
      }

      id = R.id.imgProduto;
      ImageView imgProduto = ViewBindings.findChildViewById(rootView, id);
      if (imgProduto == null) {
        break missingId;
      }

      id = R.id.lblEstoque;
      TextView lblEstoque = ViewBindings.findChildViewById(rootView, id);
      if (lblEstoque == null) {
        break missingId;
      }

      // Every view here is required; no lookup is skipped or allowed to be null.
      id = R.id.lblInativo;
      TextView lblInativo = ViewBindings.findChildViewById(rootView, id);
      if (lblInativo == null) {
        break missingId;
      }

      id = R.id.lblNomeProduto;
      TextView lblNomeProduto = ViewBindings.findChildViewById(rootView, id);
      if (lblNomeProduto == null) {
        break missingId;
      }

      id = R.id.lblPreco;
      TextView lblPreco = ViewBindings.findChildViewById(rootView, id);
      if (lblPreco == null) {
        break missingId;
      }

      id = R.id.lblPrecoCF;
      TextView lblPrecoCF = ViewBindings.findChildViewById(rootView, id);
      if (lblPrecoCF == null) {
        break missingId;
      }

      id = R.id.lblbandeja;
      TextView lblbandeja = ViewBindings.findChildViewById(rootView, id);
      if (lblbandeja == null) {
        break missingId;
      }

      id = R.id.lbltipo;
      TextView lbltipo = ViewBindings.findChildViewById(rootView, id);
      if (lbltipo == null) {
        break missingId;
      }

      id = R.id.llEstoque;
      LinearLayout llEstoque = ViewBindings.findChildViewById(rootView, id);
      if (llEstoque == null) {
        break missingId;
      }

      id = R.id.llbandeja;
      LinearLayout llbandeja = ViewBindings.findChildViewById(rootView, id);
      if (llbandeja == null) {
        break missingId;
      }

      id = R.id.llfundo;
      LinearLayout llfundo = ViewBindings.findChildViewById(rootView, id);
      if (llfundo == null) {
        break missingId;
      }

      id = R.id.qtdeImagens;
      TextView qtdeImagens = ViewBindings.findChildViewById(rootView, id);
      if (qtdeImagens == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new LayoutpesquisaprodutosBinding((LinearLayout) rootView, imgFruta, imgProduto,
          lblEstoque, lblInativo, lblNomeProduto, lblPreco, lblPrecoCF, lblbandeja, lbltipo,
          llEstoque, llbandeja, llfundo, qtdeImagens, textView8);
    }
    // Converts the numeric ID into its resource name. For example, if lblPrecoCF is absent, id
    // holds R.id.lblPrecoCF and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returning null, so callers never see a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
