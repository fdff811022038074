// Stand-in for WorkManager's WorkDatabase (androidx.work.impl): the DAOs the files read.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

public abstract class WorkDatabase {
    public abstract WorkTagDao workTagDao();

    public abstract WorkSpecDao workSpecDao();
}
