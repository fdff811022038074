/*
 * Drives the main VPN screen: it reads the first stored server, splits its "host:port[:password]"
 * string into the host, port and password fields, and restores the saved flag and name. It then
 * reflects the view model's running state in the connect button, the status text and a stored
 * "vpn" flag. Connecting goes through connectVPN or the VPN permission launcher. Both build a
 * shadowsocks config from those same three fields, store it, get VPN consent, and then start
 * V2RayVpnService. A region pick overwrites the fields and reconnects after a delay, so the fields
 * must be set before any connect runs.
 */
package com.galletor.yellowvpnproxy.Activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.OnAdsListner
import com.google.gson.Gson
import com.galletor.yellowvpnproxy.R
import com.galletor.yellowvpnproxy.Dialog.ConnectDialog
import com.galletor.yellowvpnproxy.Dialog.DisConnectDialog
import com.galletor.yellowvpnproxy.Dialog.ExitDialog
import com.galletor.yellowvpnproxy.Premium.MyManager
import com.galletor.yellowvpnproxy.Service.V2RayVpnService
import com.galletor.yellowvpnproxy.Utils.load
import com.galletor.yellowvpnproxy.Utils.log
import com.galletor.yellowvpnproxy.Utils.print
import com.galletor.yellowvpnproxy.databinding.ActivityMainBinding
import com.galletor.yellowvpnproxy.dto.ServerConfig
import com.galletor.yellowvpnproxy.util.MmkvManager
import com.galletor.yellowvpnproxy.viewmodel.MainViewModel
import com.onesignal.OneSignal

class MainActivity : BaseAct<ActivityMainBinding>() {
    companion object {
        private const val DEFAULT_CONNECT = 0
    }

    /**
     * Plays zoom_in on the view; only when it ends does the listener start zoom_out on the same
     * view, so each call gives one grow-then-shrink cycle.
     */
    private fun zoomImage(imgView: ImageFilterView) {
        val zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
        imgView.startAnimation(zoomInAnimation)
        zoomInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                val zoomOutAnimation = AnimationUtils.loadAnimation(
                    this@MainActivity,
                    R.anim.zoom_out
                )
                imgView.startAnimation(zoomOutAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }

    // Shows the disconnect dialog, which then shows an interstitial ad.
    class DelayedDisconnectRunnable(private val activity: MainActivity) : Runnable {
        /**
         * The dialog's callback runs only when the dialog invokes it, and the ad is shown only
         * from there.
         */
        override fun run() {
            DisConnectDialog(activity) {

                // The listener's onClose is empty, so nothing else happens after the ad closes.
                AdsManager.getInstance().__showInterstitialAd_(activity, object : OnAdsListner {
                    override fun onClose() {
                    }
                })

            }
        }
    }

    override fun getActivityBinding(inflater: LayoutInflater): ActivityMainBinding {
        // Inflates with the activity's own layoutInflater; the inflater parameter is not read.
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Does not call super, so back never closes the screen directly; it exits only through the
     * ExitDialog callback, where finishAffinity also finishes the activities below this one in the
     * task.
     */
    override fun onBackPressed() {
        ExitDialog(this) {
            finish()
            finishAffinity()
        }
    }

    /**
     * Set optimistically when connecting and overwritten by the isRunning observer whenever the
     * service reports its state.
     */
    var isConnected: Boolean = false
    /**
     * host, port and password start empty and are spliced into the config templates as they are,
     * so they must be filled in before a connect.
     */
    var host = ""
    var port = ""
    var password = ""
    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        val model = MyManager.getModel("VModel")
        val ip = model.first().city.first().ip

        try {
            // For "h:80" this gives host "h" and port "80", and password stays "". For "h:80:pw"
            // the else branch also sets password to "pw".
            val items = ip.split(":")
            if (items.size == 2) {
                host = items[0]
                port = items[1]
            } else {
                // A value with no colon throws on items[1]. The catch prints the error and skips
                // the MyManager writes, so host keeps the first part and port stays as it was.
                host = items[0]
                port = items[1]
                password = items[2]
            }

            MyManager.putString("host", host)
            MyManager.putString("port", port)
            MyManager.putString("password", password)
        } catch (e: Exception) {
            e.print()
        }


        AdsManager.getInstance()
            .showNativeSmall(bind.nativeAds, R.layout.ad_unifiedfree_)


        // Both the flag and the name must be non-empty, otherwise the layout's default server
        // label and image stay.
        if (!MyManager.getString("flag").isNullOrEmpty() && !MyManager.getString("cname")
                .isNullOrEmpty()
        ) {
            bind.flag1.load(MyManager.getString("flag"))
            bind.txtSelectedServer.text = MyManager.getString("cname")
        }

        Glide.with(this)
            .load(R.drawable.dw)
            .into(bind.imgtobrwzr)

        // Each clickable view gets its own MainClickListener, built with this activity and a
        // distinct index from 0 to 3.
        bind.imgtobrwzr.setOnClickListener(MainClickListener(this, 0))

        zoomImage(bind.imgBtnBg1)
        zoomImage(bind.imgBtnBg2)
        zoomImage(bind.imgBtnBg3)
        bind.CL1.setOnClickListener(MainClickListener(this, 1))
        bind.imgMenu.setOnClickListener(MainClickListener(this, 2))
        bind.regn.setOnClickListener(MainClickListener(this, 3))

        // The observer is the single place where the UI, isConnected and the stored "vpn" flag
        // follow the real service state. The two branches mirror each other, with opposite
        // drawables, colors and flag values.
        viewModel.isRunning.observe(this) { running ->
            if (running) {
                "is running observer".log()
                bind.imgConnect.setImageDrawable(resources.getDrawable(R.drawable.vpn_connect_2))
                bind.imgConnect.setColorFilter(ContextCompat.getColor(this, R.color.white))
                bind.imgBtnConnect.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.vpn_connect_btn_bg
                    )
                )
                bind.imgBtnBg1.setImageDrawable(resources.getDrawable(R.drawable.vpn_connect_btn_bg))
                bind.imgBtnBg2.setImageDrawable(resources.getDrawable(R.drawable.vpn_connect_btn_bg))
                bind.imgBtnBg3.setImageDrawable(resources.getDrawable(R.drawable.vpn_connect_btn_bg))
                bind.txtStatus.text = "Connected"
                bind.txtStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
                isConnected = true
                MyManager.putBoolean("vpn", true)
            } else {
                "is stop observer".log()
                bind.imgConnect.setImageDrawable(resources.getDrawable(R.drawable.vpn_connect))
                bind.imgConnect.setColorFilter(ContextCompat.getColor(this, R.color.black))
                bind.imgBtnConnect.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.vpn_disconnect_btn_bg
                    )
                )
                bind.imgBtnBg1.setImageDrawable(resources.getDrawable(R.drawable.vpn_disconnect_btn_bg))
                bind.imgBtnBg2.setImageDrawable(resources.getDrawable(R.drawable.vpn_disconnect_btn_bg))
                bind.imgBtnBg3.setImageDrawable(resources.getDrawable(R.drawable.vpn_disconnect_btn_bg))
                bind.txtStatus.text = "Disconnected"
                bind.txtStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
                isConnected = false
                MyManager.putBoolean("vpn", false)
            }
        }
        // Called after the observer is attached, so state changes it reports reach the branch
        // above.
        viewModel.startListenBroadcast()
    }

    private suspend fun requestNotificationPermission() {
        OneSignal.getNotifications().requestPermission(true)
    }

    /**
     * The viewModels() delegate creates the view model on first access and keeps it across
     * configuration changes.
     */
    val viewModel: MainViewModel by viewModels()


    var regionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked country's first server ("host:port[:password]") replaces host, port
                // and password; the reconnect runs 2000 ms later on the main thread.
                val picked = MyManager.getModel("VModel").firstOrNull { it.CN == result.data?.getStringExtra("data") }
                // getOrElse(2) turns a two-part "h:80" into password "". If no country matches the
                // returned "data" extra, picked is null and the fields keep their old values, but
                // the reconnect below is still posted.
                picked?.city?.firstOrNull()?.ip?.split(":")?.let { host = it[0]; port = it[1]; password = it.getOrElse(2) { "" } }
                Handler(Looper.getMainLooper()).postDelayed(RegionLaunchRunnable(this),
                    2000
                )

            }
        }

    private val vpnPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The host, port and password fields are spliced into the template as they are, so
                // connecting uses whatever initUI or a region pick last set. The port goes in without quotes and
                // is read as a JSON number, while host and password sit inside quotes.
                val content =
                    """
        {
          "addedTime": 1686999968396,
          "configType": "SHADOWSOCKS",
          "configVersion": 3,
          "outboundBean": {
            "mux": {
              "concurrency": 8,
              "enabled": false
            },
            "protocol": "shadowsocks",
            "settings": {
              "servers": [
                {
                  "address": "$host",
                  "level": 8,
                  "method": "chacha20-ietf-poly1305",
                  "ota": false,
                  "password": "$password",
                  "port": $port
                }
              ]
            },
            "streamSettings": {
              "network": "tcp",
              "security": ""
            },
            "tag": "proxy"
          },
          "remarks": "abcd",
          "subscriptionId": ""
        }
        """.trimIndent()
                // The parsed config is stored under the "editGuid" key. Anything that connects
                // later reads whatever this last write left there.
                val config = Gson().fromJson(content, ServerConfig::class.java)
                MmkvManager.encodeServerConfig("editGuid", config)
                // VpnService.prepare returns null when the app already holds VPN consent,
                // otherwise an Intent for the consent dialog. Launching that Intent brings the
                // result back into this same launcher, which retries the whole path.
                val intent = VpnService.prepare(this)
                if (intent == null) {
                    val intent = VpnService.prepare(this)
                    if (intent != null) {
                        vpnPermissionLauncher.launch(intent)
                    } else {
                        // The "vpn" flag, the "Connecting..." text and isConnected are set before
                        // the service starts. The isRunning observer replaces them once the view
                        // model reports the real state.
                        MyManager.putBoolean("vpn", true)

                        bind.txtStatus.text = "Connecting..."
                        isConnected = true

                        // The connect dialog appears 300 ms after the service start below has been
                        // requested. Its callback shows the interstitial, whose onClose sets
                        // isConnected again.
                        Handler(Looper.getMainLooper()).postDelayed({

                            ConnectDialog(this, "one") {
                                AdsManager
                                    .getInstance()
                                    .__showInterstitialAd_(this,
                                        object :
                                            OnAdsListner {
                                            override fun onClose() {

                                                isConnected = true

                                            }
                                        })
                            }
                        }, 300)

                        // From API 26 on, a background-started service must be started with
                        // startForegroundService, so older versions fall back to startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(Intent(this, V2RayVpnService::class.java))
                        } else {
                            startService(Intent(this, V2RayVpnService::class.java))
                        }
                    }


                } else vpnPermissionLauncher.launch(intent)

            }
        }

    /**
     * Posted 2000 ms after a region pick. It clears isConnected first and then rebuilds the config
     * from the new fields through connectVPN.
     */
    class RegionLaunchRunnable(private val activity: MainActivity) : Runnable {
        override fun run() {
            activity.isConnected = false
            activity.connectVPN()
        }
    }

    @SuppressLint("SetTextI18n")
    fun connectVPN() {

        val content =
            """
        {
          "addedTime": 1686999968396,
          "configType": "SHADOWSOCKS",
          "configVersion": 3,
          "outboundBean": {
            "mux": {
              "concurrency": 8,
              "enabled": false
            },
            "protocol": "shadowsocks",
            "settings": {
              "servers": [
                {
                  "address": "$host",
                  "level": 8,
                  "method": "chacha20-ietf-poly1305",
                  "ota": false,
                  "password": "$password",
                  "port": $port
                }
              ]
            },
            "streamSettings": {
              "network": "tcp",
              "security": ""
            },
            "tag": "proxy"
          },
          "remarks": "abcd",
          "subscriptionId": ""
        }
        """.trimIndent()
        // For port "8388" the template holds "port": 8388, so Gson reads it as a number. Host and
        // password stay quoted strings.
        val config = Gson().fromJson(content, ServerConfig::class.java)
        MmkvManager.encodeServerConfig("editGuid", config)


        // A null result means consent is already granted; otherwise the Intent goes to
        // vpnPermissionLauncher.
        val intent = VpnService.prepare(this)
        if (intent == null) {
            val intent = VpnService.prepare(this)
            if (intent != null) {
                vpnPermissionLauncher.launch(intent)
            } else {
                // Marks the connection as started before the service reports anything; the
                // isRunning observer corrects this when the state arrives.
                MyManager.putBoolean("vpn", true)

                bind.txtStatus.text = "Connecting..."
                isConnected = true

                // The ConnectDialog and its interstitial show 300 ms later on the main thread,
                // after the service start below has been issued.
                Handler(Looper.getMainLooper()).postDelayed({
                    ConnectDialog(this, "one") {
                        AdsManager
                            .getInstance()
                            .__showInterstitialAd_(this,
                                object :
                                    OnAdsListner {
                                    override fun onClose() {

                                        isConnected = true

                                    }
                                })
                    }
                }, 300)

                // API 26 and later need startForegroundService here; older versions use
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(Intent(this, V2RayVpnService::class.java))
                } else {
                    startService(Intent(this, V2RayVpnService::class.java))
                }
            }

        } else vpnPermissionLauncher.launch(intent)


    }
}
