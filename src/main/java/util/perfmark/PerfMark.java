/*
 * Picks one PerfMarkConstants instance during class initialization. It loads an implementation
 * class by name and constructs it with NO_OP_TRACER. Any failure falls back to a plain
 * PerfMarkConstants. Errors are logged, never thrown, so initialization always completes and IMPL
 * is never null. The static methods a through g only check IMPL with requireNonNull.
 */
package util.perfmark;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PerfMark {
    public static final PerfMarkConstants IMPL;

    static {
        Level level = Level.WARNING;
        boolean loaded = false;
        PerfMarkConstants impl = null;
        Class<?> implClass = null;
        Throwable error = null;

        try {
            implClass = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
            loaded = true;
        } catch (ClassNotFoundException e) {
            error = e;
            // An absent class is logged at FINE. Any other failure keeps WARNING.
            level = Level.FINE;
        } catch (Throwable e) {
            error = e;
        }
        try {
            if (loaded) {
                // asSubclass throws ClassCastException if the loaded class is not a
                // PerfMarkConstants subclass. Any constructor failure is also caught, replaces an
                // earlier error and leads to the fallback.
                impl = (PerfMarkConstants) implClass.asSubclass(PerfMarkConstants.class).getConstructor(Tracer.class).newInstance(PerfMarkConstants.NO_OP_TRACER);
            }
        } catch (Throwable e) {
            error = e;
        }
        if (impl == null) {
            impl = new PerfMarkConstants();
        }
        IMPL = impl;
        if (error != null) {
            // This runs after IMPL is assigned, so a logging problem cannot leave IMPL unset.
            Logger.getLogger(PerfMark.class.getName()).log(level, "Error during PerfMark.<clinit>", error);
        }
    }

    public static void a() {
        Objects.requireNonNull(IMPL);
    }

    public static void b() {
        Objects.requireNonNull(IMPL);
    }

    public static void c() {
        Objects.requireNonNull(IMPL);
    }

    public static void d() {
        Objects.requireNonNull(IMPL);
    }

    public static void e() {
        Objects.requireNonNull(IMPL);
    }

    public static void f() {
        Objects.requireNonNull(IMPL);
    }

    public static void g() {
        Objects.requireNonNull(IMPL);
    }
}
