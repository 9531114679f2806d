/*
 * Checks the EventBusKt helpers against the shared default EventBus. send reaches current
 * subscribers, and sendSticky also keeps the newest event of its class for later subscribers.
 * removeSticky drops only the event that is currently kept.
 */
package com.example.findfriends.extension;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusKtTest {
    public static class Ping {}

    public static class Listener {
        final List<Ping> got = new ArrayList<>();

        /**
         * sticky = true makes register() replay the kept Ping to a new listener, which is how late
         * receives second without any send.
         */
        @Subscribe(sticky = true)
        public void on(Ping ping) {
            got.add(ping);
        }
    }

    @Test
    public void sendsAndKeepsNewestStickyUntilRemoved() {
        EventBus bus = EventBus.getDefault();
        Listener early = new Listener(), late = new Listener();
        Ping plain = new Ping(), first = new Ping(), second = new Ping();
        bus.register(early);
        EventBusKt.send(plain);
        EventBusKt.sendSticky(first);
        EventBusKt.sendSticky(second);
        bus.unregister(early);
        assertEquals(List.of(plain, first, second), early.got);
        bus.register(late);
        bus.unregister(late);
        assertEquals(List.of(second), late.got);
        // Posting second replaced first as the kept event, so removing first finds nothing and
        // leaves second in place.
        assertFalse(EventBusKt.removeSticky(first));
        assertSame(second, bus.getStickyEvent(Ping.class));
        assertTrue(EventBusKt.removeSticky(second));
        assertNull(bus.getStickyEvent(Ping.class));
    }
}
