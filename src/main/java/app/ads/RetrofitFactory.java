/*
 * Builds Retrofit instances whose OkHttp client passes every request through a RequestInterceptor.
 * A flag picks the body converter: plain text, handling only String bodies, or Gson. Each call
 * creates a new interceptor, client, converter factory and Retrofit, so separate results share
 * none of these.
 */
package app.ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    public static final class PlainTextConverterFactory extends Converter.Factory {
        /**
         * Every String request body from this factory is sent with this text/plain media type.
         */
        public final MediaType mediaType = MediaType.parse("text/plain");

        @Override
        public Converter<?, RequestBody> requestBodyConverter(
                Type type,
                Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations,
                Retrofit retrofit
        ) {
            if (String.class.equals(type)) {
                return new Converter<String, RequestBody>() {
                    @Override
                    public RequestBody convert(String value) {
                        return RequestBody.create(mediaType, value);
                    }
                };
            }

            // Returning null tells Retrofit this factory does not handle the type, so Retrofit
            // tries its other converters.
            return null;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(
                Type type,
                Annotation[] annotations,
                Retrofit retrofit
        ) {
            // Only String responses are read, and they are read as the whole body text.
            if (String.class.equals(type)) {
                return new StringResponseConverter();
            }

            return null;
        }
    }

    public static Retrofit createRetrofit(
            String baseUrl, Boolean plainText
    ) {
        RequestInterceptor interceptor = new RequestInterceptor();

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();

        // plainText is unboxed here, so a null flag throws NullPointerException.
        if (plainText) {
            return new Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new PlainTextConverterFactory())
                    .client(client)
                    .build();
        } else {
            return new Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
    }
}
