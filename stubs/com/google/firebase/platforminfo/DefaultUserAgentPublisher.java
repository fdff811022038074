// Stand-in for Firebase common's DefaultUserAgentPublisher (com.google.firebase.platforminfo).
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

public final class DefaultUserAgentPublisher {
    public static DefaultUserAgentPublisher createPublisher(ComponentContainer container) {
        // Ignores container; Firebase reads library versions.
        return new DefaultUserAgentPublisher();
    }
}
