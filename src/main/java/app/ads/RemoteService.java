/*
 * Declares two Retrofit GET calls, each taking a URL at call time and returning a Gson JsonObject.
 */
package app.ads;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RemoteService {
    @GET
    Call<JsonObject> fetchJson(@Url String url);

    @GET
    Call<JsonObject> fetchJsonAlternate(@Url String url);
}
