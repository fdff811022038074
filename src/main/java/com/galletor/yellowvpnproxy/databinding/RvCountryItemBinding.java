/*
 * Holds typed references to the views of the rv_country_item layout so callers skip repeated id
 * lookups. The inflate methods build the view tree from the layout, attach it to a parent on
 * request and pass it to bind. bind looks up each required child by id and builds the binding, or
 * throws a NullPointerException naming the first id it cannot find. rootView and Root end up as
 * the same ConstraintLayout object.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

public final class RvCountryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root view and passes that one view as both arguments.
   */
  @NonNull
  public final ConstraintLayout Root;

  @NonNull
  public final AppCompatImageView flage;

  @NonNull
  public final MaterialTextView tvcountry;

  @NonNull
  public final MaterialTextView tvsmart;

  @NonNull
  public final View view;

  public RvCountryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout Root,
      @NonNull AppCompatImageView flage, @NonNull MaterialTextView tvcountry,
      @NonNull MaterialTextView tvsmart, @NonNull View view) {
    this.rootView = rootView;
    this.Root = Root;
    this.flage = flage;
    this.tvcountry = tvcountry;
    this.tvsmart = tvsmart;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated without a parent's layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by the separate addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCountryItemBinding bind(@NonNull View rootView) {
    // The cast requires the layout's root element to be a ConstraintLayout, otherwise bind throws
    // ClassCastException.
    ConstraintLayout Root = (ConstraintLayout) rootView;

    // id holds the id of the view being looked up, so that after a break it names the missing
    // view. Lookups run in the order flage, tvcountry, tvsmart, view, so only the first missing
    // view is reported.
    int id;
    missingId: {
      id = R.id.flage;
      AppCompatImageView flage = ViewBindings.findChildViewById(rootView, id);
      if (flage == null) {
        break missingId;
      }

      id = R.id.tvcountry;
      MaterialTextView tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (tvcountry == null) {
        break missingId;
      }

      id = R.id.tvsmart;
      MaterialTextView tvsmart = ViewBindings.findChildViewById(rootView, id);
      if (tvsmart == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RvCountryItemBinding((ConstraintLayout) rootView, Root, flage, tvcountry, tvsmart,
          view);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
