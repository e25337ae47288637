package billingservice;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's shared empty immutable list. */
public final class ImmutableLists {
    public static final List EMPTY = Collections.emptyList();

    private ImmutableLists() {
    }
}
