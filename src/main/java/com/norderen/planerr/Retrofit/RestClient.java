/*
 * Builds the app's Retrofit API client from three parts: an OkHttp client whose interceptor adds
 * the stored user location to each request, a Gson converter whose Date parsing depends on the
 * constructor flag, and an RxJava2 call adapter. The constructor does all the work and stores the
 * resulting Api in a static field. Every RestClient therefore shares whichever Api was built last,
 * and get() returns it. A failure while building is logged and leaves that field as it was.
 */
package com.norderen.planerr.Retrofit;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.norderen.planerr.utils.LocalDateDeserializer;
import com.norderen.planerr.utils.SharedPrefernce;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    /**
     * Because this field is static, constructing another RestClient with a different base URL
     * replaces the Api that earlier instances return from get().
     */
    private static com.norderen.planerr.Retrofit.Api service;

    public RestClient(String baseurl, boolean customdate) {

        try {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


            // Adds the stored user location ("lat,lng") as headers to every request
            Interceptor oterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request newRequest;
                    String userloc= SharedPrefernce.getInstance().getString ("USER_LOCATION");
                    // Example: a stored value "1.5,2.5" splits into two parts, giving lat "1.5"
                    // and lng "2.5". A value with no comma, or with extra commas, splits into some
                    // other number of parts, so both headers are sent as "NA".
                    String[] split=userloc.split(",");
                    String lat="NA";
                    String lag="NA";
                    if(split.length==2) {
                        lat = split[0];
                        lag = split[1];
                    }


                    newRequest = chain.request().newBuilder()
                            .addHeader("location_lat", lat)
                            .addHeader("location_lng", lag)
                            .build();


                    Response response = chain.proceed(newRequest);
                    if (response.code() == 500) {

                    }
                    return response;
                }
            };

            // All three timeouts are 300 seconds, so a stalled connect, read or upload waits five
            // minutes before OkHttp fails the call.
            OkHttpClient client = new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .addInterceptor(oterceptor)
                    .build();
            Gson gson = null;

            GsonBuilder builder = com.norderen.planerr.utils.GsonBuilder.getInstance().getGsonBuilder();
            if (customdate) {
                builder.registerTypeAdapter(Date.class, new LocalDateDeserializer());
            } else {

                builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        String jsonString = json.getAsString();
                        // A new formatter is made per call because SimpleDateFormat keeps mutable
                        // state and cannot be shared across threads. The quoted 'Z' is matched as
                        // a literal letter, so the text is read in the device's default time zone.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        try {
                            return sdf.parse(jsonString);
                        } catch (ParseException e) {
                            Log.d("date conversion error", e.getMessage());
                        }
                        return null;
                    }
                });
            }
            gson = builder.create();

            // The setting planerr.backend.url, when given, points every placeholder host at one server.
            service = new Retrofit.Builder()
                    .baseUrl(System.getProperty("planerr.backend.url", baseurl))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        } catch (Exception e) {

            // This is reached on any failure above, including a base URL that Retrofit rejects. In
            // that case service keeps its earlier value, or stays null if no Api was ever built.
            Log.e("Exception: ", "Error " + e.getMessage());
        }
    }


    public Api get() {
        return service;
    }
}
