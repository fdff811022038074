/*
 * Turns an inflated region_layout into typed references under a ConstraintLayout root. inflate
 * inflates the layout, optionally adds it to parent, and passes it to bind. bind looks up
 * backarrow, nativeAds and rv in that order and stops at the first that is missing, throwing
 * NullPointerException with that id's resource name. All four fields are final and set once, in
 * the constructor.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletor.yellowvpnproxy.R;

/**
 * Holds the views of region_layout: the back arrow, the region list and the native ad slot.
 */
public final class RegionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backarrow;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final RecyclerView rv;

  public RegionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backarrow, @NonNull LinearLayout nativeAds,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.nativeAds = nativeAds;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params, so whatever adds it later must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.region_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the first missing view is the one reported.
    missingId: {
      id = R.id.backarrow;
      AppCompatImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rv;
      // If backarrow and nativeAds exist but rv does not, the error names rv.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, so a wrongly typed root surfaces only after all
      // three children were found.
      return new RegionLayoutBinding((ConstraintLayout) rootView, backarrow, nativeAds, rv);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
