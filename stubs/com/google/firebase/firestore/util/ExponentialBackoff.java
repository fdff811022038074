// Stand-in for Firestore's ExponentialBackoff (com.google.firebase.firestore.util): the time of its last attempt.
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    public long lastAttemptTime;
}
