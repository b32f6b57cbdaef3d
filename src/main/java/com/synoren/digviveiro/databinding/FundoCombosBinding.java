/*
 * Binds the fundo_combos layout, which is a single TextView, so the root and the one public field
 * refer to the same view. bind performs no id lookup; it only checks for null and casts.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synoren.digviveiro.R;

public final class FundoCombosBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fundoCombosTexto;

  private FundoCombosBinding(@NonNull TextView rootView, @NonNull TextView fundoCombosTexto) {
    this.rootView = rootView;
    this.fundoCombosTexto = fundoCombosTexto;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundoCombosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundoCombosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fundo_combos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundoCombosBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check is what stops a null from passing
    // through the cast below into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails here with a ClassCastException.
    TextView fundoCombosTexto = (TextView) rootView;

    return new FundoCombosBinding((TextView) rootView, fundoCombosTexto);
  }
}
