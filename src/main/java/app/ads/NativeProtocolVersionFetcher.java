package app.ads;

import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;

/**
 * Refreshes the available protocol versions of each app, then clears the updating flag; guarded by
 * the crash shield.
 */
public final class NativeProtocolVersionFetcher implements Runnable {
  @Override
  public void run() {
    // Once the class is marked as crashing, the refresh is skipped entirely.
    if (CrashShieldHandler.isObjectCrashing(NativeProtocol.class)) {
      return;
    }
    try {
      try {
        Iterator iterator = NativeProtocol.facebookAppInfoList.iterator();
        while (iterator.hasNext()) {
          ((NativeProtocol.NativeAppInfo) iterator.next()).fetchAvailableVersions(true);
        }
      } finally {
        // The flag is cleared even if a fetch throws, so it never stays true after this run.
        NativeProtocol.protocolVersionsAsyncUpdating.set(false);
      }
    } catch (Throwable e) {
      // Any Throwable, including one from the finally block, goes to the crash shield instead of
      // propagating.
      CrashShieldHandler.handleThrowable(e, NativeProtocol.class);
    }
  }
}
