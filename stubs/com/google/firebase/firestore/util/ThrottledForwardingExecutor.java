// Stand-in for Firestore's ThrottledForwardingExecutor (com.google.firebase.firestore.util): its free slots.
package com.google.firebase.firestore.util;

import java.util.concurrent.Semaphore;

public class ThrottledForwardingExecutor {
    public Semaphore availableSlots;
}
