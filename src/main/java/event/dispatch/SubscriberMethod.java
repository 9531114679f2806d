package event.dispatch;

import java.lang.reflect.Method;

/**
 * A subscriber's event-handling method; two are equal when their keys are (declaring class, method
 * name and event type).
 */
public final class SubscriberMethod {
    public final String key;

    public SubscriberMethod(Method method, Class<?> eventType) {
        key = method.getDeclaringClass().getName() + '#' + method.getName() + '(' + eventType.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriberMethod && key.equals(((SubscriberMethod) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
