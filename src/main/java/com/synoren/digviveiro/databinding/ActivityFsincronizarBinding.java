/*
 * Binds the views of the activity_fsincronizar layout to typed final fields: two buttons, a
 * container, a progress frame, an info label and a progress bar. inflate inflates the layout and
 * hands the root to bind. bind checks six child IDs in field order and throws a
 * NullPointerException naming the first one not found. The main field is the root itself cast to
 * ConstraintLayout rather than a looked-up child, so it and getRoot() return the same object.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFsincronizarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names keep the leading capitals of the layout IDs R.id.BtnCancelar and
   * R.id.BtnIniciar.
   */
  @NonNull
  public final Button BtnCancelar;

  @NonNull
  public final Button BtnIniciar;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final FrameLayout frameProgresso;

  @NonNull
  public final TextView lblinfo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar parametrosprogresso;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ActivityFsincronizarBinding(@NonNull ConstraintLayout rootView, @NonNull Button BtnCancelar,
      @NonNull Button BtnIniciar, @NonNull ConstraintLayout botoes,
      @NonNull FrameLayout frameProgresso, @NonNull TextView lblinfo,
      @NonNull ConstraintLayout main, @NonNull ProgressBar parametrosprogresso) {
    this.rootView = rootView;
    this.BtnCancelar = BtnCancelar;
    this.BtnIniciar = BtnIniciar;
    this.botoes = botoes;
    this.frameProgresso = frameProgresso;
    this.lblinfo = lblinfo;
    this.main = main;
    this.parametrosprogresso = parametrosprogresso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsincronizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsincronizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater; passing true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_fsincronizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsincronizarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failing lookup leaves its own ID in id; with frameProgresso absent, the three lookups
    // before it succeed and the message names frameProgresso.
    missingId: {
      id = R.id.BtnCancelar;
      Button BtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancelar == null) {
        break missingId;
      }

      id = R.id.BtnIniciar;
      Button BtnIniciar = ViewBindings.findChildViewById(rootView, id);
      if (BtnIniciar == null) {
        break missingId;
      }

      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.frameProgresso;
      FrameLayout frameProgresso = ViewBindings.findChildViewById(rootView, id);
      if (frameProgresso == null) {
        break missingId;
      }

      id = R.id.lblinfo;
      TextView lblinfo = ViewBindings.findChildViewById(rootView, id);
      if (lblinfo == null) {
        break missingId;
      }

      // main needs no null check because it is the root that was passed in; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the last lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.parametrosprogresso;
      ProgressBar parametrosprogresso = ViewBindings.findChildViewById(rootView, id);
      if (parametrosprogresso == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; rootView and main are passed as the same
      // object.
      return new ActivityFsincronizarBinding((ConstraintLayout) rootView, BtnCancelar, BtnIniciar,
          botoes, frameProgresso, lblinfo, main, parametrosprogresso);
    }
    // The numeric ID is turned into its resource name so that the exception message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
