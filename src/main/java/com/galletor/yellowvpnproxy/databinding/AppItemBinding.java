/*
 * Binds the app_item row: both inflate overloads inflate the layout and pass its root to bind,
 * which finds img1 and then txt1 by id and wraps them with the root, or throws naming the first
 * view not found.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

/**
 * Holds the views of one app_item row: the site logo and its name.
 */
public final class AppItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView img1;

  @NonNull
  public final MaterialTextView txt1;

  /**
   * Takes the views as given without checks; bind is the path that has already found each of them.
   */
  public AppItemBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView img1,
      @NonNull MaterialTextView txt1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the first missing view is the one reported.
    missingId: {
      id = R.id.img1;
      ImageFilterView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      MaterialTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new AppItemBinding((LinearLayout) rootView, img1, txt1);
    }
    // getResourceName gives the full name, such as com.galletor.yellowvpnproxy:id/txt1, which the
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
