// Stand-in for Firestore's FirestoreClient (com.google.firebase.firestore.core): its sync engine, queue and local store.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;

public class FirestoreClient {
    public SyncEngine syncEngine;
    public AsyncQueue asyncQueue;
    public LocalStore localStore;
}
