package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.example.findfriends.SplashBackActivity;
import com.example.findfriends.app.start.view.StartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashBackActivityTest {
    @Test
    public void storesAdIdsAndOpensStart() throws Exception {
        server();
        SplashBackActivity.ADMOB_FULL = "";
        start(SplashBackActivity.class);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next[0] != null ? next[0] : nextStarted()) != null);
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(false, SplashBackActivity.ADMOB_FULL.isEmpty());
    }
}
