/*
 * Abstract hd_2 base that rejects a null name and reports 0 from describeContents.
 */
package z4;

import java.util.Objects;

public abstract class nd_2 implements hd_2 {
    public final String name;

    public nd_2(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
