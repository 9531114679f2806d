package com.example.findfriends.network;

import com.example.findfriends.BuildConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitService {

    /**
     * volatile lets invoke's unlocked first read see a fully built instance published by another
     * thread.
     */
    private static volatile Retrofit instance;
    private static final Object LOCK = new Object();
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

    /**
     * Creates a new [OkHttpClient] instance from a default one, copying its settings into a new builder.
     * Adds an interceptor into the okHttpClient and sets the timeouts.
     */
    public  final OkHttpClient getOkHttpClient() {
         OkHttpClient.Builder newBuilder = new OkHttpClient().newBuilder();
         // Added after the copy, so this interceptor comes after any copied ones.
         newBuilder.interceptors().add(
                 new Interceptor() {
                     @Override
                     public Response intercept(Interceptor.Chain chain) throws IOException {
                         // Rebuilds the request with copies of its headers and tags and passes it on
                         return chain.proceed(chain.request().newBuilder().build());
                     }
                 }
         );


        // Five minute connect and read timeouts
        TimeUnit  timeUnit  = TimeUnit.MINUTES;
        // This and the next call overwrite the connect and read timeouts copied from the default
        // client above.
        newBuilder.connectTimeout(5L, timeUnit);

        newBuilder.readTimeout(5L, timeUnit);

        return newBuilder.build();
    }

    /**
     * Builds the [Retrofit] instance with a Gson converter and the client from [getOkHttpClient].
     */
    private  final Retrofit buildRetrofit() {
        OkHttpClient client = getOkHttpClient();
        return new Retrofit.Builder().baseUrl(ServerAddress.resolve(BuildConfig.BASE_URL)).addConverterFactory(GsonConverterFactory.create(new Gson())).client(client).build();
    }
        private Companion() {
        }

        /**
         * The argument is ignored. This only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Double-checked locking. The second read under LOCK stops two threads that both saw null
         * from each building an instance.
         */
        public  final Retrofit invoke() {
            Retrofit retrofit = RetrofitService.instance;
            if (retrofit == null) {
                synchronized (RetrofitService.LOCK) {
                    retrofit = RetrofitService.instance;
                    if (retrofit == null) {
                        retrofit = buildRetrofit();
                        RetrofitService.instance = retrofit;
                    }
                }
            }
            return retrofit;
        }
    }
}
