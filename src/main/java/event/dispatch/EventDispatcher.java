package event.dispatch;

/**
 * Declares no fields or methods; ComponentsLoader stores an instance as dispatcher.
 */
public class EventDispatcher {
}
