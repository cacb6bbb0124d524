package com.simplecityapps.shuttle;

import com.simplecityapps.playback.PlaybackService;
import com.simplecityapps.shuttle.ui.MainActivity;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric: the application from the manifest, the main activity and the
 * playback service, and prints each injected field with the class of its value. Run with
 * {@code mvn -q test -Dtest=Start}; it checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws IllegalAccessException {
        print(RuntimeEnvironment.getApplication());
        print(Robolectric.buildActivity(MainActivity.class).create().start().resume().get());
        print(Robolectric.buildService(PlaybackService.class).create().get());
    }

    private static void print(Object host) throws IllegalAccessException {
        System.out.println(host.getClass().getName());
        for (Field field : host.getClass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                    && !field.getType().isPrimitive()) {
                Object value = field.get(host);
                Class<?> type = value == null ? null : value.getClass();
                // A lambda's class is nameless: show the interface it implements.
                String name = type == null ? "null" : type.isSynthetic() ? type.getInterfaces()[0].getName() : type.getName();
                System.out.println("  " + field.getName() + " = " + name);
            }
        }
    }
}
