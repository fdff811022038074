/*
 * Splash screen that registers an app-wide receiver for the "myevent" action once per application,
 * then runs the inherited ADSinit setup and reacts to its callbacks. Success opens MainActivity,
 * an update notice shows a dialog, and extra data is saved as the server list, seeding the default
 * country and city when none is set.
 */
package com.galletor.yellowvpnproxy.Activity;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.ads.sdk.Ad_inti;
import com.google.ads.sdk.getDataListner;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.galletor.yellowvpnproxy.BrodcastRcvrApp;
import com.galletor.yellowvpnproxy.Dialog.UpdateDialog;
import com.galletor.yellowvpnproxy.Model.VpnModel;
import com.galletor.yellowvpnproxy.Premium.MyManager;
import com.galletor.yellowvpnproxy.Utils.MyExtKt;
import com.galletor.yellowvpnproxy.databinding.ActivitySplashScreenBinding;

import app.ads.ReceiverRegistrar;

public class SplaceActivity extends Ad_inti {
    // The application the receiver is registered on: a splash created again in the same process
    // registers no second one.
    private static Application registeredOn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashScreenBinding binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (registeredOn != getApplication()) {
            registeredOn = getApplication();
            BrodcastRcvrApp receiver = new BrodcastRcvrApp();
            // Android 13 and above go through the helper registrar; older releases register
            // directly on the application context, so the receiver outlives this activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverRegistrar.registerReceiverQuietly(getApplication(), receiver, new IntentFilter("myevent"));
            } else {
                getApplication().registerReceiver(receiver, new IntentFilter("myevent"));
            }
        }

        int cacheFor = 5;
        ADSinit(SplaceActivity.this, cacheFor, "yellowvpnproxy", new getDataListner() {
            @Override
            public void onSuccess() {
                Intent i = new Intent(SplaceActivity.this, MainActivity.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }

            @Override
            public void onUpdate(String msg) {
                new UpdateDialog(SplaceActivity.this);
            }

            @Override
            public void onGetExtradata(JsonArray data) {
                try {
                    // The raw array is stored before parsing, so it is kept even if the lookups
                    // below fail.
                    MyManager.putModel("VModel", data);
                    VpnModel vpnModels = new Gson().fromJson(data, VpnModel.class);

                    // Defaults are written only when both keys are still empty, so an earlier
                    // choice is not overwritten; an empty list or an item with no cities throws
                    // here and is caught below, leaving no default.
                    if (MyManager.getString("flag").isEmpty() && MyManager.getString("cname").isEmpty()){
                        MyManager.putString("flag", vpnModels.get(0).getFlag());
                        MyManager.putString("cname", vpnModels.get(0).getCity().get(0).getCityname());
                    }
                } catch (Exception e) {
                    MyExtKt.print(e);
                }
            }
        });
    }
}
