/*
 * Browser home screen: reads data.json from assets, parses it with Gson into AppModelItem entries,
 * and passes the DataItem list to AppAdapter on the recycler. Tile, home and search clicks go to
 * BrowserClickListener, SearchClickListener and SearchActionListener, which receive this activity
 * and, for search, the binding; startIntent opens BrowseActivity with "from" and "key" extras.
 */
package com.galletor.yellowvpnproxy.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galletor.yellowvpnproxy.Adapter.AppAdapter
import com.galletor.yellowvpnproxy.Main.BrowseActivity
import com.galletor.yellowvpnproxy.Model.AppModelItem
import com.galletor.yellowvpnproxy.Model.DataItem
import com.galletor.yellowvpnproxy.databinding.ActivityBrowserBinding
import callbacks.BrowserClickListener
import app.ads.SearchActionListener
import callbacks.SearchClickListener
import java.nio.charset.Charset

class BrowserActivity : BaseAct<ActivityBrowserBinding>() {
    lateinit var adapter: AppAdapter
    var data: List<DataItem>? = null

    companion object{
        const val defaultFlag=0
    }

    override fun initUI(savedInstanceState: Bundle?) {

        val jsonString = readJsonFromAssets(this, "data.json")

        val modelItemList = parseJsonToList(jsonString)
        // Each pass overwrites data, so only the last item's list is kept: with three items only
        // the third one's list reaches the adapter, and an empty array leaves data null.
        for (modelItem in modelItemList) {
            data = modelItem.data
        }

        adapter= AppAdapter(this,data?.toMutableList())
        bind.Rcview.adapter=adapter

        loadBanner(bind.bnr)

        // The two tile listeners are attached only when that list has entries.
        if (!data!!.isEmpty()) {
            bind.freegame.setOnClickListener(BrowserClickListener(this,0))
            bind.freevideo.setOnClickListener(BrowserClickListener(this,1))
        }

        bind.edtSearch.setOnEditorActionListener(SearchActionListener(this,bind))

        bind.search2.setOnClickListener(SearchClickListener(1,this,bind))

        bind.imgHome.setOnClickListener(BrowserClickListener(this,2))

    }

    fun parseJsonToList(jsonString: String): List<AppModelItem> {
        val gson = Gson()
        // The TypeToken subclass keeps the generic List<AppModelItem> type, which Gson needs to
        // build each element as AppModelItem.
        val listType = object : TypeToken<List<AppModelItem>>() {}.type
        return gson.fromJson(jsonString, listType)
    }


    fun readJsonFromAssets(context: Context, filename: String): String {
        // use closes the reader even when reading throws.
        return context.assets.open(filename).bufferedReader().use { it.readText() }
    }

     fun readJsonFromAssets(fileName: String): String {
        val charset: Charset = Charsets.UTF_8
        val inputStream = assets.open(fileName)

        val size = inputStream.available()
        val buffer = ByteArray(size)

        inputStream.read(buffer)
        inputStream.close()
        return String(buffer, charset)
    }

    fun startIntent(from:String,key:String){
        startActivity(Intent(this, BrowseActivity::class.java).putExtra("from",from).putExtra("key",key))
    }


    override fun getActivityBinding(inflater: LayoutInflater): ActivityBrowserBinding {
        return ActivityBrowserBinding.inflate(layoutInflater)
    }
}
