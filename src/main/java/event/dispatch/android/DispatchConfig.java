/*
 * An empty configuration type that ComponentsLoader receives and stores.
 */
package event.dispatch.android;

public class DispatchConfig {
}
