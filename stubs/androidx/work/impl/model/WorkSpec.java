// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model).
package androidx.work.impl.model;

public final class WorkSpec {
}
