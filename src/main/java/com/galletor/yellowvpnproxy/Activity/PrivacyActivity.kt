/*
 * Policy screen: initUI gives the back arrow a DialogClickListener with code 4 and loads a fixed
 * policy page into the binding's WebView, and BaseAct supplies the layout.
 */
package com.galletor.yellowvpnproxy.Activity

import android.os.Bundle
import android.view.LayoutInflater
import com.galletor.yellowvpnproxy.databinding.ActivityPrivacyBinding
import app.ads.DialogClickListener

class PrivacyActivity : BaseAct<ActivityPrivacyBinding>() {
    companion object{
        const val defaultFlag=0
    }

    override fun initUI(savedInstanceState: Bundle?) {
        bind.backarrow.setOnClickListener(DialogClickListener(this,4))
        bind.webview.loadUrl("https://privacy-policy.example/home")
    }

    override fun getActivityBinding(inflater: LayoutInflater)=ActivityPrivacyBinding.inflate(layoutInflater)
}
