/*
 * Tests two LrcParser members: parse, which turns each non-blank line into an untimed
 * SubtitleSegmentDto, and the timestamp regex with its three capture groups.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belvirix.solrotia.core.net.SubtitleSegmentDto;
import java.util.List;
import org.junit.Test;

/** Imported lyrics text becomes subtitle lines for the editor. */
public class LrcParserTest {

    @Test
    public void eachNonBlankLineBecomesOneUntimedSegment() {
        // Trace: spaces at both ends are trimmed, so "  [00:12.50]first line " becomes
        // "[00:12.50]first line", and the empty and all-space lines give nothing, leaving 2
        // segments.
        List<?> lines = LrcParser.parse("  [00:12.50]first line \n\n   \n[01:02]second\n");
        assertEquals(2, lines.size());
        SubtitleSegmentDto first = (SubtitleSegmentDto) lines.get(0);
        assertEquals("[00:12.50]first line", first.text);
        assertNull(first.startTime);
        assertEquals("[01:02]second", ((SubtitleSegmentDto) lines.get(1)).text);
    }

    @Test
    public void timestampPatternReadsMinutesSecondsAndFraction() {
        kotlin.text.MatchResult match = LrcParser.timestampPattern.find("[03:07.250]x", 0);
        assertEquals("03", match.getGroupValues().get(1));
        assertEquals("07", match.getGroupValues().get(2));
        assertEquals("250", match.getGroupValues().get(3));
        // Minutes and seconds need two digits each, so [3:7] does not match and find returns null.
        assertNull(LrcParser.timestampPattern.find("[3:7]x", 0));
    }
}
