package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletor.yellowvpnproxy.R;

/**
 * Binding for dialog_no_net. rlNoNet and rootView always hold the same RelativeLayout, because bind
 * casts the one root view into both.
 */
public final class DialogNoNetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoNet;

  @NonNull
  public final AppCompatImageView ivNoNet;

  public DialogNoNetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlNoNet,
      @NonNull AppCompatImageView ivNoNet) {
    this.rootView = rootView;
    this.rlNoNet = rlNoNet;
    this.ivNoNet = ivNoNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    RelativeLayout rlNoNet = (RelativeLayout) rootView;

    int id;
    // Each id is set before its lookup, so the first missing view is the one reported.
    missingId: {
      id = R.id.ivNoNet;
      AppCompatImageView ivNoNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNet == null) {
        break missingId;
      }

      return new DialogNoNetBinding((RelativeLayout) rootView, rlNoNet, ivNoNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
