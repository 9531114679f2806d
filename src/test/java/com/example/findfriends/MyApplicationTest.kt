/*
 * Checks what application start-up sets up. This covers the dependency container's shared
 * instances and per-request instances, and the app-open ad manager, whose ad requests are answered
 * on the main looper.
 */
package com.example.findfriends

import android.os.Looper
import com.example.findfriends.app.friends.view.FriendsListActivityToolbarLazy
import com.example.findfriends.app.friends.view.FriendsStackActivityToolbarLazy
import com.example.findfriends.app.toolbar.ToolbarVM
import com.example.findfriends.extension.get
import com.example.findfriends.extension.inject
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.PrefUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun startsContainerAdsAndAppOpenManager() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val mainLooper = shadowOf(Looper.getMainLooper())
        // Start-up leaves the ad initialisation reply queued, so the main looper stays busy until
        // it is run.
        assertFalse("Mobile Ads initialisation reply pending", mainLooper.isIdle)
        mainLooper.idle()

        // PrefUtils and ApiProvider each resolve to one shared instance. Each request for
        // ToolbarVM builds a new one tied to this application.
        assertSame(get<PrefUtils>(), inject<PrefUtils>().value)
        assertSame(get<ApiProvider>(), get<ApiProvider>())
        val toolbar = inject<ToolbarVM>().value
        assertSame(app, toolbar.getApplication())
        assertNotSame(toolbar, get<ToolbarVM>())
        assertNotSame(FriendsListActivityToolbarLazy("").invoke(), FriendsStackActivityToolbarLazy("").invoke())

        // appOpenManager is a private field, so it is read through reflection.
        val manager = MyApplication::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }.get(app) as AppOpenManager
        // every start of the app asks for an ad while none is loaded; the stand-in answers "no fill"
        repeat(2) {
            // With no ad loaded, each start queues a request. The loop checks that a reply without
            // an ad leaves none available and that the next start asks again.
            manager.onStart()
            assertFalse("ad requested", mainLooper.isIdle)
            mainLooper.idle()
            assertFalse(manager.isAdAvailable)
        }
    }
}
