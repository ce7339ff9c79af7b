/*
 * Orders either pairs by their Double first element (kind 0) or Subtitle objects by startSec (any
 * other kind).
 */
package app.media2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Elements must be kotlin.Pair with Double first values, or the casts throw
                // ClassCastException.
                return v4.a_2.a((Double) ((kotlin.Pair) obj).getFirst(), (Double) ((kotlin.Pair) obj2).getFirst());
            default:
                return v4.a_2.a(((Subtitle) obj).startSec, ((Subtitle) obj2).startSec);
        }
    }
}
