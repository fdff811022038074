/*
 * Tells a work processor that the given work generation has finished executing. The only
 * constructor fixes the reschedule flag to false, so run always reports that no reschedule is
 * needed.
 */
package app.ads;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

/** Notify execution complete with rescheduling hint; implements Runnable. */
public final class ProcessorExecutedRunnable implements Runnable {

    public final Processor processor;

    public final WorkGenerationalId id;

    public final boolean needsReschedule;

    public ProcessorExecutedRunnable(Processor processor, WorkGenerationalId id) {
        this.processor = processor;
        this.id = id;
        this.needsReschedule = false;
    }

    @Override
    public final void run() {
        this.processor.onExecuted(this.id, this.needsReschedule);
    }
}
