// Stand-in for AppMetrica's config (io.appmetrica.analytics): the stand-in reports nothing, so it keeps no key.
package io.appmetrica.analytics;

public class AppMetricaConfig {
    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    public static class Builder {
        public AppMetricaConfig build() {
            return new AppMetricaConfig();
        }
    }
}
