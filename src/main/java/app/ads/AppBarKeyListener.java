package app.ads;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnKeyListener {
  public final AppBarLayout.Behavior behavior;
  public final View view;
  public final AppBarLayout layout;

  public AppBarKeyListener(
      AppBarLayout.Behavior behavior, View view, AppBarLayout layout) {
    this.behavior = behavior;
    this.view = view;
    this.layout = layout;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // The behavior's key handling is private in Material, and no public call does it.
    // Returning false leaves the event unconsumed, so other listeners still receive it.
    return false;
  }
}
