/*
 * Holds an EventDispatcher and a DispatchConfig for one platform. When the class loads, it creates
 * a shared platform instance by reflection, but only if Android SDK classes are detected.
 */
package event.dispatch.android;

import event.dispatch.EventDispatcher;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public abstract class ComponentsLoader {
    public static final ComponentsLoader platform;

    static {
        boolean isAndroid = AndroidDependenciesDetector.isAndroidSDKAvailable();
        ComponentsLoader platformImpl = null;
        if (isAndroid) {
            try {
                // Any Throwable from the lookup, the cast or the constructor is swallowed, so
                // platform ends up null both off Android and on failure.
                platformImpl = (ComponentsLoader) Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl").getConstructor().newInstance();
            } catch (Throwable e) {
            }
        }
        platform = platformImpl;
    }

    public final EventDispatcher dispatcher;
    public final DispatchConfig config;

    public ComponentsLoader(EventDispatcher dispatcher, DispatchConfig config) {
        this.dispatcher = dispatcher;
        this.config = config;
    }

}
