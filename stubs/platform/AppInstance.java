// Stand-in for FirebaseApp: the default app instance and its components, built on first request.
package platform;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppInstance {

    private static final AppInstance DEFAULT = new AppInstance();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    /**
     * FirebaseApp throws when the default app was never initialized; this stub always returns its
     * one instance.
     */
    public static AppInstance getInstance() {
        return DEFAULT;
    }

    public <T> T get(Class<T> componentClass) {
        return componentClass.cast(components.computeIfAbsent(componentClass, type -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
