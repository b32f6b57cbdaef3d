/*
 * Turns the modelo_dialogo_botoes layout into one object with typed references to its root
 * LinearLayout, four Buttons and four LinearLayouts. Both inflate overloads create the view tree
 * and pass it to bind. bind finds each view by id and fills the private constructor; it can also
 * be called on its own for a tree inflated elsewhere. Every reference is final and non-null once
 * construction succeeds, so callers read the fields directly instead of looking views up again.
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

public final class ModeloDialogoBotoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogoBotoesBtn01;

  @NonNull
  public final Button dialogoBotoesBtn02;

  @NonNull
  public final Button dialogoBotoesBtn03;

  @NonNull
  public final Button dialogoBotoesBtn04;

  @NonNull
  public final LinearLayout modeloDialogollbotao01;

  @NonNull
  public final LinearLayout modeloDialogollbotao02;

  @NonNull
  public final LinearLayout modeloDialogollbotao03;

  @NonNull
  public final LinearLayout modeloDialogollbotao04;

  /**
   * Reached only through bind, which has already checked that each argument is non-null.
   */
  private ModeloDialogoBotoesBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogoBotoesBtn01, @NonNull Button dialogoBotoesBtn02,
      @NonNull Button dialogoBotoesBtn03, @NonNull Button dialogoBotoesBtn04,
      @NonNull LinearLayout modeloDialogollbotao01, @NonNull LinearLayout modeloDialogollbotao02,
      @NonNull LinearLayout modeloDialogollbotao03, @NonNull LinearLayout modeloDialogollbotao04) {
    this.rootView = rootView;
    this.dialogoBotoesBtn01 = dialogoBotoesBtn01;
    this.dialogoBotoesBtn02 = dialogoBotoesBtn02;
    this.dialogoBotoesBtn03 = dialogoBotoesBtn03;
    this.dialogoBotoesBtn04 = dialogoBotoesBtn04;
    this.modeloDialogollbotao01 = modeloDialogollbotao01;
    this.modeloDialogollbotao02 = modeloDialogollbotao02;
    this.modeloDialogollbotao03 = modeloDialogollbotao03;
    this.modeloDialogollbotao04 = modeloDialogollbotao04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeloDialogoBotoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeloDialogoBotoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params.
    // Attaching happens separately below, so the same path builds the binding in both cases.
    View root = inflater.inflate(R.layout.modelo_dialogo_botoes, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeloDialogoBotoesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id holding the first missing view in this
    // fixed order. For example, a layout without dialogoBotoesBtn03 stops there with id set to
    // that view's id, even if later views are also missing.
    missingId: {
      id = R.id.dialogoBotoesBtn01;
      Button dialogoBotoesBtn01 = ViewBindings.findChildViewById(rootView, id);
      if (dialogoBotoesBtn01 == null) {
        break missingId;
      }

      id = R.id.dialogoBotoesBtn02;
      Button dialogoBotoesBtn02 = ViewBindings.findChildViewById(rootView, id);
      if (dialogoBotoesBtn02 == null) {
        break missingId;
      }

      id = R.id.dialogoBotoesBtn03;
      Button dialogoBotoesBtn03 = ViewBindings.findChildViewById(rootView, id);
      if (dialogoBotoesBtn03 == null) {
        break missingId;
      }

      id = R.id.dialogoBotoesBtn04;
      Button dialogoBotoesBtn04 = ViewBindings.findChildViewById(rootView, id);
      if (dialogoBotoesBtn04 == null) {
        break missingId;
      }

      id = R.id.modeloDialogollbotao01;
      LinearLayout modeloDialogollbotao01 = ViewBindings.findChildViewById(rootView, id);
      if (modeloDialogollbotao01 == null) {
        break missingId;
      }

      id = R.id.modeloDialogollbotao02;
      LinearLayout modeloDialogollbotao02 = ViewBindings.findChildViewById(rootView, id);
      if (modeloDialogollbotao02 == null) {
        break missingId;
      }

      id = R.id.modeloDialogollbotao03;
      LinearLayout modeloDialogollbotao03 = ViewBindings.findChildViewById(rootView, id);
      if (modeloDialogollbotao03 == null) {
        break missingId;
      }

      id = R.id.modeloDialogollbotao04;
      LinearLayout modeloDialogollbotao04 = ViewBindings.findChildViewById(rootView, id);
      if (modeloDialogollbotao04 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ModeloDialogoBotoesBinding((LinearLayout) rootView, dialogoBotoesBtn01,
          dialogoBotoesBtn02, dialogoBotoesBtn03, dialogoBotoesBtn04, modeloDialogollbotao01,
          modeloDialogollbotao02, modeloDialogollbotao03, modeloDialogollbotao04);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
