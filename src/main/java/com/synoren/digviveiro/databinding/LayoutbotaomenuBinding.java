/*
 * Binds the layoutbotaomenu layout: a LinearLayout root with one button. With only one child to
 * check, bind has no labeled block and throws directly from the failed lookup.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class LayoutbotaomenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMenuSuspenso;

  private LayoutbotaomenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnMenuSuspenso) {
    this.rootView = rootView;
    this.btnMenuSuspenso = btnMenuSuspenso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutbotaomenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbotaomenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the LinearLayout itself because attachment is always false here and done
    // separately.
    View root = inflater.inflate(R.layout.layoutbotaomenu, parent, false);
    // A null parent with this flag true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbotaomenuBinding bind(@NonNull View rootView) {
    int id = R.id.btnMenuSuspenso;
    Button btnMenuSuspenso = ViewBindings.findChildViewById(rootView, id);
    if (btnMenuSuspenso == null) {
      // getResourceName turns the numeric id into its package-qualified name for the message, and
      // it throws Resources.NotFoundException instead if the id is unknown to these resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the top element is not a LinearLayout.
    return new LayoutbotaomenuBinding((LinearLayout) rootView, btnMenuSuspenso);
  }
}
