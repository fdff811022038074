/*
 * Keeps a LiveData flag in step with the service's state messages. startListenBroadcast registers
 * the receiver for the activity action before sending MSG_REGISTER_CLIENT, so a reply to that
 * request cannot be missed. onCleared unregisters the same receiver.
 */
package com.galletor.yellowvpnproxy.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ads.ContextHelpers
import com.galletor.yellowvpnproxy.util.AppConfig
import com.galletor.yellowvpnproxy.util.Utils

/**
 * Follows the service's state through the MSG_* broadcasts. isRunning stays unset until the
 * service first reports.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val isRunning by lazy { MutableLiveData<Boolean>() }

    /** Registers for the service's reports and asks a running service for its state. */
    fun startListenBroadcast() {
        ContextHelpers.registerReceiver(getApplication(), mMsgReceiver, IntentFilter(AppConfig.BROADCAST_ACTION_ACTIVITY))
        Utils.sendMsg2Service(getApplication(), AppConfig.MSG_REGISTER_CLIENT)
    }

    override fun onCleared() {
        // Throws IllegalArgumentException if startListenBroadcast never registered the receiver.
        getApplication<Application>().unregisterReceiver(mMsgReceiver)
        super.onCleared()
    }

    private val mMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            // A null intent, or any code outside the listed ones, leaves isRunning as it was.
            when (intent?.getIntExtra("key", 0)) {
                AppConfig.MSG_STATE_RUNNING, AppConfig.MSG_STATE_START_SUCCESS -> isRunning.value = true
                AppConfig.MSG_STATE_NOT_RUNNING, AppConfig.MSG_STATE_START_FAILURE,
                AppConfig.MSG_STATE_STOP_SUCCESS -> isRunning.value = false
            }
        }
    }
}
