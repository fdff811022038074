/*
 * Feeds authentication changes into a Firestore credentials provider. Once the deferred auth
 * provider is available, handle stores it, announces the current user and attaches the provider's
 * token listener. Each later ID token change bumps the counter and announces the user again. All
 * reads and writes of the provider's fields happen under the provider's monitor, and the nested
 * synchronized blocks re-enter that same lock.
 */
package app.ads;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;

public final class AuthCredentialsListener implements IdTokenListener, Deferred.DeferredHandler {
    public final FirebaseAuthCredentialsProvider credentialsProvider;

    public AuthCredentialsListener(FirebaseAuthCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public void handle(Provider provider) {
        synchronized (credentialsProvider) {
            credentialsProvider.internalAuthProvider = (InternalAuthProvider) provider.get();
            synchronized (credentialsProvider) {
                credentialsProvider.tokenCounter++;
                Listener<User> listener = credentialsProvider.changeListener;
                if (listener != null) {
                    User user;
                    synchronized (credentialsProvider) {
                        InternalAuthProvider authProvider = credentialsProvider.internalAuthProvider;
                        String uid;
                        if (authProvider == null) {
                            uid = null;
                        } else {
                            uid = authProvider.getUid();
                        }
                        // A missing auth provider and a null uid both map to User.UNAUTHENTICATED,
                        // so the listener always receives a non-null user.
                        user = uid != null ? new User(uid) : User.UNAUTHENTICATED;
                    }
                    listener.onValue(user);
                }
            }
            // The token listener is registered after the first announcement, with the lock still
            // held, so later token changes reach the credentials provider through it.
            credentialsProvider.internalAuthProvider.addIdTokenListener(credentialsProvider.idTokenListener);
        }
    }

    @Override
    public void onIdTokenChanged(InternalTokenResult result) {
        // Repeats the steps at the end of handle: bump the counter and, if a change listener is
        // set, announce the user built from the stored provider's uid.
        synchronized (credentialsProvider) {
            credentialsProvider.tokenCounter++;
            Listener<User> listener = credentialsProvider.changeListener;
            if (listener != null) {
                User user;
                synchronized (credentialsProvider) {
                    InternalAuthProvider authProvider = credentialsProvider.internalAuthProvider;
                    String uid;
                    if (authProvider == null) {
                        uid = null;
                    } else {
                        uid = authProvider.getUid();
                    }
                    user = uid != null ? new User(uid) : User.UNAUTHENTICATED;
                }
                listener.onValue(user);
            }
        }
    }
}
