package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.example.findfriends.SplashBackActivity;
import com.example.findfriends.app.start.view.StartActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashBackActivityTest {
    @Test
    public void storesAdmobIdsAndOpensStartAfterOneSecond() throws Exception {
        server();
        SplashBackActivity.ADMOB_FULL = SplashBackActivity.FB_FULL = SplashBackActivity.QUREKA_ID = "";
        start(SplashBackActivity.class);
        // The stand-in holds these ids for the package friendsearch.whatsapp alone, so they arrive only when the splash posts it.
        waitFor(() -> !SplashBackActivity.ADMOB_FULL.isEmpty());
        assertEquals("ca-app-pub-3940256099942544/1033173712", SplashBackActivity.ADMOB_FULL);
        assertEquals("IMG_16_9_APP_INSTALL#000000000000000_000000000000002", SplashBackActivity.FB_FULL);
        assertEquals("https://quiz.example/", SplashBackActivity.QUREKA_ID);
        // The ids arrived at most 100 ms ago (one waitFor step), so Start is due in 900 to 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(899));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(101));
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * admob_status other than 1 stores the adx_* ids; a reply without a data array, one without ids for
     * the app's package and a server error still lead on.
     */
    @Test
    public void adxIdsAndFallbacks() throws Exception {
        Path dir = Files.createTempDirectory("ads");
        Path config = dir.resolve("ads_config.json");
        Files.writeString(config, Files.readString(Paths.get("stubs/data/ads_config.json")).replace("\"admob_status\": 1", "\"admob_status\": 0"));
        StandInServer other = StandInServer.start(0, dir);
        try {
            System.setProperty("app.server", other.origin());
            SplashBackActivity.ADMOB_FULL = "";
            start(SplashBackActivity.class);
            assertOpensStart();
            assertEquals("/6499/example/interstitial", SplashBackActivity.ADMOB_FULL);
            assertEquals("/6499/example/app-open", SplashBackActivity.ADMOB_OPEN);
            Files.writeString(config, "{\"friendsearch.whatsapp\": \"none\"}");
            start(SplashBackActivity.class);
            assertOpensStart();
            // Ids only for the code's package, which the splash does not post: none arrive.
            Files.writeString(config, Files.readString(Paths.get("stubs/data/ads_config.json")).replace("friendsearch.whatsapp", "com.example.findfriends"));
            start(SplashBackActivity.class);
            assertOpensStart();
            assertEquals("/6499/example/interstitial", SplashBackActivity.ADMOB_FULL);
            Files.delete(config); // the server answers 500
            start(SplashBackActivity.class);
            assertOpensStart();
        } finally {
            other.stop();
            server();
        }
    }

    private static void assertOpensStart() throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next[0] != null ? next[0] : nextStarted()) != null);
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
