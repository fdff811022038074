/*
 * Gives typed access to the three required views of the activity_privacy layout, under a
 * ConstraintLayout root. Either inflate overload leads to bind, which looks up backarrow,
 * materialTextView3 and webview in that order. It builds the instance only when all three exist
 * and otherwise throws with the missing id's resource name.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An AppCompatImageView, not the ImageFilterView used in the other layouts, so methods specific
   * to ImageFilterView are not available on it.
   */
  @NonNull
  public final AppCompatImageView backarrow;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * Only referenced here; this class neither loads content into the WebView nor configures it.
   */
  @NonNull
  public final WebView webview;

  public ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backarrow, @NonNull MaterialTextView materialTextView3,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.materialTextView3 = materialTextView3;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated ConstraintLayout that bind
    // requires. Attaching happens separately, and passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means one of the three ids was absent, and id still holds that id
    // for the message.
    missingId: {
      id = R.id.backarrow;
      AppCompatImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, backarrow, materialTextView3,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
