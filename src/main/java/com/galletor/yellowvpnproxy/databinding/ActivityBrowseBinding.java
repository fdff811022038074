/*
 * Wraps the activity_browse layout: inflate builds the views, bind finds six required children by
 * id, and the constructor keeps them with the ConstraintLayout root in public final fields, among
 * them a progress bar, a MainWebView and two ImageFilterViews. bind returns an instance only when
 * all six were found, and otherwise throws NullPointerException naming the first missing id.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletor.yellowvpnproxy.Main.MainWebView;
import com.galletor.yellowvpnproxy.R;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar activityMainProgress;

  @NonNull
  public final MainWebView activityMainWebView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final RelativeLayout bnr;

  @NonNull
  public final ImageFilterView imgClose;

  @NonNull
  public final ImageFilterView imgback;

  public ActivityBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar activityMainProgress, @NonNull MainWebView activityMainWebView,
      @NonNull TextView appname, @NonNull RelativeLayout bnr, @NonNull ImageFilterView imgClose,
      @NonNull ImageFilterView imgback) {
    this.rootView = rootView;
    this.activityMainProgress = activityMainProgress;
    this.activityMainWebView = activityMainWebView;
    this.appname = appname;
    this.bnr = bnr;
    this.imgClose = imgClose;
    this.imgback = imgback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params go unresolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because LayoutInflater would then return the parent, and bind needs
    // the new root.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the message names the
    // first missing view in field order.
    missingId: {
      id = R.id.activity_main_progress;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      ProgressBar activityMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgress == null) {
        break missingId;
      }

      id = R.id.activity_main_web_view;
      MainWebView activityMainWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWebView == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.bnr;
      RelativeLayout bnr = ViewBindings.findChildViewById(rootView, id);
      if (bnr == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageFilterView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageFilterView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new ActivityBrowseBinding((ConstraintLayout) rootView, activityMainProgress,
          activityMainWebView, appname, bnr, imgClose, imgback);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
