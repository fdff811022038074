/*
 * Binds to a service given by an intent and turns its IBinder into a result with a mapper
 * function. a(context) first checks that the intent resolves, throwing l if not. It then calls
 * bindService with connection e and waits up to 3 seconds on e's lock c, reading e's field b
 * afterwards. A non-null binder is passed to the mapper and the mapper's result is returned;
 * otherwise g is thrown. b(context) passes the context to e.a and ignores any throwable.
 */
package io.appmetrica.analytics.identifiers.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import io.appmetrica.analytics.coreutils.internal.services.SafePackageManager;

import kotlin.jvm.functions.Function1;

public final class f {

    public final e a;

    public final Function1 b;

    public final String c;

    public final SafePackageManager d;

    public f(e binderConnection, Function1<? super IBinder, ? extends Object> binderMapper, String serviceName, SafePackageManager safePackageManager) {
        this.a = binderConnection;
        this.b = binderMapper;
        this.c = serviceName;
        this.d = safePackageManager;
    }

    public final Object a(Context context) throws g {
        // Flag 0 asks for no extra resolve options; a null result means no service matches the
        // intent, and nothing is bound.
        if (this.d.resolveService(context, this.a.a, 0) == null) {
            throw new l("could not resolve " + this.c + " services");
        }
        IBinder binder = null;
        try {
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed. A false
            // return skips the wait, leaving binder null.
            if (context.bindService(this.a.a, this.a, 1)) {
                e connection = this.a;
                // wait up to 3 seconds for the connection to deliver the binder
                if (connection.b == null) {
                    // b is checked again under the lock, so a binder set just before the lock is
                    // taken does not lead to a wait.
                    synchronized (connection.c) {
                        if (connection.b == null) {
                            try {
                                // The wait ends on notify, on the 3000 ms timeout, on a spurious
                                // wakeup or on an interrupt. There is no loop, so b may still be
                                // null afterwards.
                                connection.c.wait(3000L);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
                binder = connection.b;
            }
        } catch (Throwable ignored) {
        }
        // Any throwable from binding was caught above and leaves binder null, so every bind
        // failure ends in the g thrown below.
        if (binder != null) {
            return this.b.invoke(binder);
        }
        throw new g("could not bind to " + this.c + " services");
    }

    public f(Intent intent, Function1<? super IBinder, ? extends Object> binderMapper, String serviceName) {
        // Builds the connection e from the intent and service name, and supplies a new
        // SafePackageManager.
        this(new e(intent, serviceName), binderMapper, serviceName, new SafePackageManager());
    }

    public final void b(Context context) {
        try {
            this.a.a(context);
        } catch (Throwable ignored) {
        }
    }
}
