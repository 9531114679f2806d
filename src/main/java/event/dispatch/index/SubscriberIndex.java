/*
 * Lists one subscriber class's methods and links to a further index, so several indexes can form a
 * chain.
 */
package event.dispatch.index;

import event.dispatch.SubscriberMethod;

public interface SubscriberIndex {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberIndex getSuperSubscriberIndex();
}
