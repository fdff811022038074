/*
 * Contract through which controllers reach a running service: get it, start it, stop it and
 * protect sockets.
 */
package com.galletor.yellowvpnproxy.Service;

import android.app.Service;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;

public interface ServiceControl {
   @NotNull
   Service getService();

   void startService() throws PackageManager.NameNotFoundException;

   void stopService();

   boolean vpnProtect(int socket);
}
