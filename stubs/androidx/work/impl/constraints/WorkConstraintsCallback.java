// Stand-in for WorkManager's WorkConstraintsCallback (androidx.work.impl.constraints): only the type app.ads names.
package androidx.work.impl.constraints;

public interface WorkConstraintsCallback {
}
