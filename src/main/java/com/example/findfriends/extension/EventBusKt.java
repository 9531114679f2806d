package com.example.findfriends.extension;

import event.dispatch.c_2;

//Any
public final class EventBusKt {
    /**
     * Removes the entry only when the value stored for this event's class equals the given event,
     * and returns true only then. A newer event of the same class is left in place.
     */
    public static final boolean removeSticky(Object event) {
        c_2 eventBus = c_2.b();
        synchronized(eventBus.f) {
            Class eventType = event.getClass();
            return !(!event.equals(eventBus.f.get(eventType))) && eventBus.f.remove(eventType) != null;
        }
    }

    public static final void send(Object event) {
        c_2.b().f(event);
    }

    /**
     * The map keeps one event per runtime class, so this replaces any earlier one. It is stored
     * before posting.
     */
    public static final void sendSticky(Object event) {
        c_2 eventBus = c_2.b();
        synchronized(eventBus.f) {
            eventBus.f.put(event.getClass(), event);
        }
        eventBus.f(event);
    }
}
