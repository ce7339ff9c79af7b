/*
 * Fits timed lyric lines so that an edited line keeps its span while the lines beside it give way.
 * fitLines does the fitting: it orders the timed lines with ItemComparator, enforces a 0.5 s
 * minimum and an optional end limit on the edited line, and trims its two neighbours, while
 * untimed lines keep their slots. shiftLine, collectVisible and layoutWithGap each build an edited
 * list and pass it through fitLines. A broken rule throws UnknownValueException carrying a
 * CoverState.
 */
package app.layout;

import G4.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import app.ai.LyricLine;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineLayouter {
    public static final LineLayouter instance = new LineLayouter();

    /**
     * changedIndex is the input index of the edited line; d is an end limit, active only above 0;
     * z waives the edited line's 0.5 s minimum and z2 waives its end limit. The result holds the
     * fitted lines, the edited line's position among them and, for each position, the input index
     * that line came from.
     */
    public static DiffResult fitLines(List<LyricLine> input, int changedIndex, double d, boolean z, boolean z2) {
        Intrinsics.f(input, "input");
        boolean allTimed = true;
        for (LyricLine line : input) {
            if (!line.hasTiming) {
                allTimed = false;
                break;
            }
        }
        if (allTimed) {
            // Sort the lines and push the neighbours of the changed line out of its way.
            List order = t4.m_2.G0(t4.n_2.b0(input), new ItemComparator(0, input));
            ArrayList arrayList = new ArrayList(t4.o_2.j0(order, 10));
            Iterator it = order.iterator();
            while (it.hasNext()) {
                arrayList.add(input.get(((Number) it.next()).intValue()));
            }
            ArrayList sortedLines = t4.m_2.L0(arrayList);
            // -1 when changedIndex is not an index of input; then no check or trim runs and
            // position 0 is reported.
            int inputIndexOf = order.indexOf(changedIndex);
            List<LyricLine> list = sortedLines;
            if (inputIndexOf >= 0) {
                LyricLine lyricLine = (LyricLine) list.get(inputIndexOf);
                double d2 = lyricLine.startSec;
                // The 1e-09 tolerance lets a span that is 0.5 s up to rounding error pass the
                // minimum.
                if (d2 < 0.0 || ((d > 0.0 && lyricLine.endSec > d && !z2) || (!z && lyricLine.endSec - d2 + 1e-09 < 0.5))) {
                    throw new UnknownValueException(CoverState.MINIMUM_DURATION);
                }
                // If the previous line overlaps, its end is pulled back to the edited line's
                // start, and it must still last 0.5 s. Example: previous 2.0–5.0 and edited start
                // 4.0 give 2.0–4.0; a previous start of 3.8 would leave 0.2 s and throws.
                if (inputIndexOf > 0) {
                    int i = inputIndexOf - 1;
                    LyricLine lyricLine2 = (LyricLine) list.get(i);
                    double d3 = lyricLine2.endSec;
                    double d4 = lyricLine.startSec;
                    if (d3 > d4) {
                        if (d4 - lyricLine2.startSec + 1e-09 < 0.5) {
                            throw new UnknownValueException(CoverState.MINIMUM_DURATION);
                        }
                        list.set(i, LyricLine.copy$default(lyricLine2, 0.0, d4, null, 13));
                    }
                }
                // Same for the following line: its start moves up to the edited line's end.
                // Example: edited end 6.0 turns a next line of 5.5–7.0 into 6.0–7.0.
                if (inputIndexOf < t4.n_2.c0(list)) {
                    int i2 = inputIndexOf + 1;
                    LyricLine lyricLine3 = (LyricLine) list.get(i2);
                    double d5 = lyricLine3.startSec;
                    double d6 = lyricLine.endSec;
                    if (d5 < d6) {
                        if (lyricLine3.endSec - d6 + 1e-09 < 0.5) {
                            throw new UnknownValueException(CoverState.MINIMUM_DURATION);
                        }
                        list.set(i2, LyricLine.copy$default(lyricLine3, d6, 0.0, null, 14));
                    }
                }
            }
            return new DiffResult(list, inputIndexOf >= 0 ? inputIndexOf : 0, order);
        }
        // Fit only the timed lines, then merge them back into their original slots.
        IntRange indices = t4.n_2.b0(input);
        // arrayList2[k] is the input slot of the k-th timed line, in input order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = indices.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) it2;
            if (!progressionIterator.hasNext()) {
                break;
            }
            Object next = progressionIterator.next();
            if (((LyricLine) input.get(((Number) next).intValue())).hasTiming) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.isEmpty()) {
            return new DiffResult(changedIndex >= 0 ? changedIndex : 0, input);
        }
        ArrayList arrayList3 = new ArrayList(t4.o_2.j0(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(input.get(((Number) it3.next()).intValue()));
        }
        // The sublist holds only timed lines, so this call takes the all-timed branch. An untimed
        // edited line maps to -1 here, so the timed lines are only reordered, not checked or
        // trimmed.
        DiffResult fitLines = fitLines(arrayList3, arrayList2.indexOf(changedIndex), d, z, z2);
        Iterator it4 = fitLines.lines.iterator();
        Iterator it5 = fitLines.sourceIndices.iterator();
        ArrayList arrayList4 = new ArrayList(t4.o_2.j0(input, 10));
        // Fitted lines refill the timed slots in their new order while untimed lines stay.
        // Example: [A 5–6, B untimed, C 1–2] fits [A, C] to [C, A] and merges to [C, B, A].
        for (LyricLine lyricLine4 : input) {
            if (lyricLine4.hasTiming) {
                lyricLine4 = (LyricLine) it4.next();
            }
            arrayList4.add(lyricLine4);
        }
        // The fitted position k counts timed slots, so arrayList2[k] is the merged position:
        // editing A in the example gives k = 1 and position 2.
        int first = arrayList2.contains(changedIndex) ? ((Number) arrayList2.get(fitLines.changedIndex)).intValue() : changedIndex >= 0 ? changedIndex : 0;
        IntRange allIndices = t4.n_2.b0(input);
        ArrayList arrayList5 = new ArrayList(t4.o_2.j0(allIndices, 10));
        Iterator it6 = allIndices.iterator();
        // Fitted source indices point into the sublist; arrayList2 turns them back into input
        // indices, giving [2, 1, 0] in the example.
        while (((IntProgressionIterator) it6).hasNext()) {
            int next2 = ((IntIterator) it6).nextInt();
            if (((LyricLine) input.get(next2)).hasTiming) {
                next2 = ((Number) arrayList2.get(((Number) it5.next()).intValue())).intValue();
            }
            arrayList5.add(Integer.valueOf(next2));
        }
        return new DiffResult(arrayList4, first, arrayList5);
    }

    /**
     * Moves the start (z true) or the end of line changedIndex by d seconds and fits the result
     * with d2 as the end limit; an untimed line comes back unchanged.
     */
    public static DiffResult shiftLine(List<LyricLine> lines, int changedIndex, boolean z, double d, double d2) {
        Intrinsics.f(lines, "lines");
        LyricLine lyricLine = lines.get(changedIndex);
        if (!lyricLine.hasTiming) {
            return new DiffResult(changedIndex, lines);
        }
        double d3 = lyricLine.endSec;
        double d4 = lyricLine.startSec;
        LyricLine shifted = z ? LyricLine.copy$default(lyricLine, d4 + d, 0.0, null, 14) : LyricLine.copy$default(lyricLine, 0.0, d3 + d, null, 13);
        // A line already under 0.5 s may grow without failing the minimum: 10.0–10.3 with its end
        // moved by 0.1 becomes 10.0–10.4 and passes.
        boolean z2 = d3 - d4 < 0.5 && shifted.endSec - shifted.startSec > d3 - d4;
        ArrayList arrayList = t4.m_2.L0(lines);
        arrayList.set(changedIndex, shifted);
        // Likewise a line ending past a positive limit d2 passes when the shift moves its end
        // earlier, even if it still ends past d2.
        return fitLines(arrayList, changedIndex, d2, z2, d2 > 0.0 && d3 > d2 && shifted.endSec < d3);
    }

    /**
     * Splits each timed line whose text holds '\r' or '\n', unless it equals an entry of baseline,
     * into one timed line per text piece within its span; minStartSec serves as fitLines' end
     * limit. Returns only the lines whose text fails O4.m_2.s0.
     */
    public final ArrayList<LyricLine> collectVisible(List<LyricLine> lines, double minStartSec, List<LyricLine> baseline) {
        Intrinsics.f(lines, "lines");
        Intrinsics.f(baseline, "baseline");
        List<LyricLine> list = lines;
        // Maps each position of the current list to an original index, so line i is still found
        // after earlier splits shift positions; pieces after the first of a split get -1 and are
        // never visited.
        List sourceIndices = t4.m_2.K0(t4.n_2.b0(lines));
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            int indexOf = sourceIndices.indexOf(i);
            LyricLine lyricLine = list.get(indexOf);
            if (!baseline.contains(lyricLine) && lyricLine.hasTiming) {
                String str = lyricLine.text;
                int i2 = 0;
                // The first break found triggers one split of the whole text; the scan of this
                // line then ends at the break statement below.
                while (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    if (charAt != '\r' && charAt != '\n') {
                        i2++;
                        continue;
                    }
                    LyricLine lyricLine2 = list.get(indexOf);
                    DiffResult diffResult;
                    if (!lyricLine2.hasTiming) {
                        ArrayList updated = t4.m_2.L0(list);
                        updated.set(indexOf, LyricLine.copy$default(lyricLine2, 0.0, 0.0, str, 11));
                        diffResult = new DiffResult(indexOf, updated);
                    } else {
                        // Split the multi-line text into separate lines, sharing the time span by text length.
                        String normalized = O4.t_2.d0(str, "\r\n", "\n").replace('\r', '\n');
                        Intrinsics.e(normalized, "replace(...)");
                        // After the replace every break is '\n'; the text is cut at each '\n',
                        // each part goes through O4.m_2.O0, and parts of length 0 are dropped.
                        Iterable parts = (Iterable) O4.m_2.E0(normalized, new char[]{'\n'});
                        ArrayList trimmed = new ArrayList(t4.o_2.j0(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(O4.m_2.O0(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList();
                        List pieces = nonEmpty;
                        for (Object piece : trimmed) {
                            if (((String) piece).length() > 0) {
                                nonEmpty.add(piece);
                            }
                        }
                        if (nonEmpty.isEmpty()) {
                            pieces = I4.a_2.Q("");
                        }
                        double end = lyricLine.endSec;
                        double start = lyricLine.startSec;
                        double duration = end - start;
                        // Every piece needs 0.5 s: three pieces need 1.5 s, so a 1.4 s line throws
                        // before anything changes.
                        if (duration + 1e-09 < pieces.size() * 0.5) {
                            throw new UnknownValueException(CoverState.MINIMUM_DURATION);
                        }
                        ArrayList withText = t4.m_2.L0(list);
                        withText.set(indexOf, LyricLine.copy$default(lyricLine2, start, end, str, 8));
                        // Fitting the unsplit line first trims its neighbours to its span;
                        // fitLines never alters the edited line, so the pieces share its original
                        // start and end.
                        DiffResult fitted = fitLines(withText, indexOf, minStartSec, false, false);
                        ArrayList lengths = new ArrayList(t4.o_2.j0(pieces, 10));
                        for (String piece : (Iterable<String>) pieces) {
                            lengths.add(Integer.valueOf(Math.max(piece.codePointCount(0, piece.length()), 1)));
                        }
                        int total = 0;
                        for (Number length : (ArrayList<Number>) lengths) {
                            total += length.intValue();
                        }
                        double totalLength = total;
                        ArrayList splitLines = new ArrayList(t4.o_2.j0(pieces, 10));
                        Iterator pieceIterator = pieces.iterator();
                        int index = 0;
                        int consumed = 0;
                        double pieceStart = start;
                        while (pieceIterator.hasNext()) {
                            String piece = (String) pieceIterator.next();
                            consumed = ((Number) lengths.get(index)).intValue() + consumed;
                            int remaining = t4.n_2.c0(pieces) - index;
                            double pieceEnd;
                            // Inner boundaries fall at each piece's share of the text length,
                            // raised to give this piece 0.5 s and lowered to leave 0.5 s for each
                            // remaining piece; the last piece ends at end. Example: 10.0–11.0 with
                            // weights 8 and 1 puts the boundary at 10.889, lowered to 10.5.
                            if (index == t4.n_2.c0(pieces)) {
                                pieceEnd = end;
                            } else {
                                pieceEnd = Math.min(Math.max(consumed * duration / totalLength + start, pieceStart + 0.5), end - remaining * 0.5);
                            }
                            splitLines.add(new LyricLine(pieceStart, pieceEnd, piece, true));
                            pieceStart = pieceEnd;
                            index++;
                        }
                        // The fitted line is swapped for the pieces, and mergedIndices gets
                        // indexOf for the first piece and -1 for the rest, so both lists keep the
                        // same length.
                        ArrayList mergedLines = t4.m_2.L0(fitted.lines);
                        int at = fitted.changedIndex;
                        mergedLines.remove(at);
                        mergedLines.addAll(at, splitLines);
                        ArrayList mergedIndices = t4.m_2.L0(fitted.sourceIndices);
                        mergedIndices.remove(at);
                        IntRange pieceIndices = t4.n_2.b0(pieces);
                        ArrayList pieceOrigins = new ArrayList(t4.o_2.j0(pieceIndices, 10));
                        Iterator pieceIndexIterator = pieceIndices.iterator();
                        while (((IntProgressionIterator) pieceIndexIterator).hasNext()) {
                            pieceOrigins.add(Integer.valueOf(((IntIterator) pieceIndexIterator).nextInt() == 0 ? indexOf : -1));
                        }
                        mergedIndices.addAll(at, pieceOrigins);
                        diffResult = new DiffResult(mergedLines, at, mergedIndices);
                    }
                    Iterable iterable = (Iterable) diffResult.sourceIndices;
                    ArrayList arrayList = new ArrayList(t4.o_2.j0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        arrayList.add(Integer.valueOf(intValue < 0 ? -1 : ((Number) sourceIndices.get(intValue)).intValue()));
                    }
                    List list2 = diffResult.lines;
                    sourceIndices = arrayList;
                    list = list2;
                    break;
                }
            }
        }
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable2) {
            if (!O4.m_2.s0(((LyricLine) obj).text)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Makes room at atSec, clamped to 0 and to maxEndSec when that is above 0: reuses a line
     * passing O4.m_2.s0 that starts within 3 s after atSec, or inserts a new empty-text line of up
     * to 2.2 s, then fits the list. Throws NO_SPACE when timed text covers atSec or no 0.5 s gap
     * fits.
     */
    public final DiffResult layoutWithGap(List<LyricLine> lines, double atSec, double maxEndSec) {
        Intrinsics.f(lines, "lines");
        if (atSec < 0.0) {
            atSec = 0.0;
        }
        if (maxEndSec > 0.0) {
            atSec = Math.min(atSec, maxEndSec);
        }
        for (LyricLine lyricLine : lines) {
            if (lyricLine.hasTiming && !O4.m_2.s0(lyricLine.text) && lyricLine.startSec <= atSec && atSec < lyricLine.endSec) {
                throw new UnknownValueException(CoverState.NO_SPACE);
            }
        }
        // Look for an existing blank line starting shortly after the position.
        Iterator it2 = lines.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            LyricLine lyricLine2 = (LyricLine) it2.next();
            // The window is [atSec, atSec + 3): from 10.0 a start of 12.9 is reused but 13.0 is
            // not; the first match in list order wins.
            if (O4.m_2.s0(lyricLine2.text) && lyricLine2.startSec >= atSec && lyricLine2.startSec < 3.0 + atSec) {
                break;
            }
            i++;
        }
        if (i < 0) {
            // A timed gap needs every line to be timed; an empty list or any untimed line gives an
            // untimed 0–0 line.
            boolean z2 = !lines.isEmpty();
            for (LyricLine line : lines) {
                if (!line.hasTiming) {
                    z2 = false;
                    break;
                }
            }
            Range range;
            if (z2) {
                double limit = maxEndSec > 0.0 ? maxEndSec : Double.POSITIVE_INFINITY;
                double start = atSec < 0.0 ? 0.0 : atSec;
                if (start > limit) {
                    start = limit;
                }
                for (LyricLine line : lines) {
                    if (line.hasTiming && line.startSec <= start && start < line.endSec) {
                        throw new UnknownValueException(CoverState.NO_SPACE);
                    }
                }
                Double nextStart = null;
                for (LyricLine line : lines) {
                    if (line.hasTiming && line.startSec >= start) {
                        nextStart = nextStart == null ? line.startSec : Math.min(nextStart.doubleValue(), line.startSec);
                    }
                }
                // The gap ends at the earliest of start + 2.2, the next timed start and the limit.
                // From 10.0: next at 11.0 gives 10.0–11.0, next at 10.3 leaves 0.3 s and throws,
                // and no next line with no limit gives 10.0–12.2.
                double end = Math.min(2.2 + start, Math.min(nextStart != null ? nextStart.doubleValue() : limit, limit));
                if (end - start + 1e-09 < 0.5) {
                    throw new UnknownValueException(CoverState.NO_SPACE);
                }
                range = new Range(start, end);
            } else {
                range = new Range(0.0, 0.0);
            }
            int i2 = -1;
            int i3 = 0;
            Iterator it4 = lines.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                if (((LyricLine) it4.next()).startSec > atSec) {
                    i2 = i3;
                    break;
                }
                i3++;
            }
            int insertAt = i2 < 0 ? lines.size() : i2;
            ArrayList withGap = t4.m_2.L0(lines);
            withGap.add(insertAt, new LyricLine(range.start, range.end, "", z2));
            return fitLines(withGap, insertAt, maxEndSec, false, false);
        } else {
            try {
                // Any fitLines failure on the reused line is reported as NO_SPACE.
                return fitLines(lines, i, maxEndSec, false, false);
            } catch (UnknownValueException e) {
                throw new UnknownValueException(CoverState.NO_SPACE);
            }
        }
    }
}
