package com.galletor.yellowvpnproxy.Main

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galletor.yellowvpnproxy.R

/**
 * A WebView that loads its src_url attribute, if the layout gives one, and reports page finished,
 * progress and touches to browserWebViewListener. The page and progress reports come from the
 * clients set here, so they stop when a screen sets clients of its own.
 */
class MainWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface BrowserWebViewListener {
        fun onPageFinished()
        fun onProgressChanged()
        fun onPageTouched()
    }

    var browserWebViewListener: BrowserWebViewListener? = null

    init {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                browserWebViewListener?.onPageFinished()
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                browserWebViewListener?.onProgressChanged()
            }
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.MainWebView)
        a.getString(R.styleable.MainWebView_src_url)?.let { load(it) }
        a.recycle()
    }

    fun load(url: String) = loadUrl(url)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        browserWebViewListener?.onPageTouched()
        return super.onTouchEvent(event)
    }
}
