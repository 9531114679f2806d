/*
 * Wraps the default greenrobot EventBus with static helpers that post an event, post it as sticky,
 * or remove a sticky event.
 */
package com.example.findfriends.extension;

import org.greenrobot.eventbus.EventBus;

public final class EventBusKt {
    public static final boolean removeSticky(Object event) {
        return EventBus.getDefault().removeStickyEvent(event);
    }

    public static final void send(Object event) {
        EventBus.getDefault().post(event);
    }

    public static final void sendSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
