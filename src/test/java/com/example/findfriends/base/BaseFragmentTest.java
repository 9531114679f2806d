/*
 * Checks the order BaseFragment follows: it inflates its layout into a binding before init and
 * calls init once. The fragment stays registered on the default EventBus only while started, and
 * only if init returned true.
 */
package com.example.findfriends.base;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import com.example.findfriends.R;
import com.example.findfriends.databinding.ItemLoadMoreBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    /**
     * init counts its calls and returns useBus, which is how each instance chooses whether to join
     * the bus. The Subscribe method is needed because EventBus refuses to register a class that
     * has none.
     */
    public static class LoadMoreFragment extends BaseFragment<ItemLoadMoreBinding> {
        boolean useBus;
        int inits;

        public LoadMoreFragment() {
            super(R.layout.item_load_more);
        }

        @Override
        public boolean init() {
            inits++;
            assertNotNull(getBinding());
            return useBus;
        }

        @Subscribe
        public void onEvent(String event) {
        }
    }

    private static LoadMoreFragment show(ActivityController<FragmentActivity> screen, boolean useBus) {
        LoadMoreFragment fragment = new LoadMoreFragment();
        fragment.useBus = useBus;
        // commitNow attaches the fragment at once, so its view, binding and registration can be
        // checked right after.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void bindsInitsAndRegistersWhileStartedWhenInitAsks() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        LoadMoreFragment onBus = show(screen, true);
        LoadMoreFragment offBus = show(screen, false);
        assertSame(onBus.getView(), onBus.getBinding().getRoot());
        assertEquals(1, onBus.inits);
        assertTrue(EventBus.getDefault().isRegistered(onBus));
        assertFalse(EventBus.getDefault().isRegistered(offBus));
        // Stopping unregisters the fragment and starting again registers it once more, but only
        // for the fragment whose init returned true.
        screen.pause().stop();
        assertFalse(EventBus.getDefault().isRegistered(onBus));
        screen.start();
        assertTrue(EventBus.getDefault().isRegistered(onBus));
        assertFalse(EventBus.getDefault().isRegistered(offBus));
        screen.pause().stop().destroy();
    }
}
