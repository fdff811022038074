/*
 * Base for screens built on a ViewBinding: onCreate gets the binding from getActivityBinding, sets
 * it as content, styles the window, may add FLAG_SECURE, and then calls initUI.
 */
package com.galletor.yellowvpnproxy.Activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.google.ads.sdk.AppManager

abstract class BaseAct<T : ViewBinding>:BaseAdActivity() {
     /**
      * Set in onCreate before initUI runs; reading it earlier throws
      * UninitializedPropertyAccessException.
      */
     lateinit var bind: T
    /**
     * Gives one listener to every view the Group references, looking each id up from the root
     * view.
     */
    fun Group.setAllOnClickListener(l: View.OnClickListener?) {
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).setOnClickListener(l)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView and initUI, since both read bind.
        bind=getActivityBinding(layoutInflater)
        setContentView(bind.root)
        // Above Q (API 29), so API 30 and later, the window drops translucency and UI flags and
        // gets a black status bar; older versions run fullscreen instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = 0
            window.statusBarColor = Color.BLACK
        } else window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)


        // Blocks screenshots and screen recording when enabled
        if (AppManager.getBoolean("ss"))
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // Runs last, so subclasses find the content view and window flags already in place.
        initUI(savedInstanceState)
    }

    abstract fun getActivityBinding(inflater: LayoutInflater): T
    abstract fun initUI(savedInstanceState: Bundle?)
}
