// Stand-in for Firebase's DefaultHeartBeatController (com.google.firebase.heartbeatinfo): only the member app.ads calls.
package com.google.firebase.heartbeatinfo;

public class DefaultHeartBeatController {
    /** Nothing evident: the stand-in has no heartbeat storage to record in. */
    public void registerHeartBeat() {
    }
}
