/*
 * Shows an in-app web view that opens either a search query or an address taken from the launching
 * intent, with back and close buttons and a banner. initUI reads the "from" and "key" extras and
 * passes them through SearchEngineManager.createSearchUrl. It then loads the result and makes the
 * web view visible. A later intent carrying EXTRA_URL takes the same path. Page-start, page-finish
 * and progress callbacks from both the WebViewClient and the MainWebView listener drive one
 * progress bar, which hides once progress reaches 100. The visibility flag and the web view's
 * history are saved and restored across state recreation.
 */
package com.galletor.yellowvpnproxy.Main

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.annotation.IdRes
import androidx.constraintlayout.utils.widget.ImageFilterView

import com.galletor.yellowvpnproxy.R
import com.galletor.yellowvpnproxy.Activity.BaseAct
import com.galletor.yellowvpnproxy.SearchEngine.SearchEngineManager
import com.galletor.yellowvpnproxy.SearchEngine.SearchEngineModule
import com.galletor.yellowvpnproxy.Utils.androidWeb
import com.galletor.yellowvpnproxy.Utils.log
import com.galletor.yellowvpnproxy.databinding.ActivityBrowseBinding

class BrowseActivity: BaseAct<ActivityBrowseBinding>() {
    /**
     * Mirrors the last value passed to setWebViewVisible and is stored in the saved state under
     * the key "webViewVisible".
     */
    private var webViewVisible = false
    /**
     * Each view is resolved only on first access, so none of these getters may be read before the
     * layout holding these ids is in place.
     */
    private val mainWebViewLazy = bindView<MainWebView>(R.id.activity_main_web_view)
    private val progressLazy = bindView<ProgressBar>(R.id.activity_main_progress)
    private val imgBackLazy  = bindView<ImageFilterView>(R.id.imgback)
    private val imgCloseLazy = bindView<ImageFilterView>(R.id.imgClose)
    private val bnrLazy = bindView<RelativeLayout>(R.id.bnr)
    val mainWebView: MainWebView
        get() = mainWebViewLazy.value
    val progress: ProgressBar
        get() = progressLazy.value
    val imgback: ImageFilterView
        get() = imgBackLazy.value
    val imgClose: ImageFilterView
        get() = imgCloseLazy.value
    val bnr: RelativeLayout
        get() = bnrLazy.value
    /**
     * Assigned only in getIntentData, which initUI calls; reading from or key earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var from : String
    lateinit var key: String
    lateinit var searchEngineManager: SearchEngineManager

    override fun initUI(savedInstanceState: Bundle?) {
        searchEngineManager = SearchEngineModule().createSearchEngineManager()
        // The listener is attached before any page loads, so progress from the first page reaches
        // the loader.
        mainWebView.browserWebViewListener = browserWebViewListener
        mainWebView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        loadBanner(bnr)
        getIntentData()
        imgback.setOnClickListener{ onBackPressed() }
        imgClose.setOnClickListener{ finish() }
        // On a fresh start this hides the view, because webViewVisible starts false; both branches
        // below then show it again.
        if (savedInstanceState == null) {
            setWebViewVisible(webViewVisible)
        }
        mainWebView.settings.javaScriptEnabled = true
        // Only the exact text "Search" builds a search query here; any other value is the tapped
        // item's URL (or "null") and goes straight to createSearchUrl.
        if (from.equals("Search")){
            // Uri.encode escapes the query, so a key of "a b" becomes "a%20b" inside the URL
            // handed to createSearchUrl.
            val url = "https://www.google.com/search?q=${Uri.encode(key)}"
            showUrl(searchEngineManager.createSearchUrl(url))
            setWebViewVisible(true)
            "Search = 2".log()
        }else{
            showUrl(searchEngineManager.createSearchUrl(from))
            setWebViewVisible(true)
            "Search = 1".log()
        }

        mainWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        mainWebView.settings.userAgentString = androidWeb
        mainWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A page can finish before progress reaches 100; at 80, for example, the bar stays
                // visible showing 80.
                if (mainWebView.progress >= 100) {
                    hideLoader()
                } else {
                    showLoader(mainWebView.progress)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A new navigation usually starts with low progress, so this shows the bar again.
                if (mainWebView.progress >= 100) {
                    hideLoader()
                } else {
                    showLoader(mainWebView.progress)
                }
            }
        }
        mainWebView.webChromeClient = WebChromeClient()

    }
    companion object {
        const val EXTRA_URL = "EXTRA_URL"
    }
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Walks back through the web view's history and closes the screen only when there is no
        // earlier page.
        if(mainWebView.canGoBack()) mainWebView.goBack()
        else finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener stops the web view's callbacks from reaching this activity after
        // it is destroyed.
        mainWebView.browserWebViewListener = null
    }

    /**
     * Only a BACK key-down is handled here, and returning true consumes it; key-up events and all
     * other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when {
        event.action != KeyEvent.ACTION_DOWN -> super.onKeyDown(keyCode, event)
        keyCode != KeyEvent.KEYCODE_BACK -> super.onKeyDown(keyCode, event)
        webViewCanGoBack() -> {
            webViewBack()
            true
        }
        else -> {
            finish()
            true
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only a non-null EXTRA_URL string triggers a load; from and key are not read again, so
        // they keep their values from creation.
        intent?.extras?.getString(EXTRA_URL)?.run {
            showUrl(searchEngineManager.createSearchUrl(this))
            setWebViewVisible(true)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the back/forward history written by saveState in onSaveInstanceState, then
        // reapplies the saved visibility.
        mainWebView.restoreState(savedInstanceState)
        webViewVisible = savedInstanceState.getBoolean("webViewVisible")
        setWebViewVisible(webViewVisible)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("webViewVisible", webViewVisible)
        mainWebView.saveState(outState)
    }

    /**
     * Follows the same progress rule as the WebViewClient above; page touches are ignored.
     */
    private val browserWebViewListener: MainWebView.BrowserWebViewListener = object : MainWebView.BrowserWebViewListener {

        override fun onPageFinished() {
            if (mainWebView.progress >= 100) {
                hideLoader()
            } else {
                showLoader(mainWebView.progress)
            }
        }


        override fun onProgressChanged() {
            if (mainWebView.progress >= 100) {
                hideLoader()
            } else {
                showLoader(mainWebView.progress)
            }
        }
        override fun onPageTouched() {
        }
    }

    /**
     * Showing the view restarts the bar at 0, and hiding the view hides the bar as well.
     */
    private fun setWebViewVisible(visible: Boolean) {
        webViewVisible = visible
        if (visible) {
            showWebView()
            showLoader(0)
        } else {
            hideWebView()
            hideLoader()
        }
    }
    fun getIntentData(){
        // A missing extra still leaves a non-null String here, so both lateinit fields are always
        // assigned.
        from =intent.getStringExtra("from").toString()
        key  =intent.getStringExtra("key").toString()
    }

    fun hideLoader() {
        progress.visibility = View.GONE
    }

    fun hideWebView() {
        mainWebView.visibility = View.GONE
    }

    fun showUrl(url: String) {
        mainWebView.load(url)
    }

    fun showWebView() {
        mainWebView.visibility = View.VISIBLE
    }

    fun showLoader(percents: Int) {
        progress.visibility = View.VISIBLE
        // The animated setProgress overload needs API level 24 (N); older devices set the value
        // without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progress.setProgress(percents, true)
        } else {
            progress.progress = percents
        }
    }

    fun webViewBack() {
        mainWebView.goBack()
    }
    fun webViewCanGoBack(): Boolean = mainWebView.canGoBack()

    /**
     * Inflates with the activity's own layoutInflater rather than the inflater parameter.
     */
    override fun getActivityBinding(inflater: LayoutInflater): ActivityBrowseBinding   = ActivityBrowseBinding.inflate(layoutInflater)

    // Looks the view up lazily, on first access
    private fun <T : View> bindView(@IdRes id: Int): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id) }

}
