package com.welmenix.welmenix;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The host's part that Robolectric leaves out: on a device the manifest's androidx.startup provider
 * attaches ProcessLifecycleOwner to the process before the app starts. Robolectric installs no
 * provider and keeps the owner from test to test, so each test attaches it to its own application.
 */
final class Host {
    private Host() {
    }

    static void attachProcessLifecycle() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        try {
            set(owner, "startedCounter", 0);
            set(owner, "resumedCounter", 0);
            set(owner, "pauseSent", true);
            set(owner, "stopSent", true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        owner.attach$lifecycle_process_release(RuntimeEnvironment.getApplication());
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
