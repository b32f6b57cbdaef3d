/*
 * Binds the views of the activity_fparametros layout to typed final fields, so callers reach its
 * buttons, text fields, spinners, progress bar and labels without repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each of the 22 child views
 * by ID in field order and calls the private constructor only if every one is found. A binding
 * therefore never holds a null field, and a layout that lacks any listed ID fails inside bind with
 * a NullPointerException naming the first ID not found. No field changes after the constructor
 * sets it.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFparametrosBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout;
   * bind casts the view it is given to this type, so a root of any other class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final TextView fparipaddress;

  @NonNull
  public final TextView lblintervalo;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final Button parametrosBtnCancelar;

  @NonNull
  public final Button parametrosBtnSalvar;

  @NonNull
  public final EditText parametrosEnderecoExterna;

  @NonNull
  public final EditText parametrosEnderecoInterno;

  @NonNull
  public final EditText parametrosPortaExterna;

  @NonNull
  public final EditText parametrosPortaInterna;

  @NonNull
  public final Spinner parametrosSppesquisapadrao;

  @NonNull
  public final ProgressBar parametrosprogresso;

  @NonNull
  public final EditText parametrosspEmpresa;

  @NonNull
  public final Spinner parametrosspIntervalo;

  @NonNull
  public final Spinner parametrosspformasinc;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5qq;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView6qq;

  @NonNull
  public final EditText timeouts;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the references are stored as given, with no further checks.
   */
  private ActivityFparametrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull TextView fparipaddress,
      @NonNull TextView lblintervalo, @NonNull LinearLayout linearLayout10,
      @NonNull Button parametrosBtnCancelar, @NonNull Button parametrosBtnSalvar,
      @NonNull EditText parametrosEnderecoExterna, @NonNull EditText parametrosEnderecoInterno,
      @NonNull EditText parametrosPortaExterna, @NonNull EditText parametrosPortaInterna,
      @NonNull Spinner parametrosSppesquisapadrao, @NonNull ProgressBar parametrosprogresso,
      @NonNull EditText parametrosspEmpresa, @NonNull Spinner parametrosspIntervalo,
      @NonNull Spinner parametrosspformasinc, @NonNull TextView textView105,
      @NonNull TextView textView38, @NonNull TextView textView5, @NonNull TextView textView5qq,
      @NonNull TextView textView6, @NonNull TextView textView6qq, @NonNull EditText timeouts) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.fparipaddress = fparipaddress;
    this.lblintervalo = lblintervalo;
    this.linearLayout10 = linearLayout10;
    this.parametrosBtnCancelar = parametrosBtnCancelar;
    this.parametrosBtnSalvar = parametrosBtnSalvar;
    this.parametrosEnderecoExterna = parametrosEnderecoExterna;
    this.parametrosEnderecoInterno = parametrosEnderecoInterno;
    this.parametrosPortaExterna = parametrosPortaExterna;
    this.parametrosPortaInterna = parametrosPortaInterna;
    this.parametrosSppesquisapadrao = parametrosSppesquisapadrao;
    this.parametrosprogresso = parametrosprogresso;
    this.parametrosspEmpresa = parametrosspEmpresa;
    this.parametrosspIntervalo = parametrosspIntervalo;
    this.parametrosspformasinc = parametrosspformasinc;
    this.textView105 = textView105;
    this.textView38 = textView38;
    this.textView5 = textView5;
    this.textView5qq = textView5qq;
    this.textView6 = textView6;
    this.textView6qq = textView6qq;
    this.timeouts = timeouts;
  }

  /**
   * Returns the view that was passed to bind; after inflate with attachToParent true, this is also
   * the child that was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFparametrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater builds no LayoutParams for the root
    // from a parent, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFparametrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from it, but attach
    // is always false here so that adding the view stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_fparametros, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the root is added before bind runs, so if a child ID is not found the
    // parent already holds the view when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFparametrosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id holding exactly that ID. The return at the end of the block is the only way out
    // when all views are found, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in the same order as the fields, and only the first ID not found is reported;
      // for example, with both botoes and timeouts absent, the message names botoes.
      id = R.id.botoes;
      // findChildViewById returns null when no descendant of the root has the ID; the result is
      // cast to the declared type at the assignment, so a view of another class with this ID
      // throws ClassCastException instead of breaking out.
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.fparipaddress;
      TextView fparipaddress = ViewBindings.findChildViewById(rootView, id);
      if (fparipaddress == null) {
        break missingId;
      }

      id = R.id.lblintervalo;
      TextView lblintervalo = ViewBindings.findChildViewById(rootView, id);
      if (lblintervalo == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.parametrosBtnCancelar;
      Button parametrosBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (parametrosBtnCancelar == null) {
        break missingId;
      }

      id = R.id.parametrosBtnSalvar;
      Button parametrosBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (parametrosBtnSalvar == null) {
        break missingId;
      }

      id = R.id.parametrosEnderecoExterna;
      EditText parametrosEnderecoExterna = ViewBindings.findChildViewById(rootView, id);
      if (parametrosEnderecoExterna == null) {
        break missingId;
      }

      id = R.id.parametrosEnderecoInterno;
      EditText parametrosEnderecoInterno = ViewBindings.findChildViewById(rootView, id);
      if (parametrosEnderecoInterno == null) {
        break missingId;
      }

      id = R.id.parametrosPortaExterna;
      EditText parametrosPortaExterna = ViewBindings.findChildViewById(rootView, id);
      if (parametrosPortaExterna == null) {
        break missingId;
      }

      id = R.id.parametrosPortaInterna;
      EditText parametrosPortaInterna = ViewBindings.findChildViewById(rootView, id);
      if (parametrosPortaInterna == null) {
        break missingId;
      }

      // The ID is R.id.parametros_sppesquisapadrao, with an underscore, while the field is
      // parametrosSppesquisapadrao, so searching for one name will not find the other.
      id = R.id.parametros_sppesquisapadrao;
      Spinner parametrosSppesquisapadrao = ViewBindings.findChildViewById(rootView, id);
      if (parametrosSppesquisapadrao == null) {
        break missingId;
      }

      id = R.id.parametrosprogresso;
      ProgressBar parametrosprogresso = ViewBindings.findChildViewById(rootView, id);
      if (parametrosprogresso == null) {
        break missingId;
      }

      id = R.id.parametrosspEmpresa;
      EditText parametrosspEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (parametrosspEmpresa == null) {
        break missingId;
      }

      id = R.id.parametrosspIntervalo;
      Spinner parametrosspIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (parametrosspIntervalo == null) {
        break missingId;
      }

      id = R.id.parametrosspformasinc;
      Spinner parametrosspformasinc = ViewBindings.findChildViewById(rootView, id);
      if (parametrosspformasinc == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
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

      id = R.id.textView5qq;
      TextView textView5qq = ViewBindings.findChildViewById(rootView, id);
      if (textView5qq == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView6qq;
      TextView textView6qq = ViewBindings.findChildViewById(rootView, id);
      if (textView6qq == null) {
        break missingId;
      }

      id = R.id.timeouts;
      EditText timeouts = ViewBindings.findChildViewById(rootView, id);
      if (timeouts == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast additionally requires the root itself
      // to be a ConstraintLayout.
      return new ActivityFparametrosBinding((ConstraintLayout) rootView, botoes, fparipaddress,
          lblintervalo, linearLayout10, parametrosBtnCancelar, parametrosBtnSalvar,
          parametrosEnderecoExterna, parametrosEnderecoInterno, parametrosPortaExterna,
          parametrosPortaInterna, parametrosSppesquisapadrao, parametrosprogresso,
          parametrosspEmpresa, parametrosspIntervalo, parametrosspformasinc, textView105,
          textView38, textView5, textView5qq, textView6, textView6qq, timeouts);
    }
    // getResourceName turns the numeric ID into the package:type/entry form; it throws
    // Resources.NotFoundException if the ID is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a layout lacking a required view fails at bind time
    // with the resource name, for example "com.synoren.digviveiro:id/timeouts".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
