/*
 * Supplies the empty CreationExtras singleton for any view-model factory owner; the owner argument
 * is never read.
 */
package app.ads;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider {

    public static @NotNull CreationExtras emptyCreationExtras(HasDefaultViewModelProviderFactory provider) {
        return CreationExtras.Empty.INSTANCE;
    }
}
