package com.example.findfriends;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.example.findfriends.app.start.view.StartActivity;

import g.b.c.i_2;

import h.f.n_2;
import h.g.a.h.d;

import java.io.IOException;
import java.nio.charset.Charset;

import l.a0;
import l.j0;
import l.k0;
import l.o0.c_2;

import m.h_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashBackActivity extends i_2 {

    public final String GETADSAPP =  "https://ads-config.example/api/AdsAPI.php?Service=GetAdsId";
    /**
     * ADMOB_OPEN starts non-empty and keeps that value if the fetch fails; the other IDs stay
     * empty in that case.
     */
    public static String ADMOB_BANNER = "", ADMOB_NETIVE = "", ADMOB_FULL = "", ADMOB_REWARD = "", ADMOB_OPEN = "ca-app-pub-0000000000000000/0000000000";
    public static String FB_BANNER = "", FB_NETIVE = "", FB_FULL = "", FB_REWARD = "";
    public static String QUREKA_ID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_back);

        try{
            JSONObject jsonObject = new JSONObject();
            // The package name is the only field in the request JSON.
            jsonObject.put("pkg",getPackageName());
            h.g.a.i.a<Object> o = new h.g.a.i.a<>(GETADSAPP);
            o.s = jsonObject.toString();
            o.r = h.g.a.h.b.f;
            o.a(new h.g.a.c.a<Object>() {
                @Override
                public void onStart(h.g.a.i.b.d<Object, ? extends h.g.a.i.b.d> request) {

                }

                @Override
                public Object convertResponse(j0 response) throws IOException {
                    // Only a successful response is read; anything else, or a missing body, yields
                    // null.
                    if (response.e()) {
                        k0 responseBody = response.l;
                        if (responseBody != null) {
                            h_2 source = responseBody.o();
                            String jsonString;
                            try {
                                // Use the charset from the content type, falling back to the default one
                                a0 contentType = responseBody.e();
                                Charset charset;
                                if (contentType == null || (charset = contentType.a(k.t.a.a)) == null) {
                                    charset = k.t.a.a;
                                }
                                jsonString = source.M(c_2.r(source, charset));
                            } catch (Throwable throwable) {
                                // The source is passed to n_2.i exactly once on each path, with
                                // the throwable here and null on success.
                                n_2.i(source, throwable);
                                throw throwable;
                            }
                            n_2.i(source, null);
                            return jsonString;
                        }
                    }
                    return null;
                }

                @Override
                public void onSuccess(d<Object> response) {
                    // Skips handling when getApplication() returns null.
                    if (getApplication() != null) {
                        // Navigation is scheduled only when b is null and a is non-null; otherwise
                        // this callback returns without starting StartActivity.
                        if (response.b == null) {
                            if (response.a != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.a.toString());
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    // Each array element overwrites the same static fields, so the
                                    // last entry that parses wins; an entry that throws partway
                                    // keeps the values already assigned from it.
                                    for(int i=0;i<jsonArray.length();i++){
                                            try {
                                                JSONObject o = jsonArray.getJSONObject(i);
                                                // A status of exactly 1 reads the admob_* keys; any
                                                // other value reads the adx_* keys into the same
                                                // ADMOB_* fields.
                                                if (o.getInt("admob_status") == 1) {
                                                    ADMOB_BANNER = o.getString("admob_banner");
                                                    ADMOB_FULL = o.getString("admob_full");
                                                    ADMOB_NETIVE = o.getString("admob_netive");
                                                    ADMOB_REWARD = o.getString("admob_reward");
                                                    ADMOB_OPEN = o.getString("admob_open");
                                                } else {
                                                    ADMOB_BANNER = o.getString("adx_banner");
                                                    ADMOB_FULL = o.getString("adx_full");
                                                    ADMOB_NETIVE = o.getString("adx_netive");
                                                    ADMOB_REWARD = o.getString("adx_reward");
                                                    ADMOB_OPEN = o.getString("adx_open");
                                                }
                                                FB_BANNER = o.getString("fb_banner");
                                                FB_FULL = o.getString("fb_full");
                                                FB_NETIVE = o.getString("fb_netive");
                                                FB_REWARD = o.getString("fb_reward");

                                                QUREKA_ID = o.getString("qureka_link");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                    }

                                    // A fixed delay of 1000 ms comes before StartActivity is
                                    // started.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent mainIntent = new Intent(SplashBackActivity.this, StartActivity.class);
                                            startActivity(mainIntent);
                                        }
                                    }, 1000);

                                } catch (JSONException e) {
                                    // Malformed top-level JSON or a missing "data" array still
                                    // leads to StartActivity after the same one-second delay.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent mainIntent = new Intent(SplashBackActivity.this, StartActivity.class);
                                            startActivity(mainIntent);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                }


                @Override
                public void onCacheSuccess(d<Object> response) {

                }

                @Override
                public void onError(d<Object> response) {
                    // A failed request also continues to StartActivity, so the splash never waits
                    // on the ad config alone.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent mainIntent = new Intent(SplashBackActivity.this, StartActivity.class);
                            startActivity(mainIntent);
                        }
                    }, 1000);
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void uploadProgress(h.g.a.h.c_2 progress) {

                }

                public void downloadProgress(h.g.a.h.c_2 progress) {

                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
