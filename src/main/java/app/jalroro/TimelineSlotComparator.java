/*
 * Orders TimelineSlotDto objects by their index field through StringResources.compareValues; any
 * other element type fails the cast with ClassCastException.
 */
package app.jalroro;

import app.resources.StringResources;

import com.belvirix.solrotia.core.net.TimelineSlotDto;

import java.util.Comparator;

public final class TimelineSlotComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return StringResources.compareValues(((TimelineSlotDto) obj).index, ((TimelineSlotDto) obj2).index);
    }
}
