/*
 * Checks when two Subscription objects are equal, and that ComponentsLoader has no platform
 * outside Android.
 */
package event.dispatch;

import static org.junit.Assert.*;

import event.dispatch.android.ComponentsLoader;
import java.lang.reflect.Method;
import org.junit.Test;

public class SubscriptionTest {
    @Test
    public void equalWhenSameSubscriberAndEqualMethod() throws Exception {
        Method toString = Object.class.getMethod("toString");
        // new String gives a distinct object, so the later check with another new String("s")
        // tests the subscriber's identity, not its equals.
        String subscriber = new String("s");
        Subscription sub = new Subscription(subscriber, new SubscriberMethod(toString, String.class));
        Subscription same = new Subscription(subscriber, new SubscriberMethod(toString, String.class));
        assertEquals(sub, same);
        // Equal subscriptions must share a hash code to behave correctly in hash-based
        // collections.
        assertEquals(sub.hashCode(), same.hashCode());
        // an equal but distinct subscriber, another event type or method, another kind of object
        assertNotEquals(sub, new Subscription(new String("s"), new SubscriberMethod(toString, String.class)));
        assertNotEquals(sub, new Subscription(subscriber, new SubscriberMethod(toString, Integer.class)));
        assertNotEquals(sub, new Subscription(subscriber, new SubscriberMethod(Object.class.getMethod("hashCode"), String.class)));
        assertNotEquals(sub, subscriber);
    }

    @Test
    public void noPlatformComponentsOffAndroid() {
        // Run without the Robolectric runner, the loader finds no platform and leaves the field
        // null.
        assertNull(ComponentsLoader.platform);
    }
}
