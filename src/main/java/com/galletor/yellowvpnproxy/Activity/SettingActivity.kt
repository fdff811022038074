/*
 * Settings screen that gives seven views a SettingClickListener, each with its own code: rate icon
 * 0 and text 1, share 2 and 3, privacy 4 and 5, and back arrow 6.
 */
package com.galletor.yellowvpnproxy.Activity

import android.os.Bundle
import android.view.LayoutInflater
import com.galletor.yellowvpnproxy.databinding.ActivitySettingBinding
import app.ads.SettingClickListener

class SettingActivity : BaseAct<ActivitySettingBinding>() {
    companion object{
        const val defaultFlag=0
    }

    override fun initUI(savedInstanceState: Bundle?)
    {
        // The codes are positional, so renumbering here changes which case of SettingClickListener
        // a tap reaches.
        bind.imgRate.setOnClickListener(SettingClickListener(this,0))

        bind.txtRate.setOnClickListener(SettingClickListener(this,1))

        bind.imgShare.setOnClickListener(SettingClickListener(this,2))

        bind.txtShare.setOnClickListener(SettingClickListener(this,3))

        bind.imgPrivacy.setOnClickListener(SettingClickListener(this,4))

        bind.txtPrivacy.setOnClickListener(SettingClickListener(this,5))

        bind.backarrow.setOnClickListener(SettingClickListener(this,6))
    }

    override fun getActivityBinding(inflater: LayoutInflater) = ActivitySettingBinding.inflate(layoutInflater)
}
