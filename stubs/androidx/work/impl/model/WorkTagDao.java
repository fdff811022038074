// Stand-in for WorkManager's WorkTagDao (androidx.work.impl.model).
package androidx.work.impl.model;

import java.util.List;

public interface WorkTagDao {
    List<String> getTagsForWorkSpecId(String id);
}
