/*
 * Holds the one RecyclerView of the activity_fnotas_versao layout under a ConstraintLayout root.
 * The inflate methods build the layout and pass its root to bind, which throws a
 * NullPointerException naming the ID if the list is absent.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFnotasVersaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notasversaolista;

  private ActivityFnotasVersaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notasversaolista) {
    this.rootView = rootView;
    this.notasversaolista = notasversaolista;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnotasVersaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnotasVersaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; attaching happens only in the check below and throws on a null parent.
    View root = inflater.inflate(R.layout.activity_fnotas_versao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnotasVersaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notasversaolista;
      RecyclerView notasversaolista = ViewBindings.findChildViewById(rootView, id);
      if (notasversaolista == null) {
        break missingId;
      }

      // The root is cast without checking, so a layout with a different root type throws a
      // ClassCastException.
      return new ActivityFnotasVersaoBinding((ConstraintLayout) rootView, notasversaolista);
    }
    // Only reached through the break above, so id is always notasversaolista here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
