package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A moved name of CreationExtras; {@code Empty.INSTANCE} is the empty one. */
public abstract class ExtrasBase extends CreationExtras {
    public static final class Empty {
        public static final ExtrasBase INSTANCE = g1.a_2.a_3.b;

        private Empty() {
        }
    }
}
