// Stand-in for AppMetrica's BillingConfig (io.appmetrica.analytics.billinginterface.internal.config).
package io.appmetrica.analytics.billinginterface.internal.config;

public class BillingConfig {
}
