/*
 * Binds the item_full_image layout: a FrameLayout root holding an image button and an image view.
 * inflate creates the tree and delegates to bind. bind finds the button first, then the image
 * view, and builds the binding only if both exist.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ItemFullImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnVoltarImagem;

  @NonNull
  public final ImageView imageViewFull;

  /**
   * Private so the two fields can only be set by bind after both lookups have succeeded.
   */
  private ItemFullImageBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnVoltarImagem,
      @NonNull ImageView imageViewFull) {
    this.rootView = rootView;
    this.btnVoltarImagem = btnVoltarImagem;
    this.imageViewFull = imageViewFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the FrameLayout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_full_image, parent, false);
    // The parent must be non-null when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btnVoltarImagem;
      ImageButton btnVoltarImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltarImagem == null) {
        break missingId;
      }

      id = R.id.imageViewFull;
      ImageView imageViewFull = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFull == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new ItemFullImageBinding((FrameLayout) rootView, btnVoltarImagem, imageViewFull);
    }
    // If btnVoltarImagem is missing, the break comes before imageViewFull is searched, so only the
    // button's id is reported even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
