// Stand-in for WorkManager's Trackers (androidx.work.impl.constraints.trackers): only the type app.ads names.
package androidx.work.impl.constraints.trackers;

public class Trackers {
}
