// Stand-in for AppMetrica's identifiers exception g (io.appmetrica.analytics.identifiers.impl).
package io.appmetrica.analytics.identifiers.impl;

public class g extends Exception {
    public g(String message) {
        super(message);
    }
}
