// Stand-in for Facebook Audience Network's timing annotation (com.facebook.ads.internal.bench).
package com.facebook.ads.internal.bench;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Benchmark {
    int warnAtMillis();

    int failAtMillis();
}
