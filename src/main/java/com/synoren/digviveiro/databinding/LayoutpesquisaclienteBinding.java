/*
 * Holds typed references to the views of the layoutpesquisacliente layout. inflate creates the
 * tree and calls bind. bind finds seven required children by ID under a LinearLayout root and
 * builds the binding only when all of them are present. A missing child stops binding with a
 * NullPointerException that names that child's resource.
 */
package com.synoren.digviveiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digviveiro.R;

public final class LayoutpesquisaclienteBinding implements ViewBinding {
  /**
   * Holds the root returned by getRoot. bind casts the incoming view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblCidade;

  @NonNull
  public final TextView lblNomeCliente;

  @NonNull
  public final TextView lblRota;

  @NonNull
  public final TextView lblTelefone;

  @NonNull
  public final TextView lblendereco;

  @NonNull
  public final LinearLayout llfundo;

  @NonNull
  public final TextView textView7;

  /**
   * The constructor is private, so every instance comes through bind with all seven views already
   * checked.
   */
  private LayoutpesquisaclienteBinding(@NonNull LinearLayout rootView, @NonNull TextView lblCidade,
      @NonNull TextView lblNomeCliente, @NonNull TextView lblRota, @NonNull TextView lblTelefone,
      @NonNull TextView lblendereco, @NonNull LinearLayout llfundo, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.lblCidade = lblCidade;
    this.lblNomeCliente = lblNomeCliente;
    this.lblRota = lblRota;
    this.lblTelefone = lblTelefone;
    this.lblendereco = lblendereco;
    this.llfundo = llfundo;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutpesquisaclienteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and ignores container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutpesquisaclienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the new root, not the parent; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layoutpesquisacliente, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from layoutpesquisacliente. A root that is not a LinearLayout fails
   * with ClassCastException at the final cast.
   */
  @NonNull
  public static LayoutpesquisaclienteBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // id is updated before each lookup, so a break carries the ID of the first view not found.
      // Later views go unchecked.
      id = R.id.lblCidade;
      TextView lblCidade = ViewBindings.findChildViewById(rootView, id);
      if (lblCidade == null) {
        break missingId;
      }

      id = R.id.lblNomeCliente;
      TextView lblNomeCliente = ViewBindings.findChildViewById(rootView, id);
      if (lblNomeCliente == null) {
        break missingId;
      }

      id = R.id.lblRota;
      TextView lblRota = ViewBindings.findChildViewById(rootView, id);
      if (lblRota == null) {
        break missingId;
      }

      id = R.id.lblTelefone;
      TextView lblTelefone = ViewBindings.findChildViewById(rootView, id);
      if (lblTelefone == null) {
        break missingId;
      }

      id = R.id.lblendereco;
      TextView lblendereco = ViewBindings.findChildViewById(rootView, id);
      if (lblendereco == null) {
        break missingId;
      }

      id = R.id.llfundo;
      LinearLayout llfundo = ViewBindings.findChildViewById(rootView, id);
      if (llfundo == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new LayoutpesquisaclienteBinding((LinearLayout) rootView, lblCidade, lblNomeCliente,
          lblRota, lblTelefone, lblendereco, llfundo, textView7);
    }
    // Converts the failed ID into its resource name. For example, a missing lblRota yields a
    // message ending in its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
