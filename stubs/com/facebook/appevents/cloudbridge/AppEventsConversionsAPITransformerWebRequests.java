// Stand-in for the Facebook SDK's Conversions API request transformer: only the member app.ads calls.
package com.facebook.appevents.cloudbridge;

import com.facebook.GraphRequest;

public final class AppEventsConversionsAPITransformerWebRequests {
    /**
     * What transformGraphRequestAndSendToCAPIGEndPoint runs off the UI thread.
     * Nothing evident: the stand-in has no gateway to send the request to.
     */
    public static void transformAndSendToCAPIGEndPoint(GraphRequest request) {
    }
}
