/*
 * Converts an OkHttp response body to a String by reading all of it with ResponseBody.string().
 */
package app.ads;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringResponseConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }
}
