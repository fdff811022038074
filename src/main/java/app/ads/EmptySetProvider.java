/*
 * Firebase Provider whose get returns null for kind 0 and an empty set for any other kind, on
 * every call.
 */
package app.ads;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            return null;
            default:
            return Collections.emptySet();
        }
    }

    public EmptySetProvider(int kind) {
        this.kind = kind;
    }
}
