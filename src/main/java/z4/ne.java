/*
 * Wraps one chosen track of an ie group. The constructor copies group.a[indices[0]], then finds
 * that track's position in the group by reference. Equality and hashing both use the group's
 * identity and the stored indices.
 */
package z4;

import java.util.Arrays;
import java.util.Objects;

public class ne {
    public final ie trackGroup;
    public final int[] trackIndices;
    public final z9_2[] selectedTracks;
    public int cachedHash;

    // Holds exactly one selected track of the group.
    public ne(ie group, int... indices) {
        int i = 0;
        Objects.requireNonNull(group);
        this.trackGroup = group;
        this.selectedTracks = new z9_2[1];
        // The loop runs only for j = 0, so any extra indices are ignored, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        for (int j = 0; j <= 0; j++) {
            this.selectedTracks[j] = group.a[indices[j]];
        }
        Arrays.sort(this.selectedTracks, new me());
        this.trackIndices = new int[1];
        while (i <= 0) {
            int[] target = this.trackIndices;
            z9_2 track = this.selectedTracks[i];
            int position = 0;
            // This is a linear search by reference that keeps the first match, so if one object
            // appears at positions 1 and 3, the stored index is 1.
            while (true) {
                if (position >= this.trackGroup.a.length) {
                    position = -1;
                    break;
                } else if (track == this.trackGroup.a[position]) {
                    break;
                } else {
                    position++;
                }
            }
            target[i] = position;
            i++;
        }
    }

    public final void checkIndices() {
        int length = this.trackIndices.length;
    }

    public final z9_2 getTrack(int i) {
        return this.selectedTracks[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ne other = (ne) obj;
        return this.trackGroup == other.trackGroup && Arrays.equals(this.trackIndices, other.trackIndices);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash has not been computed yet, so a real hash of 0 is recomputed
        // on every call.
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        // identityHashCode matches the == test on trackGroup in equals.
        int hash = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.trackIndices);
        this.cachedHash = hash;
        return hash;
    }
}
