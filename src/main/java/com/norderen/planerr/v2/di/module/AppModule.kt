/*
 * Builds the app-wide singletons that Dagger injects: an OkHttp client that adds location headers
 * to each request it sends, a Retrofit Api on that client with a date parser that tolerates bad
 * values, the Room database, Firebase analytics, and the preference store plus the two services
 * built from it. Dagger resolves a provider's parameters before calling it. So the OkHttpClient
 * exists before provideRetrofit runs, and providesSharedPref has initialized the preference store
 * before FirebaseRemoteConfig or PlanerrAnalytics is constructed. Including ViewModelModule puts
 * the ViewModel map into the same component.
 */
package com.norderen.planerr.v2.di.module

import android.app.Application
import android.util.Log

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.norderen.planerr.R
import com.norderen.planerr.Retrofit.Api
import com.norderen.planerr.utils.AppDatabase
import com.norderen.planerr.utils.GsonBuilder
import com.norderen.planerr.utils.RxBus
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig
import com.norderen.planerr.v2.analytics.PlanerrAnalytics

import dagger.Module
import dagger.Provides

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ViewModelModule::class])
class AppModule {
    @Provides
    @Singleton
    internal fun provideOkHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Adds the stored "lat,lng" location as headers, "NA" when it is not available
        val customInterceptor = Interceptor {
            // The location is read on every request rather than once, so a location saved later is
            // sent on the next call.
            val lat_lng: String = SharedPrefernce.getInstance().getString("USER_LOCATION")
            // Splitting "12.9,77.5" gives two parts, so both headers get real values. An empty
            // string, "12.9", or "12.9," (its trailing empty part is dropped) all leave both
            // headers as "NA", and so do three parts.
            val latLng = lat_lng.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var lat = "NA"
            var lng = "NA"
            if (latLng.size == 2) {
                lat = latLng[0]
                lng = latLng[1]
            }
            val request: Request =
                it.request()
                    .newBuilder()
                    .addHeader("location_lat", lat)
                    .addHeader("location_lng", lng)
                    .build()
            val response: Response = it.proceed(request)
            response.code()
            response
        }
        // Connect, read and write timeouts of three hundred seconds each let slow uploads or
        // responses finish before OkHttp gives up.
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .addInterceptor(customInterceptor)
            .build()

    }

    @Provides
    @Singleton
    internal fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): Api {

        // Registers a Date adapter on the shared builder from GsonBuilder.getInstance(), so Api
        // responses turn timestamp strings into Date fields.
        val gsonBuilder = GsonBuilder.getInstance().gsonBuilder.registerTypeAdapter(Date::class.java,
            JsonDeserializer<Date?> { json, typeOfT, context ->
                val s = json.asString
                // A new SimpleDateFormat is made for each value because instances keep mutable
                // parse state and are not safe to share across threads.
                val apiFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                var d: Date? = null
                try {
                    // A value that does not match the pattern, such as a date with no time part,
                    // is logged, and the field becomes null instead of the whole response failing.
                    d = apiFormat.parse(s)
                } catch (pe: ParseException) {
                    Log.d("date conversion error", pe.message)
                }
                d
            }
        )
        val gson: Gson = gsonBuilder.create()

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("planerr.backend.url", "https://backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(Api::class.java!!)
    }


    @Singleton
    @Provides
    @JvmSuppressWildcards
    internal fun providesRoomDatabase(mApplication: Application): AppDatabase {
        // The database file is named after the app_name string resource.
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a migration, so stored rows are lost.
        return Room.databaseBuilder(
            mApplication,
            AppDatabase::class.java, mApplication.resources.getString(R.string.app_name)
        )
            .fallbackToDestructiveMigration()
            .build()
    }


    @Provides
    @Singleton
    internal fun providesFirebaseAnalyticsInstance(
        mApplication: Application
    ): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(mApplication)
    }

    @Provides
    @Singleton
    internal fun providesSharedPref(
        mApplication: Application
    ): SharedPrefernce{
        // initialize has to run before the instance is handed out, and as a singleton provider
        // this happens once per component.
        SharedPrefernce.getInstance().initialize(mApplication.applicationContext)
        return SharedPrefernce.getInstance()
    }

    @Provides
    @Singleton
    internal fun providesFirebaseRemoteConfig(
        sharedPrefernce: SharedPrefernce
    ): FirebaseRemoteConfig {
        return FirebaseRemoteConfig(sharedPrefernce)
    }

    @Provides
    @Singleton
    internal fun providePlanerrAnalytics(
        mApplication: Application,
        sharedPrefernce: SharedPrefernce
    ): PlanerrAnalytics {
        return PlanerrAnalytics(mApplication, sharedPrefernce)
    }

    @Provides
    @Singleton
    internal fun providesRxBus(): RxBus {
        return RxBus()
    }


}
