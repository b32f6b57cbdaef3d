/*
 * Holds typed references to the views of the layoutmenususpenso layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up six required
 * children by ID and takes one field, linearLayout5, directly from the root. Any missing child
 * stops binding with a NullPointerException that names its resource, so a binding that is returned
 * has no null field.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class LayoutmenususpensoBinding implements ViewBinding {
  /**
   * Holds the root returned by getRoot; it is the same object stored in linearLayout5.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * This is the root view itself, not a child: bind assigns it from rootView, so anything done
   * through this field also affects getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final Button menususpensoBtnCancelar;

  @NonNull
  public final ImageView menususpensoImagem;

  @NonNull
  public final RecyclerView menususpensolistagem;

  @NonNull
  public final ConstraintLayout menususpensolltitulo;

  @NonNull
  public final TextView menususpensotitulo;

  /**
   * The constructor is private, so instances come only from bind, after each lookup has been
   * checked.
   */
  private LayoutmenususpensoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout linearLayout5,
      @NonNull Button menususpensoBtnCancelar, @NonNull ImageView menususpensoImagem,
      @NonNull RecyclerView menususpensolistagem,
      @NonNull ConstraintLayout menususpensolltitulo, @NonNull TextView menususpensotitulo) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout5 = linearLayout5;
    this.menususpensoBtnCancelar = menususpensoBtnCancelar;
    this.menususpensoImagem = menususpensoImagem;
    this.menususpensolistagem = menususpensolistagem;
    this.menususpensolltitulo = menususpensolltitulo;
    this.menususpensotitulo = menususpensotitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutmenususpensoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is left detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutmenususpensoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because passing true would make inflate return the parent, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.layoutmenususpenso, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from layoutmenususpenso; its children are located
   * by ID beneath it.
   */
  @NonNull
  public static LayoutmenususpensoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break reports the view that was absent. Only
      // the first missing one is named.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // There is no lookup or null check here, because this view is the root. The cast runs before
      // the remaining lookups, so a root of another type fails here with ClassCastException.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.menususpensoBtnCancelar;
      Button menususpensoBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menususpensoBtnCancelar == null) {
        break missingId;
      }

      id = R.id.menususpensoImagem;
      ImageView menususpensoImagem = ViewBindings.findChildViewById(rootView, id);
      if (menususpensoImagem == null) {
        break missingId;
      }

      id = R.id.menususpensolistagem;
      RecyclerView menususpensolistagem = ViewBindings.findChildViewById(rootView, id);
      if (menususpensolistagem == null) {
        break missingId;
      }

      id = R.id.menususpensolltitulo;
      ConstraintLayout menususpensolltitulo = ViewBindings.findChildViewById(rootView, id);
      if (menususpensolltitulo == null) {
        break missingId;
      }

      id = R.id.menususpensotitulo;
      TextView menususpensotitulo = ViewBindings.findChildViewById(rootView, id);
      if (menususpensotitulo == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new LayoutmenususpensoBinding((ConstraintLayout) rootView, constraintLayout3,
          linearLayout5, menususpensoBtnCancelar, menususpensoImagem, menususpensolistagem,
          menususpensolltitulo, menususpensotitulo);
    }
    // Converts the ID into its resource name. For example, a missing menususpensotitulo leaves id
    // at R.id.menususpensotitulo, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
