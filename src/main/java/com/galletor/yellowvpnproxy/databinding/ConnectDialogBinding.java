/*
 * Binds connect_dialog: inflate creates the layout and hands its root to bind, which finds gotit
 * by id and pairs it with the root, throwing if it is absent.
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
 * Holds the views of connect_dialog. gotit is the dialog's only button.
 */
public final class ConnectDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView gotit;

  /**
   * Stores the views unchecked; callers that go through bind get a gotit that the lookup has
   * already found.
   */
  public ConnectDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView gotit) {
    this.rootView = rootView;
    this.gotit = gotit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without a container's LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.connect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the first missing view is the one reported.
    missingId: {
      id = R.id.gotit;
      MaterialTextView gotit = ViewBindings.findChildViewById(rootView, id);
      if (gotit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new ConnectDialogBinding((LinearLayout) rootView, gotit);
    }
    // The id of gotit is the only one that can reach here, so the message names it in full
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
