/*
 * Builds a context whose resources resolve against a chosen locale. wrap copies the current
 * configuration, sets the locale on the copy and wraps the result of createConfigurationContext,
 * so the original context's configuration is left unchanged.
 */
package com.galletor.yellowvpnproxy.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class MyContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        /** A context whose resources use newLocale. */
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(newLocale)
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
