// Stand-in for AppMetrica's identifiers service connection e (io.appmetrica.analytics.identifiers.impl): holds the binder.
package io.appmetrica.analytics.identifiers.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class e implements ServiceConnection {
    public final Intent a;
    public volatile IBinder b;
    public final Object c = new Object();

    public e(Intent intent, String serviceName) {
        this.a = intent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (c) {
            b = service;
            c.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        b = null;
    }

    /** Unbinds from the service. */
    public void a(Context context) {
        context.unbindService(this);
        b = null;
    }
}
