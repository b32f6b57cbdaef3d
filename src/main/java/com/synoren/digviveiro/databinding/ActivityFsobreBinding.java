/*
 * Binds the views of the activity_fsobre layout to typed final fields: an image, a back button and
 * several text labels inside a container. inflate inflates the layout and passes the root to bind.
 * bind looks up 11 child views by ID in field order and calls the private constructor only when
 * all are found, so no field is ever null. Otherwise it throws a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFsobreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView fsobrelbldatacompilacao;

  @NonNull
  public final ImageView imageView2;

  /**
   * lblintervalo is also an ID in activity_fparametros, and both share the one R.id.lblintervalo
   * constant; each bind searches only under its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final TextView lblintervalo;

  @NonNull
  public final TextView sobreapp;

  @NonNull
  public final Button sobrebtnvoltar;

  @NonNull
  public final TextView sobreversao;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  /**
   * Private, so instances are created only by bind after every view has been found.
   */
  private ActivityFsobreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView fsobrelbldatacompilacao,
      @NonNull ImageView imageView2, @NonNull TextView lblintervalo, @NonNull TextView sobreapp,
      @NonNull Button sobrebtnvoltar, @NonNull TextView sobreversao, @NonNull TextView textView23,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fsobrelbldatacompilacao = fsobrelbldatacompilacao;
    this.imageView2 = imageView2;
    this.lblintervalo = lblintervalo;
    this.sobreapp = sobreapp;
    this.sobrebtnvoltar = sobrebtnvoltar;
    this.sobreversao = sobreversao;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
  }

  /**
   * Returns the root cast to ConstraintLayout in bind, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsobreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams come from a parent and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attach stays false here so that the attachToParent
    // check below decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_fsobre, parent, false);
    // With attachToParent true, parent must be non-null; the view is added before bind, so it
    // remains in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsobreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to that view's ID; for a layout without sobrebtnvoltar,
    // the five lookups before it succeed and the message names sobrebtnvoltar.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById returns null when no descendant has the ID; a view with the ID but of
      // another class throws ClassCastException at this assignment instead.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fsobrelbldatacompilacao;
      TextView fsobrelbldatacompilacao = ViewBindings.findChildViewById(rootView, id);
      if (fsobrelbldatacompilacao == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lblintervalo;
      TextView lblintervalo = ViewBindings.findChildViewById(rootView, id);
      if (lblintervalo == null) {
        break missingId;
      }

      id = R.id.sobreapp;
      TextView sobreapp = ViewBindings.findChildViewById(rootView, id);
      if (sobreapp == null) {
        break missingId;
      }

      id = R.id.sobrebtnvoltar;
      Button sobrebtnvoltar = ViewBindings.findChildViewById(rootView, id);
      if (sobrebtnvoltar == null) {
        break missingId;
      }

      id = R.id.sobreversao;
      TextView sobreversao = ViewBindings.findChildViewById(rootView, id);
      if (sobreversao == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityFsobreBinding((ConstraintLayout) rootView, constraintLayout,
          fsobrelbldatacompilacao, imageView2, lblintervalo, sobreapp, sobrebtnvoltar, sobreversao,
          textView23, textView29, textView30, textView32);
    }
    // Only reached through a break, so id always holds the ID whose lookup returned null;
    // getResourceName throws Resources.NotFoundException if that ID is not among the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
