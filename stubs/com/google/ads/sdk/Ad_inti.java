// Stand-in for the maker's unpublished ad SDK (com.google.ads.sdk): the splash base that loads the app's remote config.
package com.google.ads.sdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galletor.yellowvpnproxy.BuildConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import app.ads.BaseUrlConfig;
import app.ads.RemoteService;
import app.ads.RetrofitFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ADSinit fetches BaseUrlConfig.baseUrl + appName + ".json", a plain JSON object:
 * {"version": 5, "b1": "", "ss": false, "servers": [{"flag": url, "CN": name,
 * "city": [{"cityname": name, "ip": "host:port[:password]"}]}]}
 * Every top-level string, number or boolean is stored in AppManager.preferences under its name
 * (booleans as booleans, the rest as strings); "servers" goes to onGetExtradata; a "version" above
 * the app's VERSION_CODE calls onUpdate(version), else onSuccess. When the fetch fails the last
 * config fetched is used again; with none yet the splash stays. cacheFor is not used: each start fetches.
 */
public class Ad_inti extends AppCompatActivity {
    private static final String CONFIG = "ads_config";

    public void ADSinit(Activity activity, int cacheFor, String appName, getDataListner listener) {
        Handler main = new Handler(Looper.getMainLooper());
        RemoteService service = RetrofitFactory.createRetrofit(BaseUrlConfig.baseUrl, false).create(RemoteService.class);
        service.fetchJson(appName + ".json").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                main.post(() -> apply(response.body(), listener));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                main.post(() -> apply(null, listener));
            }
        });
    }

    private static void apply(JsonObject config, getDataListner listener) {
        String last = AppManager.preferences.getString(CONFIG, "");
        if (config == null && last.isEmpty()) return;
        if (config == null) config = JsonParser.parseString(last).getAsJsonObject();
        SharedPreferences.Editor editor = AppManager.preferences.edit().putString(CONFIG, config.toString());
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            if (e.getValue().getAsJsonPrimitive().isBoolean()) editor.putBoolean(e.getKey(), e.getValue().getAsBoolean());
            else editor.putString(e.getKey(), e.getValue().getAsString());
        }
        editor.apply();
        listener.onGetExtradata(config.has("servers") ? config.getAsJsonArray("servers") : new JsonArray());
        if (config.has("version") && config.get("version").getAsInt() > BuildConfig.VERSION_CODE)
            listener.onUpdate(config.get("version").getAsString());
        else listener.onSuccess();
    }
}
