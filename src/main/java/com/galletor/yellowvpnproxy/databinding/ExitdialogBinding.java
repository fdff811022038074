/*
 * Binds the no and yes views of the exitdialog layout under a LinearLayout root. Both inflate
 * overloads inflate exitdialog and hand the view to bind. bind finds no first and then yes, casts
 * the root and builds the binding. If either view is absent, bind throws NullPointerException
 * naming the first id not found. getRoot returns the root that bind received.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

/**
 * Holds the two buttons of exitdialog, no and yes.
 */
public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView no;

  @NonNull
  public final MaterialTextView yes;

  public ExitdialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView no,
      @NonNull MaterialTextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    // addView keeps the layout params that inflation derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the first missing view is the one reported.
    missingId: {
      // If both views are absent, only no is named, since the search stops at the first null.
      id = R.id.no;
      MaterialTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialTextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after both lookups
      // have succeeded.
      return new ExitdialogBinding((LinearLayout) rootView, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
