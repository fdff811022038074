/*
 * Region picker started for a result: it fills RegionAdapter with the list MyManager returns for
 * "VModel", shows a small native ad, and hands the chosen item back to the caller.
 */
package com.galletor.yellowvpnproxy.Activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.google.ads.sdk.AdsManager
import com.galletor.yellowvpnproxy.Adapter.RegionAdapter
import com.galletor.yellowvpnproxy.Premium.MyManager
import com.galletor.yellowvpnproxy.R
import com.galletor.yellowvpnproxy.databinding.RegionLayoutBinding
import callbacks.BackPressListener
import app.ads.DialogClickListener

class RegionAct : BaseAct<RegionLayoutBinding>() {
    companion object{
        const val defaultFlag=0
    }

    lateinit var adapter: RegionAdapter
    override fun initUI(savedInstanceState: Bundle?) {
        // Code 5 on the shared DialogClickListener; PrivacyActivity uses 4.
        bind.backarrow.setOnClickListener(DialogClickListener(this,5))

        val vModelList = MyManager.getModel("VModel")

        adapter= RegionAdapter(this,vModelList){
            // Picking a region returns RESULT_OK with the chosen item under "data", then
            // closes the screen.
            setResult(RESULT_OK, Intent().putExtra("data",it))
            finish()
        }
        bind.rv.adapter=adapter

        AdsManager.getInstance().showNativeSmall(bind.nativeAds, R.layout.ad_unifiedfree_)

    }

    /**
     * super is not called, so this override does not close the screen; AdsManager gets a
     * BackPressListener with code 0 instead.
     */
    override fun onBackPressed() {

        AdsManager.getInstance().showOnbackPressAdExtra(this, BackPressListener(this, 0))
    }


    override fun getActivityBinding(inflater: LayoutInflater) = RegionLayoutBinding.inflate(layoutInflater)
}
