/*
 * Holds typed, non-null references to the views of the activity_main layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view to bind directly. bind looks up each required child id in a fixed order
 * and constructs the instance only when all 23 are found; otherwise it throws, naming the first id
 * it could not find. The instance keeps no state beyond the final fields, which the constructor
 * sets once.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout only after every child lookup succeeds.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout CL1;

  /**
   * Declared as LinearLayout although CL1 above is a ConstraintLayout. If the layout puts a view
   * of another class under this id, bind throws ClassCastException at the assignment instead of
   * returning a binding.
   */
  @NonNull
  public final LinearLayout CL2;

  @NonNull
  public final ImageFilterView flag1;

  /**
   * A ConstraintLayout helper whose visibility and elevation changes apply to the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageFilterView imgArrow;

  /**
   * A LinearLayout despite the img prefix, unlike imgBrowser just below, which is an
   * ImageFilterView; the two are separate ids and separate views.
   */
  @NonNull
  public final LinearLayout imgBrowse;

  @NonNull
  public final ImageFilterView imgBrowser;

  @NonNull
  public final ImageFilterView imgBtnBg1;

  @NonNull
  public final ImageFilterView imgBtnBg2;

  @NonNull
  public final ImageFilterView imgBtnBg3;

  @NonNull
  public final ImageFilterView imgBtnConnect;

  @NonNull
  public final ImageFilterView imgConnect;

  /**
   * imgHom is an ImageFilterView while imgHome below is a LinearLayout; the names differ by one
   * letter but refer to distinct ids and types.
   */
  @NonNull
  public final ImageFilterView imgHom;

  @NonNull
  public final LinearLayout imgHome;

  @NonNull
  public final ImageFilterView imgMenu;

  @NonNull
  public final ImageFilterView imgtobrwzr;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final LinearLayout regn;

  @NonNull
  public final MaterialTextView txtBrowser;

  @NonNull
  public final MaterialTextView txtHome;

  @NonNull
  public final MaterialTextView txtSelectedServer;

  @NonNull
  public final MaterialTextView txtStatus;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout CL1,
      @NonNull LinearLayout CL2, @NonNull ImageFilterView flag1, @NonNull Group group,
      @NonNull ImageFilterView imgArrow, @NonNull LinearLayout imgBrowse,
      @NonNull ImageFilterView imgBrowser, @NonNull ImageFilterView imgBtnBg1,
      @NonNull ImageFilterView imgBtnBg2, @NonNull ImageFilterView imgBtnBg3,
      @NonNull ImageFilterView imgBtnConnect, @NonNull ImageFilterView imgConnect,
      @NonNull ImageFilterView imgHom, @NonNull LinearLayout imgHome,
      @NonNull ImageFilterView imgMenu, @NonNull ImageFilterView imgtobrwzr,
      @NonNull MaterialTextView materialTextView3, @NonNull LinearLayout nativeAds,
      @NonNull LinearLayout regn, @NonNull MaterialTextView txtBrowser,
      @NonNull MaterialTextView txtHome, @NonNull MaterialTextView txtSelectedServer,
      @NonNull MaterialTextView txtStatus) {
    this.rootView = rootView;
    this.CL1 = CL1;
    this.CL2 = CL2;
    this.flag1 = flag1;
    this.group = group;
    this.imgArrow = imgArrow;
    this.imgBrowse = imgBrowse;
    this.imgBrowser = imgBrowser;
    this.imgBtnBg1 = imgBtnBg1;
    this.imgBtnBg2 = imgBtnBg2;
    this.imgBtnBg3 = imgBtnBg3;
    this.imgBtnConnect = imgBtnConnect;
    this.imgConnect = imgConnect;
    this.imgHom = imgHom;
    this.imgHome = imgHome;
    this.imgMenu = imgMenu;
    this.imgtobrwzr = imgtobrwzr;
    this.materialTextView3 = materialTextView3;
    this.nativeAds = nativeAds;
    this.regn = regn;
    this.txtBrowser = txtBrowser;
    this.txtHome = txtHome;
    this.txtSelectedServer = txtSelectedServer;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent rather than
    // the inflated layout, and bind needs the layout's own root. Parent is still passed so that
    // layout params are generated from it before the separate addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup leaves the block it still
    // names the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor.
    // Reaching the return means all 23 views were found. Only the first missing id is reported, so
    // after it is added to the layout the next absent one surfaces.
    missingId: {
      id = R.id.CL1;
      // Searches the descendants of rootView for this id; a null result means the layout lacks it.
      ConstraintLayout CL1 = ViewBindings.findChildViewById(rootView, id);
      if (CL1 == null) {
        break missingId;
      }

      id = R.id.CL2;
      LinearLayout CL2 = ViewBindings.findChildViewById(rootView, id);
      if (CL2 == null) {
        break missingId;
      }

      id = R.id.flag1;
      ImageFilterView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageFilterView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgBrowse;
      LinearLayout imgBrowse = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowse == null) {
        break missingId;
      }

      id = R.id.imgBrowser;
      ImageFilterView imgBrowser = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowser == null) {
        break missingId;
      }

      id = R.id.imgBtnBg1;
      ImageFilterView imgBtnBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBg1 == null) {
        break missingId;
      }

      id = R.id.imgBtnBg2;
      ImageFilterView imgBtnBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBg2 == null) {
        break missingId;
      }

      id = R.id.imgBtnBg3;
      ImageFilterView imgBtnBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBg3 == null) {
        break missingId;
      }

      id = R.id.imgBtnConnect;
      ImageFilterView imgBtnConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnConnect == null) {
        break missingId;
      }

      id = R.id.imgConnect;
      ImageFilterView imgConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.imgHom;
      ImageFilterView imgHom = ViewBindings.findChildViewById(rootView, id);
      if (imgHom == null) {
        break missingId;
      }

      id = R.id.imgHome;
      LinearLayout imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageFilterView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgtobrwzr;
      ImageFilterView imgtobrwzr = ViewBindings.findChildViewById(rootView, id);
      if (imgtobrwzr == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.regn;
      LinearLayout regn = ViewBindings.findChildViewById(rootView, id);
      if (regn == null) {
        break missingId;
      }

      id = R.id.txtBrowser;
      MaterialTextView txtBrowser = ViewBindings.findChildViewById(rootView, id);
      if (txtBrowser == null) {
        break missingId;
      }

      id = R.id.txtHome;
      MaterialTextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtSelectedServer;
      MaterialTextView txtSelectedServer = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedServer == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MaterialTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException here, after all the
      // child lookups have passed.
      return new ActivityMainBinding((RelativeLayout) rootView, CL1, CL2, flag1, group, imgArrow,
          imgBrowse, imgBrowser, imgBtnBg1, imgBtnBg2, imgBtnBg3, imgBtnConnect, imgConnect, imgHom,
          imgHome, imgMenu, imgtobrwzr, materialTextView3, nativeAds, regn, txtBrowser, txtHome,
          txtSelectedServer, txtStatus);
    }
    // Example: if CL1 and CL2 are found but flag1 is not, id still equals R.id.flag1, so the
    // message ends with flag1's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that disagrees with this class fails at bind
    // time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
