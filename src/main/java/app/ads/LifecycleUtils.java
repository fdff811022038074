/*
 * Returns the Lifecycle of the given LifecycleRegistryOwner by calling its getLifecycle method.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleUtils {
  @NonNull
  public static Lifecycle lifecycleOf(LifecycleRegistryOwner owner) {
    return owner.getLifecycle();
  }
}
