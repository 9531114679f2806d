/*
 * Checks the shared CommonUtils object: the SDK-level gates, random strings, JSON lookup, the
 * network check and how Koin definition parameters are packed.
 */
package com.example.findfriends.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParameterList;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    private final CommonUtils utils = CommonUtils.INSTANCE;

    @Test
    public void versionChecksStartAtTheirLevels() {
        // The real level is saved because SDK_INT is overwritten by reflection and would otherwise
        // leak into later tests.
        int sdk = Build.VERSION.SDK_INT;
        try {
            // level, then the expected isAndroid5, isAndroid6, isAndroid8
            for (int[] c : new int[][] {{20, 0, 0, 0}, {21, 1, 0, 0}, {23, 1, 1, 0}, {26, 1, 1, 1}}) {
                // The rows show each gate is inclusive. Level 20 passes none, 21 passes only
                // isAndroid5, 23 adds isAndroid6, and 26 passes all three.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", c[0]);
                assertArrayEquals(new boolean[] {c[1] == 1, c[2] == 1, c[3] == 1},
                        new boolean[] {utils.isAndroid5(), utils.isAndroid6(), utils.isAndroid8()});
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void randomStringsAndJsonLookup() throws Exception {
        String random = utils.getRandomString(30);
        assertTrue(random.matches("[A-Za-z0-9]{30}"));
        // Two 30-character draws from 62 symbols are almost never equal, so this catches a fixed
        // or reused value.
        assertNotEquals(random, utils.getRandomString(30));
        JSONObject json = new JSONObject().put("k", "v");
        assertEquals("v", utils.checkAndGet(json, "k"));
        // A missing key yields null instead of throwing.
        assertNull(utils.checkAndGet(json, "x"));
    }

    @Test
    public void networkNeedsAConnectedActiveNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's default active network is connected, so this passes before any change.
        assertTrue(utils.isNetworkAvailable(app));
        ShadowConnectivityManager cm = shadowOf(app.getSystemService(ConnectivityManager.class));
        // The network is still active but disconnected, and the check must reject it. The null
        // case below covers having no network at all.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(utils.isNetworkAvailable(app));
        cm.setActiveNetworkInfo(null);
        assertFalse(utils.isNetworkAvailable(app));
    }

    @Test
    public void definitionParamsPassTheArgumentsAsOneValue() {
        ParameterList params = utils.getDefinitionParams(1, "a").invoke();
        assertEquals(1, params.getValues().length);
        // Both arguments travel as one Object[] value, so the list has length 1 and its only entry
        // holds 1 and "a".
        assertArrayEquals(new Object[] {1, "a"}, (Object[]) params.getValues()[0]);
    }
}
