/*
 * Wraps the activity_fsplash layout in an object whose final fields point at its image view and
 * five text views, so callers reach them without repeated id lookups. Either inflate overload
 * creates the view tree and hands its root to bind, which resolves every child by id and builds
 * the instance. bind can also be called on a tree inflated elsewhere. The fields never change
 * after creation, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFsplashBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView splashEmulador;

  @NonNull
  public final TextView splashVersao;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so instances come only from bind, which has checked every view for null before this
   * runs.
   */
  private ActivityFsplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView splashEmulador, @NonNull TextView splashVersao, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.splashEmulador = splashEmulador;
    this.splashVersao = splashVersao;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflater returns the layout's
    // own root rather than the parent. The parent, when given, only lets the inflater build
    // fitting layout parameters.
    View root = inflater.inflate(R.layout.activity_fsplash, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsplashBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.splashEmulador;
      TextView splashEmulador = ViewBindings.findChildViewById(rootView, id);
      if (splashEmulador == null) {
        break missingId;
      }

      id = R.id.splashVersao;
      TextView splashVersao = ViewBindings.findChildViewById(rootView, id);
      if (splashVersao == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups have succeeded.
      return new ActivityFsplashBinding((ConstraintLayout) rootView, imageView, splashEmulador,
          splashVersao, textView, textView2, textView3);
    }
    // Reached only by a break, so id still holds the last id tried. For example, if imageView is
    // found but splashEmulador is not, id is R.id.splashEmulador, the message names that view, and
    // the four lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
