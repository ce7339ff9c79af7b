/*
 * Turns lyric or subtitle text into a list of SubtitleSegmentDto items, one per non-empty line,
 * with no timing attached.
 */
package app.media2;

import com.belvirix.solrotia.core.net.SubtitleSegmentDto;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LrcParser {
    /**
     * Matches tags like [01:23.45]: one or two minute digits, two second digits and an optional
     * one-to-three-digit fraction after '.' or ':'.
     */
    public static final kotlin.text.Regex timestampPattern = new kotlin.text.Regex("\\[(\\d{1,2}):(\\d{2})(?:[.:](\\d{1,3}))?]");

    public static ArrayList parse(String str) {
        Iterable lines = (Iterable) O4.m_2.E0(str, new char[]{'\n'});
        ArrayList arrayList = new ArrayList(t4.o_2.j0(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            arrayList.add(O4.m_2.O0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Lines that are empty after the O4.m_2.O0 pass are dropped, so blank lines yield no
            // segment.
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }

        ArrayList arrayList3 = new ArrayList(t4.o_2.j0(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(new SubtitleSegmentDto(null, null, (String) it2.next()));
        }
        return arrayList3;
    }
}
