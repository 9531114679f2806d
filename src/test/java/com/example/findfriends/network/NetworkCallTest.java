/*
 * Drives NetworkCall.makeCall with Retrofit calls and records what reaches the callback through
 * Outcome. A parsed body goes to onSuccessResponse. An HTTP error, an empty 204 body or a
 * transport IOException each end in onErrorResponse with the generic message, code ERROR and a
 * flag set only for the transport failure. With no active network, or a failed internet probe,
 * makeCall reports 'Internet unavailable.' at once and never executes the Call.
 */
package com.example.findfriends.network;

import static com.example.findfriends.TestSupport.server;
import static com.example.findfriends.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import com.example.findfriends.TestSupport;
import com.example.findfriends.app.start.api.OtherAppResp;
import com.example.findfriends.network.callbacks.NetworkCallback;
import com.example.findfriends.network.di.ApiProvider;
import com.example.findfriends.network.di.ApiProviderImpl;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class NetworkCallTest {
    /**
     * Message and code joined with '|' as Outcome builds them; each test appends the expected
     * flag.
     */
    private static final String FAILED = "Something went wrong, Please try again later.|ERROR|";

    /**
     * Callbacks may arrive on another thread, so the fields are volatile and tests poll got with
     * waitFor; got is written after body, so body is already set once a test sees 'ok'.
     */
    static class Outcome implements NetworkCallback<OtherAppResp> {
        volatile String got;
        volatile OtherAppResp body;

        @Override
        public void onSuccessResponse(OtherAppResp response) {
            body = response;
            got = "ok";
        }

        @Override
        public void onErrorResponse(String message, String code, boolean flag) {
            got = message + "|" + code + "|" + flag;
        }
    }

    @Test
    public void successAndHttpErrorFromServer() throws Exception {
        String origin = server().origin();
        ApiProvider api = new ApiProviderImpl();
        Outcome apps = new Outcome(), missing = new Outcome();
        api.getNetworkCall().makeCall(api.getNetworkService().getOtherApps(origin + "/api.php"), apps);
        api.getNetworkCall().makeCall(api.getNetworkService().getOtherApps(origin + "/missing.php"), missing);
        waitFor(() -> apps.got != null && missing.got != null);
        assertEquals("ok", apps.got);
        assertFalse(apps.body.getData().isEmpty());
        assertEquals(FAILED + "false", missing.got);
    }

    @Test
    public void emptyBodyAndTransportFailure() throws Exception {
        String origin = server().origin();
        // OkHttp's own answers, built before anything is sent: 204 for /empty, an IOException for /down.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().equals("/down")) throw new IOException("down");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(204).message("No Content").body(ResponseBody.create("", null)).build();
        }).build();
        // Retrofit skips the converter for a 204 and hands back a null body, which NetworkCall
        // reports as an error with flag false.
        NetworkService service = new Retrofit.Builder().baseUrl(origin + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(NetworkService.class);
        Outcome empty = new Outcome(), down = new Outcome();
        new NetworkCall<OtherAppResp>().makeCall(service.getOtherApps(origin + "/empty"), empty);
        new NetworkCall<OtherAppResp>().makeCall(service.getOtherApps(origin + "/down"), down);
        waitFor(() -> empty.got != null && down.got != null);
        assertEquals(FAILED + "false", empty.got);
        assertEquals(FAILED + "true", down.got);
    }

    @Test
    public void callsAfterTheProbeButOfflineOrFailedProbeNeverCallsTheServer() throws Exception {
        NetworkService service = new ApiProviderImpl().getNetworkService();
        String origin = server().origin(), url = origin + "/api.php";
        // app.server points the probe at the stand-in server.
        NetworkCall<OtherAppResp> probing = new NetworkCall<>();
        // checkInternet makes makeCall probe before executing; this first call passes because the
        // server is up.
        probing.setCheckInternet(true);
        Outcome reached = new Outcome();
        probing.makeCall(service.getOtherApps(url), reached);
        waitFor(() -> reached.got != null);
        assertEquals("ok", reached.got);
        // Nothing listens on port 1.
        TestSupport.serverAt(origin.replaceAll(":\\d+$", ":1"));
        Call<OtherAppResp> probed = service.getOtherApps(url);
        Outcome afterProbe = new Outcome();
        probing.makeCall(probed, afterProbe);
        // The failed probe is reported before makeCall returns, so no waitFor is needed, and the
        // Call is never executed.
        assertEquals("Internet unavailable.|ERROR|false", afterProbe.got);
        assertFalse(probed.isExecuted());

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network fails the connectivity check without any probe; this NetworkCall
        // does not set checkInternet.
        shadowOf(cm).setActiveNetworkInfo(null);
        Call<OtherAppResp> offline = service.getOtherApps(url);
        Outcome outcome = new Outcome();
        new NetworkCall<OtherAppResp>().makeCall(offline, outcome);
        assertEquals("Internet unavailable.|ERROR|false", outcome.got);
        // Besides the callback, the offline path shows the same message as a toast.
        assertEquals("Internet unavailable.", ShadowToast.getTextOfLatestToast());
        assertFalse(offline.isExecuted());
    }
}
