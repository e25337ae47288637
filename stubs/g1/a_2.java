package g1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The shrunk name of CreationExtras: a view of the owner's extras; {@code a_3.b} is the empty one. */
public final class a_2 extends viewmodel.ExtrasBase {
    public final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }

    public static final class a_3 {
        public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

        private a_3() {
        }
    }
}
