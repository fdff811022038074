/*
 * Service that runs the V2Ray core without a VPN tunnel: creation hands a soft reference to itself
 * to V2RayServiceManager, each start command starts the core, and destruction stops it.
 */
package com.galletor.yellowvpnproxy.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.galletor.yellowvpnproxy.util.MyContextWrapper;
import com.galletor.yellowvpnproxy.util.Utils;

import java.lang.ref.SoftReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class V2RayProxyOnlyService extends Service implements ServiceControl {
   @Nullable
   public IBinder onBind(@Nullable Intent intent) {
      return null;
   }

   @RequiresApi(
      api = Build.VERSION_CODES.N
   )
   public void attachBaseContext(@Nullable Context base) {
      // The base context is wrapped with the locale from Utils.getLocale so resources follow it; a
      // null base is passed through unchanged.
      super.attachBaseContext(base != null ? MyContextWrapper.Companion.wrap(base, Utils.INSTANCE.getLocale(base)) : null);
   }

   public void onCreate() {
      super.onCreate();
      V2RayServiceManager.INSTANCE.setServiceControl(new SoftReference<>(this));
   }

   public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
      V2RayServiceManager.INSTANCE.startV2rayPoint();
      // After the process is killed the system recreates the service, calling this with a null
      // intent.
      return START_STICKY;
   }

   public void onDestroy() {
      super.onDestroy();
      V2RayServiceManager.INSTANCE.stopV2rayPoint();
   }

   public void startService() {
      // nothing
   }

   public void stopService() {
      // Stopping the service leads to onDestroy, which stops the core.
      this.stopSelf();
   }

   /**
    * As a plain Service rather than a VpnService, it has no tunnel to exclude sockets from, so it
    * reports success.
    */
   public boolean vpnProtect(int socket) {
      return true;
   }

   @NotNull
   public Service getService() {
      return this;
   }
}
