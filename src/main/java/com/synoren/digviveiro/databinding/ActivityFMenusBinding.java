/*
 * Holds the four views of the activity_f_menus layout, found by ID and typed, under a
 * ConstraintLayout root. Both inflate methods build the layout and pass its root to bind, which
 * looks up each required view in a fixed order and fails with a NullPointerException naming the
 * first ID it cannot find.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFMenusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fmenuLblinfoatu;

  @NonNull
  public final ProgressBar fmenuprogresso;

  @NonNull
  public final FrameLayout fmenusFrame;

  @NonNull
  public final RecyclerView listaMenusSecundarios;

  private ActivityFMenusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fmenuLblinfoatu, @NonNull ProgressBar fmenuprogresso,
      @NonNull FrameLayout fmenusFrame, @NonNull RecyclerView listaMenusSecundarios) {
    this.rootView = rootView;
    this.fmenuLblinfoatu = fmenuLblinfoatu;
    this.fmenuprogresso = fmenuprogresso;
    this.fmenusFrame = fmenusFrame;
    this.listaMenusSecundarios = listaMenusSecundarios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root picks up the parent's layout parameters without
    // being attached yet.
    View root = inflater.inflate(R.layout.activity_f_menus, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFMenusBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID that failed, which the error message below names; for
    // example, a layout without fmenuprogresso reports that resource.
    missingId: {
      id = R.id.fmenu_lblinfoatu;
      TextView fmenuLblinfoatu = ViewBindings.findChildViewById(rootView, id);
      if (fmenuLblinfoatu == null) {
        break missingId;
      }

      id = R.id.fmenuprogresso;
      ProgressBar fmenuprogresso = ViewBindings.findChildViewById(rootView, id);
      if (fmenuprogresso == null) {
        break missingId;
      }

      id = R.id.fmenus_frame;
      FrameLayout fmenusFrame = ViewBindings.findChildViewById(rootView, id);
      if (fmenusFrame == null) {
        break missingId;
      }

      id = R.id.listaMenusSecundarios;
      RecyclerView listaMenusSecundarios = ViewBindings.findChildViewById(rootView, id);
      if (listaMenusSecundarios == null) {
        break missingId;
      }

      // The root is cast without checking, so a layout whose root is not a ConstraintLayout throws
      // a ClassCastException here.
      return new ActivityFMenusBinding((ConstraintLayout) rootView, fmenuLblinfoatu, fmenuprogresso,
          fmenusFrame, listaMenusSecundarios);
    }
    // Turns the failing numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
