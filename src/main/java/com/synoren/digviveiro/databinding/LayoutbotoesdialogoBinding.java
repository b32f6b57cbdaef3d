/*
 * Binds the layoutbotoesdialogo layout: a LinearLayout root with an image view and a text view.
 * inflate delegates to bind, which looks up the image first and the text second. The binding
 * exists only if both are found, so its public fields are never null.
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

public final class LayoutbotoesdialogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botoesdialogosImagem;

  @NonNull
  public final TextView botoesdialogosTexto;

  /**
   * Private so that bind is the only way to build an instance, after both views are verified.
   */
  private LayoutbotoesdialogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView botoesdialogosImagem, @NonNull TextView botoesdialogosTexto) {
    this.rootView = rootView;
    this.botoesdialogosImagem = botoesdialogosImagem;
    this.botoesdialogosTexto = botoesdialogosTexto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutbotoesdialogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbotoesdialogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned root is the LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.layoutbotoesdialogo, parent, false);
    // Attaching requires a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbotoesdialogoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.botoesdialogosImagem;
      ImageView botoesdialogosImagem = ViewBindings.findChildViewById(rootView, id);
      if (botoesdialogosImagem == null) {
        break missingId;
      }

      id = R.id.botoesdialogosTexto;
      TextView botoesdialogosTexto = ViewBindings.findChildViewById(rootView, id);
      if (botoesdialogosTexto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutbotoesdialogoBinding((LinearLayout) rootView, botoesdialogosImagem,
          botoesdialogosTexto);
    }
    // If the image view resolves but botoesdialogosTexto does not, id holds
    // R.id.botoesdialogosTexto and that name is reported; if the image view is missing, the text
    // view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
