package app.ads;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnKeyListener {
  public final AppBarLayout.BaseBehavior behavior;
  public final View view;
  public final AppBarLayout layout;

  public AppBarKeyListener(
      AppBarLayout.BaseBehavior behavior, View view, AppBarLayout layout) {
    this.behavior = behavior;
    this.view = view;
    this.layout = layout;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Passes the stored view and layout, not the callback's own v.
    AppBarLayout.BaseBehavior.OooO(event, view, layout);
    // Returning false leaves the event unconsumed, so other listeners still receive it.
    return false;
  }
}
