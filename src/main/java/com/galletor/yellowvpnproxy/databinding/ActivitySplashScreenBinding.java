/*
 * Binds the activity_splash_screen layout: a RelativeLayout root holding an image, a ProgressBar
 * and a text view, all required. The inflate overloads inflate the layout, optionally attach it,
 * and pass the root to bind, which returns the binding or throws on the first missing child.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView img1;

  /**
   * A framework ProgressBar; this class only exposes it and sets neither progress nor visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView txt1;

  public ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView img1, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView txt1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.progressBar = progressBar;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's own root, then adds it to
    // parent only on request.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img1, progressBar, txt1; any null jumps past the constructor to the throw below.
    missingId: {
      id = R.id.img1;
      ImageFilterView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt1;
      MaterialTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, img1, progressBar, txt1);
    }
    // Example: if img1 is present but progressBar is not, id equals R.id.progressBar and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
