/*
 * Holds three subscription product id strings and five public static boolean flags; the flags
 * start false, nothing here sets them, and @JvmField exposes each as a plain field.
 */
package com.galletor.yellowvpnproxy.Utils;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ConsKt {

    @NotNull
    public static final String subId_Month = "sub_month";
    @NotNull
    public static final String subId_6Month = "sub_6_month";
    @NotNull
    public static final String subId_12Month = "sub_12_month";
    @JvmField
    public static boolean purchaseUpdated;
    @JvmField
    public static boolean isPurchased;
    @JvmField
    public static boolean subIsMonth;
    @JvmField
    public static boolean subIs6Month;
    @JvmField
    public static boolean subIs12Month;

}
