/*
 * Binds the views of the activity_fpesquisa layout, including its edit text, spinner, switch,
 * recycler view and progress bar, to typed final fields. inflate inflates the layout and passes
 * the root to bind. bind looks up 10 child views by ID and, if one is not found, throws a
 * NullPointerException that names the first such ID. The main field is not looked up: bind takes
 * the root itself cast to ConstraintLayout, so main and getRoot() return the same object.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class ActivityFpesquisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edtPesquisa;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView lblescolhacampo;

  @NonNull
  public final TextView lbltitulo;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The same object as rootView; bind assigns it from the root without any ID lookup, so the
   * root's own ID is never checked.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rwPesquisa;

  @NonNull
  public final Spinner spCampo;

  @NonNull
  public final Switch swContem;

  private ActivityFpesquisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText edtPesquisa,
      @NonNull FrameLayout frame, @NonNull TextView lblescolhacampo, @NonNull TextView lbltitulo,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rwPesquisa,
      @NonNull Spinner spCampo, @NonNull Switch swContem) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.edtPesquisa = edtPesquisa;
    this.frame = frame;
    this.lblescolhacampo = lblescolhacampo;
    this.lbltitulo = lbltitulo;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.progressBar = progressBar;
    this.rwPesquisa = rwPesquisa;
    this.spCampo = spCampo;
    this.swContem = swContem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached nowhere until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attachToParent is applied by the addView below, which
    // needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fpesquisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpesquisaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to that view's ID; for a layout without swContem, the
    // nine lookups before it succeed and the thrown message ends in id/swContem.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edtPesquisa;
      EditText edtPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (edtPesquisa == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.lblescolhacampo;
      TextView lblescolhacampo = ViewBindings.findChildViewById(rootView, id);
      if (lblescolhacampo == null) {
        break missingId;
      }

      id = R.id.lbltitulo;
      TextView lbltitulo = ViewBindings.findChildViewById(rootView, id);
      if (lbltitulo == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById searches
      // only the root's children and would not match the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rwPesquisa;
      RecyclerView rwPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (rwPesquisa == null) {
        break missingId;
      }

      id = R.id.spCampo;
      Spinner spCampo = ViewBindings.findChildViewById(rootView, id);
      if (spCampo == null) {
        break missingId;
      }

      id = R.id.swContem;
      Switch swContem = ViewBindings.findChildViewById(rootView, id);
      if (swContem == null) {
        break missingId;
      }

      // The root is cast once for rootView and once more as main, so both constructor arguments
      // reference one view.
      return new ActivityFpesquisaBinding((ConstraintLayout) rootView, constraintLayout2,
          edtPesquisa, frame, lblescolhacampo, lbltitulo, linearLayout2, main, progressBar,
          rwPesquisa, spCampo, swContem);
    }
    // Only reached through a break, so id here is always an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
