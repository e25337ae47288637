package nb;

import java.util.ArrayList;
import java.util.List;

/** The shrunk name of RxJava's OpenHashSet (the set of a CompositeDisposable): {@code a} adds. */
public final class f_2<T> {
    public final List<T> items = new ArrayList<>();

    public boolean a(T item) {
        return items.add(item);
    }
}
