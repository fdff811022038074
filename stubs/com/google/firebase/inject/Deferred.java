// Stand-in for Firebase's Deferred (com.google.firebase.inject): its handler type.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
