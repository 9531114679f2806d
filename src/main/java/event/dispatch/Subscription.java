/*
 * Pairs a subscriber object with one SubscriberMethod. Equality requires the same subscriber
 * instance and equal methods, and hashCode adds the subscriber's hash to the hash of the method's
 * key.
 */
package event.dispatch;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    /**
     * Set to true on construction. Because the field is volatile, a later write by one thread is
     * seen by reads on other threads.
     */
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            // The subscriber is compared with ==, so two distinct but equal subscriber objects
            // produce subscriptions that are not equal.
            return subscriber == otherSubscription.subscriber
                    && subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return subscriber.hashCode() + subscriberMethod.key.hashCode();
    }
}
