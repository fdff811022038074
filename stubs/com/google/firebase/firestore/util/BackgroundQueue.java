// Stand-in for Firestore's BackgroundQueue (com.google.firebase.firestore.util): counts its completed tasks.
package com.google.firebase.firestore.util;

import java.util.concurrent.Semaphore;

public class BackgroundQueue {
    public final Semaphore completedTasks = new Semaphore(0);
}
