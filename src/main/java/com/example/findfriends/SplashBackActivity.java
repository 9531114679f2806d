/*
 * Fetches ad unit identifiers from a remote config endpoint at launch, stores them in static
 * fields other screens can read, then opens StartActivity. onCreate posts a JSON body holding the
 * package name. The OkGo callback turns the HTTP reply into a string in convertResponse, then
 * onSuccess parses its "data" array and fills the static fields. StartActivity is started one
 * second later whether parsing succeeds or the request errors, except when onSuccess gets an
 * exception or a null body.
 */
package com.example.findfriends;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.example.findfriends.app.start.view.StartActivity;
import com.example.findfriends.network.ServerAddress;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashBackActivity extends AppCompatActivity {

    /**
     * Instance field run through ServerAddress.resolve, so it is computed again for each activity
     * instance.
     */
    public final String GETADSAPP =  ServerAddress.resolve("https://ads-config.example/api/AdsAPI.php?Service=GetAdsId");
    /**
     * Static, so values written by the callback outlive this activity and are shared across the
     * process; all start empty except ADMOB_OPEN, which keeps its initial value unless a response
     * overwrites it.
     */
    public static String ADMOB_BANNER = "", ADMOB_NETIVE = "", ADMOB_FULL = "", ADMOB_REWARD = "", ADMOB_OPEN = "ca-app-pub-0000000000000000/0000000000";
    public static String FB_BANNER = "", FB_NETIVE = "", FB_FULL = "", FB_REWARD = "";
    /**
     * Filled from the "qureka_link" key of each element of the response's data array.
     */
    public static String QUREKA_ID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_back);

        try{
            // The request body is a single object keyed "pkg" that carries this app's package
            // name.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pkg",getPackageName());
            PostRequest<Object> postRequest = OkGo.post(GETADSAPP);
            // upJson sends the serialized string as the JSON request body.
            postRequest.upJson(jsonObject.toString());
            postRequest.execute(new Callback<Object>() {
                @Override
                public void onStart(Request<Object, ? extends Request> request) {

                }

                @Override
                public Object convertResponse(okhttp3.Response response) throws IOException {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // Use the charset from the content type, falling back to the default one
                            return responseBody.string();
                        }
                    }
                    return null;
                }

                @Override
                public void onSuccess(Response<Object> response) {
                    if (getApplication() != null) {
                        // Navigation is scheduled only when there is no exception and a body; otherwise
                        // this callback returns without starting StartActivity.
                        if (response.getException() == null) {
                            if (response.body() != null) {
                                try {
                                    // The converted body is a String, so toString gives the raw
                                    // JSON text; a reply without a "data" array throws into the
                                    // catch below, which still navigates.
                                    JSONObject jsonObject = new JSONObject(response.body().toString());
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    // Each element overwrites the same static fields, so the last
                                    // element that parses wins; an empty array leaves every field
                                    // unchanged.
                                    for(int i=0;i<jsonArray.length();i++){
                                            try {
                                                JSONObject o = jsonArray.getJSONObject(i);
                                                // The status picks the key set: admob_status 1 reads
                                                // the admob_* keys, while 0 or any other value reads
                                                // the adx_* keys into the same ADMOB_ fields. A
                                                // missing admob_status throws before any field of
                                                // that element is set.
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
                                                // A missing key throws here, keeping fields already
                                                // assigned from this element and skipping the rest
                                                // of it; the loop then continues with the next
                                                // element.
                                                FB_BANNER = o.getString("fb_banner");
                                                FB_FULL = o.getString("fb_full");
                                                FB_NETIVE = o.getString("fb_netive");
                                                FB_REWARD = o.getString("fb_reward");

                                                QUREKA_ID = o.getString("qureka_link");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                    }

                                    // A Handler created with no arguments posts to the looper of
                                    // the thread running this callback, and the start waits one
                                    // second after parsing ends.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent mainIntent = new Intent(SplashBackActivity.this, StartActivity.class);
                                            startActivity(mainIntent);
                                        }
                                    }, 1000);

                                } catch (JSONException e) {
                                    // Malformed JSON or a missing "data" array still leads to
                                    // StartActivity, with the static fields left as they were.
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


                // The cache, finish and progress hooks are left empty; this flow acts only on the
                // success or error result.
                @Override
                public void onCacheSuccess(Response<Object> response) {

                }

                @Override
                public void onError(Response<Object> response) {
                    // Network or conversion failures also proceed to StartActivity after the same
                    // delay, leaving the ad ids at their initial values.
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
                public void uploadProgress(Progress progress) {

                }

                public void downloadProgress(Progress progress) {

                }
            });
        }catch (JSONException e) {
            // If building the request body fails, no request is sent and nothing navigates away
            // from this screen.
            e.printStackTrace();
        }

    }
}
