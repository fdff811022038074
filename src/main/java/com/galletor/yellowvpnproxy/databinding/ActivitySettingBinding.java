/*
 * Maps the activity_setting layout into eight required child references under a RelativeLayout
 * root: a back arrow, a title text, and three ImageFilterView and MaterialTextView pairs named
 * privacy, rate and share. Callers inflate through either overload or hand an existing view to
 * bind. bind resolves the children in declaration order and throws on the first id it cannot find,
 * so a binding is never returned partly filled.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backarrow;

  @NonNull
  public final ImageFilterView imgPrivacy;

  @NonNull
  public final ImageFilterView imgRate;

  @NonNull
  public final ImageFilterView imgShare;

  /**
   * The same id name appears in the other layouts, but each binding resolves it only among the
   * descendants of its own root view.
   */
  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView txtPrivacy;

  @NonNull
  public final MaterialTextView txtRate;

  @NonNull
  public final MaterialTextView txtShare;

  /**
   * Assigns without validation. The parameter order follows the lookups in bind, so a new view
   * needs a field, a parameter and a matching argument in bind's return.
   */
  public ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backarrow, @NonNull ImageFilterView imgPrivacy,
      @NonNull ImageFilterView imgRate, @NonNull ImageFilterView imgShare,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView txtPrivacy,
      @NonNull MaterialTextView txtRate, @NonNull MaterialTextView txtShare) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.imgPrivacy = imgPrivacy;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.materialTextView3 = materialTextView3;
    this.txtPrivacy = txtPrivacy;
    this.txtRate = txtRate;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's RelativeLayout root and not the parent.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking both imgRate and txtShare reports only imgRate, because the block
    // exits at the first failed lookup and id still holds R.id.imgRate.
    missingId: {
      id = R.id.backarrow;
      AppCompatImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageFilterView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageFilterView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageFilterView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      MaterialTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtRate;
      MaterialTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtShare;
      MaterialTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, once every lookup has
      // passed.
      return new ActivitySettingBinding((RelativeLayout) rootView, backarrow, imgPrivacy, imgRate,
          imgShare, materialTextView3, txtPrivacy, txtRate, txtShare);
    }
    // getResourceName turns the int id back into its full name, so the message identifies the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
