/*
 * Wraps the activity_browser layout: inflate builds the view tree, bind finds 22 required children
 * by id, and the constructor keeps them with the RelativeLayout root in public final fields. The
 * children are an EditText, a RecyclerView, a NestedScrollView, two CardViews, four LinearLayouts,
 * six ImageFilterViews, six MaterialTextViews and the bnr RelativeLayout. Callers read these
 * fields instead of calling findViewById; the class holds no other state and sets no listeners or
 * adapters. bind returns an instance only when every child was found, and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.galletor.yellowvpnproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galletor.yellowvpnproxy.R;

public final class ActivityBrowserBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the inflated root to RelativeLayout, so the XML root must
   * be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CL2;

  @NonNull
  public final CardView Crd1;

  @NonNull
  public final CardView Crd2;

  /**
   * This binding gives it no adapter or layout manager; it shows no items until the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView Rcview;

  /**
   * Holds scrolling content; bind finds Rcview by searching descendants, so the lookup does not
   * depend on how the two are nested.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final RelativeLayout bnr;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageFilterView freegame;

  @NonNull
  public final ImageFilterView freevideo;

  /**
   * Typed MaterialTextView, so callers use text APIs on it.
   */
  @NonNull
  public final MaterialTextView imageView2;

  @NonNull
  public final LinearLayout imgBrowse;

  @NonNull
  public final ImageFilterView imgBrowser;

  @NonNull
  public final ImageFilterView imgHom;

  @NonNull
  public final LinearLayout imgHome;

  @NonNull
  public final ImageFilterView search1;

  @NonNull
  public final ImageFilterView search2;

  @NonNull
  public final LinearLayout searchbg;

  @NonNull
  public final MaterialTextView txt1;

  @NonNull
  public final MaterialTextView txtBrowser;

  @NonNull
  public final MaterialTextView txtHome;

  @NonNull
  public final MaterialTextView txtfreeGame;

  @NonNull
  public final MaterialTextView txtfreeVideo;

  /**
   * Stores each view as given, with no lookup or null check; only bind guarantees the views exist.
   */
  public ActivityBrowserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout CL2,
      @NonNull CardView Crd1, @NonNull CardView Crd2, @NonNull RecyclerView Rcview,
      @NonNull NestedScrollView ScrollView, @NonNull RelativeLayout bnr,
      @NonNull EditText edtSearch, @NonNull ImageFilterView freegame,
      @NonNull ImageFilterView freevideo, @NonNull MaterialTextView imageView2,
      @NonNull LinearLayout imgBrowse, @NonNull ImageFilterView imgBrowser,
      @NonNull ImageFilterView imgHom, @NonNull LinearLayout imgHome,
      @NonNull ImageFilterView search1, @NonNull ImageFilterView search2,
      @NonNull LinearLayout searchbg, @NonNull MaterialTextView txt1,
      @NonNull MaterialTextView txtBrowser, @NonNull MaterialTextView txtHome,
      @NonNull MaterialTextView txtfreeGame, @NonNull MaterialTextView txtfreeVideo) {
    this.rootView = rootView;
    this.CL2 = CL2;
    this.Crd1 = Crd1;
    this.Crd2 = Crd2;
    this.Rcview = Rcview;
    this.ScrollView = ScrollView;
    this.bnr = bnr;
    this.edtSearch = edtSearch;
    this.freegame = freegame;
    this.freevideo = freevideo;
    this.imageView2 = imageView2;
    this.imgBrowse = imgBrowse;
    this.imgBrowser = imgBrowser;
    this.imgHom = imgHom;
    this.imgHome = imgHome;
    this.search1 = search1;
    this.search2 = search2;
    this.searchbg = searchbg;
    this.txt1 = txt1;
    this.txtBrowser = txtBrowser;
    this.txtHome = txtHome;
    this.txtfreeGame = txtfreeGame;
    this.txtfreeVideo = txtfreeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view bind received, typed as RelativeLayout, so ViewBinding callers
    // get the whole tree.
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are not resolved against a container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because LayoutInflater would
    // then return the parent, and bind must receive the new root.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    // Needs a non-null parent when true; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding that view's id; the checks run in field
    // order, so with several views missing only the first is named.
    missingId: {
      id = R.id.CL2;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // if none has the id.
      LinearLayout CL2 = ViewBindings.findChildViewById(rootView, id);
      if (CL2 == null) {
        break missingId;
      }

      id = R.id.Crd1;
      CardView Crd1 = ViewBindings.findChildViewById(rootView, id);
      if (Crd1 == null) {
        break missingId;
      }

      id = R.id.Crd2;
      CardView Crd2 = ViewBindings.findChildViewById(rootView, id);
      if (Crd2 == null) {
        break missingId;
      }

      id = R.id.Rcview;
      RecyclerView Rcview = ViewBindings.findChildViewById(rootView, id);
      if (Rcview == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.bnr;
      RelativeLayout bnr = ViewBindings.findChildViewById(rootView, id);
      if (bnr == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.freegame;
      ImageFilterView freegame = ViewBindings.findChildViewById(rootView, id);
      if (freegame == null) {
        break missingId;
      }

      id = R.id.freevideo;
      ImageFilterView freevideo = ViewBindings.findChildViewById(rootView, id);
      if (freevideo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      MaterialTextView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.search1;
      ImageFilterView search1 = ViewBindings.findChildViewById(rootView, id);
      if (search1 == null) {
        break missingId;
      }

      id = R.id.search2;
      ImageFilterView search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.searchbg;
      LinearLayout searchbg = ViewBindings.findChildViewById(rootView, id);
      if (searchbg == null) {
        break missingId;
      }

      id = R.id.txt1;
      MaterialTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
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

      id = R.id.txtfreeGame;
      MaterialTextView txtfreeGame = ViewBindings.findChildViewById(rootView, id);
      if (txtfreeGame == null) {
        break missingId;
      }

      // Last check; reaching the return without a break means none of the 22 lookups returned
      // null.
      id = R.id.txtfreeVideo;
      MaterialTextView txtfreeVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtfreeVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else ClassCastException;
      // argument order must match the constructor's parameters.
      return new ActivityBrowserBinding((RelativeLayout) rootView, CL2, Crd1, Crd2, Rcview,
          ScrollView, bnr, edtSearch, freegame, freevideo, imageView2, imgBrowse, imgBrowser,
          imgHom, imgHome, search1, search2, searchbg, txt1, txtBrowser, txtHome, txtfreeGame,
          txtfreeVideo);
    }
    // For example, if only txtHome is missing, the 19 earlier checks pass, the block breaks with
    // id set to R.id.txtHome, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
