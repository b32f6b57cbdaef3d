/*
 * Binds the modelo_menus layout into typed references to an ImageView, three TextViews and the
 * root LinearLayout. The root is stored twice, as rootView and as the public linearLayout field.
 * inflate builds the tree and hands it to bind. bind looks up the child views by id, fails on the
 * first one that is absent, and otherwise fills the private constructor.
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

public final class ModeloMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView lblMenusDetalhe;

  @NonNull
  public final TextView lblmenusTitulo;

  /**
   * Same object that getRoot returns, because bind takes it from the root instead of from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView menuscabecalho;

  private ModeloMenusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull TextView lblMenusDetalhe, @NonNull TextView lblmenusTitulo,
      @NonNull LinearLayout linearLayout, @NonNull TextView menuscabecalho) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.lblMenusDetalhe = lblMenusDetalhe;
    this.lblmenusTitulo = lblmenusTitulo;
    this.linearLayout = linearLayout;
    this.menuscabecalho = menuscabecalho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeloMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeloMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, and parent only supplies layout params. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.modelo_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeloMenusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a break it names the first missing view. The lookup
    // order is imgMenu, lblMenusDetalhe, lblmenusTitulo, menuscabecalho.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.lblMenusDetalhe;
      TextView lblMenusDetalhe = ViewBindings.findChildViewById(rootView, id);
      if (lblMenusDetalhe == null) {
        break missingId;
      }

      id = R.id.lblmenusTitulo;
      TextView lblmenusTitulo = ViewBindings.findChildViewById(rootView, id);
      if (lblmenusTitulo == null) {
        break missingId;
      }

      // No id check is needed here because the root itself is used. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.menuscabecalho;
      TextView menuscabecalho = ViewBindings.findChildViewById(rootView, id);
      if (menuscabecalho == null) {
        break missingId;
      }

      return new ModeloMenusBinding((LinearLayout) rootView, imgMenu, lblMenusDetalhe,
          lblmenusTitulo, linearLayout, menuscabecalho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
