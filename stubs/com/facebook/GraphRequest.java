// Stand-in for the Facebook SDK's GraphRequest (com.facebook): only the type app.ads names.
package com.facebook;

public class GraphRequest {
}
