/*
 * Holds the seven views of the activity_f_principal layout, found by ID and typed, under a
 * ConstraintLayout root. Both inflate methods build the layout and pass its root to bind, which
 * looks up each required view in a fixed order. If any is absent it throws a NullPointerException
 * naming the first missing ID, so a half-filled binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFPrincipalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblnomeEmpresa;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView listaMenus;

  @NonNull
  public final RecyclerView listasair;

  @NonNull
  public final ImageView logoEmpresa;

  @NonNull
  public final TextView principalLblNaoLiberado;

  @NonNull
  public final TextView principallblversao;

  private ActivityFPrincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblnomeEmpresa, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView listaMenus, @NonNull RecyclerView listasair,
      @NonNull ImageView logoEmpresa, @NonNull TextView principalLblNaoLiberado,
      @NonNull TextView principallblversao) {
    this.rootView = rootView;
    this.lblnomeEmpresa = lblnomeEmpresa;
    this.linearLayout4 = linearLayout4;
    this.listaMenus = listaMenus;
    this.listasair = listasair;
    this.logoEmpresa = logoEmpresa;
    this.principalLblNaoLiberado = principalLblNaoLiberado;
    this.principallblversao = principallblversao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout parameters apply, while attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_f_principal, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFPrincipalBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor call with id holding the ID that failed; for example,
    // if logoEmpresa is absent, the earlier four views were found and the message names
    // logoEmpresa.
    missingId: {
      id = R.id.lblnomeEmpresa;
      TextView lblnomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (lblnomeEmpresa == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.listaMenus;
      RecyclerView listaMenus = ViewBindings.findChildViewById(rootView, id);
      if (listaMenus == null) {
        break missingId;
      }

      id = R.id.listasair;
      RecyclerView listasair = ViewBindings.findChildViewById(rootView, id);
      if (listasair == null) {
        break missingId;
      }

      id = R.id.logoEmpresa;
      ImageView logoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (logoEmpresa == null) {
        break missingId;
      }

      id = R.id.principalLblNaoLiberado;
      TextView principalLblNaoLiberado = ViewBindings.findChildViewById(rootView, id);
      if (principalLblNaoLiberado == null) {
        break missingId;
      }

      id = R.id.principallblversao;
      TextView principallblversao = ViewBindings.findChildViewById(rootView, id);
      if (principallblversao == null) {
        break missingId;
      }

      // The unchecked cast throws a ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityFPrincipalBinding((ConstraintLayout) rootView, lblnomeEmpresa,
          linearLayout4, listaMenus, listasair, logoEmpresa, principalLblNaoLiberado,
          principallblversao);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
