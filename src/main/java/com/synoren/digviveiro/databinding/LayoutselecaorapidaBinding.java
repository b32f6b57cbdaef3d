/*
 * Holds typed references to the views of the layoutselecaorapida layout. inflate builds the tree
 * and passes it to bind. bind takes selecaorapidaFundo directly from the LinearLayout root and
 * looks up five more children by ID, building the binding only if all of them are found. A missing
 * child stops binding with a NullPointerException that names its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class LayoutselecaorapidaBinding implements ViewBinding {
  /**
   * Holds the root returned by getRoot; it is the same object as selecaorapidaFundo.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the root view itself rather than a child, so changes made through it also
   * affect getRoot().
   */
  @NonNull
  public final LinearLayout selecaorapidaFundo;

  @NonNull
  public final RecyclerView selecaorapidaLista;

  @NonNull
  public final TextView selecaorapidaTitulo;

  @NonNull
  public final ImageView selecaorapidaimagem;

  @NonNull
  public final LinearLayout selecaorapidalltexto;

  @NonNull
  public final TextView selecaorapidatexto;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has been
   * checked.
   */
  private LayoutselecaorapidaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selecaorapidaFundo, @NonNull RecyclerView selecaorapidaLista,
      @NonNull TextView selecaorapidaTitulo, @NonNull ImageView selecaorapidaimagem,
      @NonNull LinearLayout selecaorapidalltexto, @NonNull TextView selecaorapidatexto) {
    this.rootView = rootView;
    this.selecaorapidaFundo = selecaorapidaFundo;
    this.selecaorapidaLista = selecaorapidaLista;
    this.selecaorapidaTitulo = selecaorapidaTitulo;
    this.selecaorapidaimagem = selecaorapidaimagem;
    this.selecaorapidalltexto = selecaorapidalltexto;
    this.selecaorapidatexto = selecaorapidatexto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutselecaorapidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutselecaorapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.layoutselecaorapida, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from layoutselecaorapida.
   */
  @NonNull
  public static LayoutselecaorapidaBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // There is no lookup or null check because this view is the root. The cast runs first, so a
      // root that is not a LinearLayout fails here with ClassCastException before any child is
      // searched.
      LinearLayout selecaorapidaFundo = (LinearLayout) rootView;

      // id is assigned before each lookup, so a break leaves it naming the first child that was
      // not found.
      id = R.id.selecaorapidaLista;
      RecyclerView selecaorapidaLista = ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidaLista == null) {
        break missingId;
      }

      id = R.id.selecaorapidaTitulo;
      TextView selecaorapidaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidaTitulo == null) {
        break missingId;
      }

      id = R.id.selecaorapidaimagem;
      ImageView selecaorapidaimagem = ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidaimagem == null) {
        break missingId;
      }

      id = R.id.selecaorapidalltexto;
      LinearLayout selecaorapidalltexto = ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidalltexto == null) {
        break missingId;
      }

      id = R.id.selecaorapidatexto;
      TextView selecaorapidatexto = ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidatexto == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded.
      return new LayoutselecaorapidaBinding((LinearLayout) rootView, selecaorapidaFundo,
          selecaorapidaLista, selecaorapidaTitulo, selecaorapidaimagem, selecaorapidalltexto,
          selecaorapidatexto);
    }
    // Turns the ID into its resource name. For example, a missing selecaorapidatexto leaves id at
    // R.id.selecaorapidatexto, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
