// Bridge: androidx.media3.extractor.text.Subtitle under the name subtitle.SubtitleTrack; the files' member names hand on to the real ones.
package subtitle;

import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface SubtitleTrack extends Subtitle {
    default int nextEventIndex(long timeUs) { return getNextEventTimeIndex(timeUs); }

    default int eventCount() { return getEventTimeCount(); }

    default long eventTime(int index) { return getEventTime(index); }

    default List cuesAt(long timeUs) { return getCues(timeUs); }
}
