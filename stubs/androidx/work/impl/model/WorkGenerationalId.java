// Stand-in for WorkManager's WorkGenerationalId (androidx.work.impl.model).
package androidx.work.impl.model;

public final class WorkGenerationalId {
}
