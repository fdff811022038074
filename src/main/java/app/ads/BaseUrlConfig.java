/*
 * Holds a public, mutable static base URL that any code can read or reassign.
 */
package app.ads;

public final class BaseUrlConfig {
    public static String baseUrl = "https://google.com";
}
