// Stand-in for Facebook Audience Network's Ad (com.facebook.ads): the config types its builders make.
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
    }
}
