package com.welmenix.welmenix;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.welmenix.welmenix.utils.ads.AppOpenManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host's part that Robolectric leaves out: on a device the manifest's androidx.startup provider
 * attaches ProcessLifecycleOwner to the process before the app starts. Robolectric installs no
 * provider and keeps the owner from test to test, so each test attaches it to its own application
 * and drops the observers that earlier tests' applications added (a device starts each process
 * fresh).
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
        WelmeNixApp app = (WelmeNixApp) RuntimeEnvironment.getApplication();
        for (Object observer : processObservers()) {
            boolean earlier = observer instanceof ProcessLifecycleObserver ? observer != app.lifecycleObserver
                    : observer instanceof AppOpenManager && ((AppOpenManager) observer).app != app;
            if (earlier) owner.getLifecycle().removeObserver((LifecycleObserver) observer);
        }
        owner.attach$lifecycle_process_release(RuntimeEnvironment.getApplication());
    }

    /**
     * The merged manifest's FirebaseInitProvider, which sets Firebase up before the app starts on a
     * device. The app set up by an earlier test is dropped first (a device starts each process fresh).
     */
    static void startFirebase() {
        FirebaseApp.clearInstancesForTest();
        Robolectric.buildContentProvider(FirebaseInitProvider.class).create();
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The observers of the process lifecycle. */
    static List<Object> processObservers() {
        List<Object> observers = new ArrayList<>();
        try {
            Field map = LifecycleRegistry.class.getDeclaredField("observerMap");
            map.setAccessible(true);
            for (Map.Entry<?, ?> entry : (Iterable<Map.Entry<?, ?>>) map.get(ProcessLifecycleOwner.get().getLifecycle())) {
                observers.add(entry.getKey());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return observers;
    }
}
