// Stand-in for the Facebook SDK's Utility (com.facebook.internal): only the member app.ads calls.
package com.facebook.internal;

import org.json.JSONObject;

import java.util.Map;

public final class Utility {
    public static String mapToJsonStr(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
