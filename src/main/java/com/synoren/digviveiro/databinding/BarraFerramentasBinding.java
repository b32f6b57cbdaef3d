/*
 * Binds the barra_ferramentas layout, whose top element is a Toolbar, and exposes one image view
 * and two text views inside it. inflate builds the tree and passes it to bind. bind resolves the
 * three children by id in declared order and wraps them together with the Toolbar root.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class BarraFerramentasBinding implements ViewBinding {
  /**
   * Typed as the appcompat Toolbar, so getRoot can be handed to code that expects a Toolbar
   * without a cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView toolbarAdicional;

  @NonNull
  public final TextView toolbarAplicacao;

  private BarraFerramentasBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView2,
      @NonNull TextView toolbarAdicional, @NonNull TextView toolbarAplicacao) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.toolbarAdicional = toolbarAdicional;
    this.toolbarAplicacao = toolbarAplicacao;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraFerramentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraFerramentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the Toolbar itself; any parent given only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.barra_ferramentas, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraFerramentasBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_adicional;
      TextView toolbarAdicional = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdicional == null) {
        break missingId;
      }

      id = R.id.toolbar_aplicacao;
      TextView toolbarAplicacao = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAplicacao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a Toolbar.
      return new BarraFerramentasBinding((Toolbar) rootView, imageView2, toolbarAdicional,
          toolbarAplicacao);
    }
    // If imageView2 resolves but toolbar_adicional does not, id still holds
    // R.id.toolbar_adicional, so that name is reported and toolbar_aplicacao is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
