/*
 * Holds a list of lyric lines, the index of the line that changed, and the source index for each
 * line, with value-based equals, hashCode and toString.
 */
package app.layout;

import java.util.Collection;
import java.util.List;

import app.ai.LyricLine;

public final class DiffResult {
    public final List<LyricLine> lines;
    public final List sourceIndices;
    public final int changedIndex;

    /**
     * When no source indices are given, it uses identity positions, so a list of 3 lines gets [0,
     * 1, 2].
     */
    public DiffResult(int changedIndex, List lines) {
        this(lines, changedIndex, kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.getIndices((Collection) lines)));
    }

    /**
     * lines is checked for null, but sourceIndices is stored exactly as it was passed in.
     */
    public DiffResult(List lines, int changedIndex, List sourceIndices) {
        G4.k_2.f(lines, "lines");
        this.lines = lines;
        this.changedIndex = changedIndex;
        this.sourceIndices = sourceIndices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two results are equal only when lines, changedIndex and sourceIndices all match, and
        // lines are compared first.
        if (!(other instanceof DiffResult)) {
            return false;
        }
        DiffResult result = (DiffResult) other;
        List otherLines = result.lines;
        if (G4.k_2.a(lines, otherLines)) {
            return changedIndex == result.changedIndex
                    && G4.k_2.a(sourceIndices, result.sourceIndices);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return sourceIndices.hashCode()
                + helpers.UrlJoiner.a(changedIndex, lines.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Result(lines=" + lines + ", changedIndex=" + changedIndex + ", sourceIndices=" + sourceIndices + ")";
    }
}
