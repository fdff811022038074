/*
 * Saved-state provider that asks the held SavedStateHandle's own provider for the Bundle, so a
 * registry gets whatever the handle saves at that moment.
 */
package app.ads;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class HandleStateProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * Stored but never changes what saveState returns.
     */
    public final int kind;
    public final SavedStateHandle handle;

    public HandleStateProvider(SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        // Every kind, including unexpected ones, saves through the held handle's own provider.
        switch (this.kind) {
            default:
            return this.handle.savedStateProvider().saveState();
        }
    }
}
