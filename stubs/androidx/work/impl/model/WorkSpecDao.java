// Stand-in for WorkManager's WorkSpecDao (androidx.work.impl.model).
package androidx.work.impl.model;

public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}
