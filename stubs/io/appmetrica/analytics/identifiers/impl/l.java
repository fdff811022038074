// Stand-in for AppMetrica's identifiers exception l (io.appmetrica.analytics.identifiers.impl): service not resolved.
package io.appmetrica.analytics.identifiers.impl;

public class l extends g {
    public l(String message) {
        super(message);
    }
}
