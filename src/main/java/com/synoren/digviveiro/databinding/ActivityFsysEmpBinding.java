/*
 * Gives typed access to fifteen views of the activity_fsys_emp layout: two edit texts, a spinner,
 * two buttons, two image buttons, a frame layout, a progress bar, a nested constraint layout and
 * five text views. inflate builds the tree and passes its root to bind. bind resolves each view by
 * id in a fixed order and stops at the first one absent. Only a fully resolved tree yields a
 * binding, so every public field is non-null for the object's lifetime.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFsysEmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final ImageButton fsysempBtnpesquisa;

  @NonNull
  public final EditText fsysempEndereco;

  @NonNull
  public final EditText fsysempPorta;

  @NonNull
  public final FrameLayout fsysempProgresso;

  @NonNull
  public final Spinner fsysempSpEmpresa;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Button sysempBtnCancelar;

  @NonNull
  public final Button sysempBtnSalvar;

  @NonNull
  public final TextView sysempip;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView93;

  /**
   * Private so the only path to an instance is bind, which guarantees the non-null contract of
   * every field.
   */
  private ActivityFsysEmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull ImageButton fsysempBtnpesquisa,
      @NonNull EditText fsysempEndereco, @NonNull EditText fsysempPorta,
      @NonNull FrameLayout fsysempProgresso, @NonNull Spinner fsysempSpEmpresa,
      @NonNull ImageButton imageButton, @NonNull ProgressBar progressBar3,
      @NonNull Button sysempBtnCancelar, @NonNull Button sysempBtnSalvar,
      @NonNull TextView sysempip, @NonNull TextView textView38, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView93) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.fsysempBtnpesquisa = fsysempBtnpesquisa;
    this.fsysempEndereco = fsysempEndereco;
    this.fsysempPorta = fsysempPorta;
    this.fsysempProgresso = fsysempProgresso;
    this.fsysempSpEmpresa = fsysempSpEmpresa;
    this.imageButton = imageButton;
    this.progressBar3 = progressBar3;
    this.sysempBtnCancelar = sysempBtnCancelar;
    this.sysempBtnSalvar = sysempBtnSalvar;
    this.sysempip = sysempip;
    this.textView38 = textView38;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView93 = textView93;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsysEmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is then responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsysEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the layout's own root; the parent, when
    // present, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_fsys_emp, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsysEmpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      // The id constants mix underscore and camel-case spellings and are used exactly as they
      // stand; renaming an id in the layout means changing the matching constant here.
      id = R.id.fsysemp_btnpesquisa;
      ImageButton fsysempBtnpesquisa = ViewBindings.findChildViewById(rootView, id);
      if (fsysempBtnpesquisa == null) {
        break missingId;
      }

      id = R.id.fsysempEndereco;
      EditText fsysempEndereco = ViewBindings.findChildViewById(rootView, id);
      if (fsysempEndereco == null) {
        break missingId;
      }

      id = R.id.fsysempPorta;
      EditText fsysempPorta = ViewBindings.findChildViewById(rootView, id);
      if (fsysempPorta == null) {
        break missingId;
      }

      id = R.id.fsysempProgresso;
      FrameLayout fsysempProgresso = ViewBindings.findChildViewById(rootView, id);
      if (fsysempProgresso == null) {
        break missingId;
      }

      id = R.id.fsysemp_spEmpresa;
      Spinner fsysempSpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (fsysempSpEmpresa == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.sysempBtnCancelar;
      Button sysempBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (sysempBtnCancelar == null) {
        break missingId;
      }

      id = R.id.sysempBtnSalvar;
      Button sysempBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (sysempBtnSalvar == null) {
        break missingId;
      }

      id = R.id.sysempip;
      TextView sysempip = ViewBindings.findChildViewById(rootView, id);
      if (sysempip == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as the two EditTexts or the two Buttons, would still compile but bind those fields to
      // the wrong views.
      return new ActivityFsysEmpBinding((ConstraintLayout) rootView, botoes, fsysempBtnpesquisa,
          fsysempEndereco, fsysempPorta, fsysempProgresso, fsysempSpEmpresa, imageButton,
          progressBar3, sysempBtnCancelar, sysempBtnSalvar, sysempip, textView38, textView5,
          textView6, textView93);
    }
    // Example: if every view through progressBar3 resolves but sysempBtnCancelar does not, id
    // holds R.id.sysempBtnCancelar, that name is reported, and the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers catching by exception type must
    // expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
