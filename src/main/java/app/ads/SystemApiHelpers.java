/*
 * Static wrappers around platform APIs for SIM slot lookup, shortcut locus ids, persons and
 * long-lived flags, view transition alpha, VPN metering, trace counters and async trace sections.
 */
package app.ads;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.net.VpnService;
import android.os.Trace;
import android.telephony.SubscriptionManager;
import android.view.View;

public final class SystemApiHelpers {
    public static int getSimSlotIndex(int subscriptionId) {
        // Returns SubscriptionManager.INVALID_SIM_SLOT_INDEX when the subscription id has no
        // active slot.
        return SubscriptionManager.getSlotIndex(subscriptionId);
    }

    public static LocusId getLocusId(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }

    public static void applyTransitionAlpha(float alpha, View view) {
        view.setTransitionAlpha(alpha);
    }

    /**
     * The parameters are in reverse order from Trace.setCounter, which takes the name first.
     */
    public static void setTraceCounter(long counterValue, String counterName) {
        Trace.setCounter(counterName, counterValue);
    }

    /**
     * Async sections are matched by name and cookie, so endAsyncTrace must receive the same pair
     * to close this section.
     */
    public static void beginAsyncTrace(int cookie, String methodName) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void disableMetered(VpnService.Builder builder) {
        // Marks the VPN as unmetered; this helper cannot set it to metered.
        builder.setMetered(false);
    }

    public static void endAsyncTrace(int cookie, String methodName) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
