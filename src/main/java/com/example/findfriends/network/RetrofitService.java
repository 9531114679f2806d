package com.example.findfriends.network;

import h.e.d.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.k.d;
import k.o.c.f_2;

import l.c0;
import l.f0;
import l.i0;
import l.j0;
import l.o0.c_2;
import l.x;
import l.z;

import n.d0;
import n.i0.a.a;
import n.y;

public final class RetrofitService {

    /**
     * volatile lets invoke's unlocked first read see a fully built instance published by another
     * thread.
     */
    private static volatile d0 instance;
    private static final Object LOCK = new Object();
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

    /**
     * Creates a new [c0] instance from a default one, copying its settings into a new builder.
     * Adds an interceptor into the okHttpClient and sets the timeouts.
     */
    public  final c0 getOkHttpClient() {
         // Every field is copied from a freshly built default client. Each builder field must stay
         // paired with its matching client field.
         c0 okHttpClient = new c0(new c0.a());
         c0.a newBuilder = new c0.a();
         newBuilder.a = okHttpClient.i;
         newBuilder.b = okHttpClient.j;
         d.a(newBuilder.c, okHttpClient.k_3);
         d.a(newBuilder.d_3, okHttpClient.l_4);
         newBuilder.e = okHttpClient.m;
         newBuilder.f = okHttpClient.n;
         newBuilder.g = okHttpClient.o;
         newBuilder.h = okHttpClient.p;
         newBuilder.i = okHttpClient.q_2;
         newBuilder.j = okHttpClient.r;
         newBuilder.k_3 = okHttpClient.s;
         newBuilder.l_4 = okHttpClient.t_2;
         newBuilder.m = okHttpClient.u_2;
         newBuilder.n = okHttpClient.v;
         newBuilder.o = okHttpClient.w;
         newBuilder.p = okHttpClient.x;
         newBuilder.q_2 = okHttpClient.y;
         newBuilder.r = okHttpClient.z;
         newBuilder.s = okHttpClient.A;
         newBuilder.t_2 = okHttpClient.B;
         newBuilder.u_2 = okHttpClient.C;
         newBuilder.v = okHttpClient.D;
         newBuilder.w = okHttpClient.E;
         newBuilder.x = okHttpClient.F;
         newBuilder.y = okHttpClient.G;
         newBuilder.z = okHttpClient.H;
         newBuilder.A = okHttpClient.I;
         // Added after the copy, so this interceptor comes after any copied ones.
         newBuilder.c.add(
                 new z() {
                     @Override
                     public j0 intercept(z.a chain) {
                         // Rebuilds the request with copies of its headers and tags and passes it on
                         f0 request = chain.a();
                         new LinkedHashMap<>();
                         l.y url = request.b;
                         String method = request.c;
                         i0 body = request.e;
                         Map tags;
                         // Tags go into a new map, so the rebuilt request never shares the
                         // original's map.
                         if (request.f.isEmpty()) {
                             tags = new LinkedHashMap<>();
                         } else {
                             Map requestTags = request.f;
                             tags = new LinkedHashMap<>(requestTags);
                         }
                         x.a headersBuilder = request.d_3.l();
                         // Checked before building, so a missing url fails here with a clear
                         // message.
                         if (url == null) {
                             throw new IllegalStateException("url == null");
                         }
                         x headers = headersBuilder.c();
                         byte[] emptyBytes = c_2.a_3;
                         Map immutableTags;
                         if (tags.isEmpty()) {
                             immutableTags = k.k.h_2.f;
                         } else {
                             immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                         }
                         return chain.d(new f0(url, method, headers, body, immutableTags));
                     }
                 }
         );


        // Five minute connect and read timeouts
        TimeUnit  firstTimeUnit  = TimeUnit.MINUTES;
        // This and the next assignment overwrite the x and y values copied from the default client
        // above.
        newBuilder.x = c_2.b("timeout", 5L, firstTimeUnit);

        newBuilder.y = c_2.b("timeout", 5L, firstTimeUnit);

        return new c0(newBuilder);
    }

    /**
     * Builds the [d0] instance with a Gson converter and the client from [getOkHttpClient].
     */
    private  final d0 buildRetrofit() {
        y platform = y.a;

        List converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();

        String baseUrl = "https://server.example/findnearfriend/";
        l.y.a urlBuilder = new l.y.a();
        urlBuilder.d(null, baseUrl);
        l.y httpUrl = urlBuilder.a();
        List<String> pathSegments = httpUrl.i;
        // The last path segment is empty only when the URL ends in '/'. For example,
        // ".../findnearfriend/" gives ["findnearfriend", ""].
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String str = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(str);
        }
        i_2 GSON = new i_2();
        converterFactories.add(new a(GSON));
        c0 client = getOkHttpClient();
        Objects.requireNonNull(client, "client == null");
        Executor defaultCallbackExecutor = platform.b();
        // Any caller-supplied adapter factories (none here) come first, followed by the platform's
        // defaults bound to the callback executor.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.addAll(platform.a(defaultCallbackExecutor));
        // The +1 reserves room for the built-in converter added first. The order is built-in, then
        // Gson, then the platform's converters.
        int converterCount = converterFactories.size() + 1;
        int capacity = platform.d() + converterCount;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new n.a());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.c());
        // Both lists are wrapped unmodifiable before being handed over.
        List convertFactories = Collections.unmodifiableList(allConverterFactories);
        List adapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        return new d0(client, httpUrl, convertFactories, adapterFactories, defaultCallbackExecutor, false);
    }
        private Companion() {
        }

        /**
         * The argument is ignored. This only delegates to the private constructor.
         */
        public Companion(f_2 marker) {
            this();
        }

        /**
         * Double-checked locking. The second read under LOCK stops two threads that both saw null
         * from each building an instance.
         */
        public  final d0 invoke() {
            d0 retrofit = RetrofitService.instance;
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
