/*
 * Feeds subtitle files of three formats through SubtitleFetcher into an ImportViewModel:
 * importFile writes the text to the cache as UTF-8, runs the fetcher to completion and returns the
 * segments the view model keeps in pendingResult. Each test names its file with its format's
 * extension and checks both the timed segments and the lyrics text placed in the UI state.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.belvirix.solrotia.core.net.SubtitleSegmentDto;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Importing a subtitle file into the import view model, as the cover effect handler's kind 7 starts it. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleImportTest {
    private List<SubtitleSegmentDto> importFile(ImportViewModel viewModel, String name, String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        SubtitleFetcher job = new SubtitleFetcher(viewModel, app, Uri.fromFile(file), null);
        // runBlocking waits for the whole fetch, so pendingResult is final when it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
        return viewModel.pendingResult;
    }

    @Test
    public void srtBlocksBecomeTimedLines() throws Exception {
        ImportViewModel viewModel = new ImportViewModel(RuntimeEnvironment.getApplication());
        // The text mixes CRLF and LF line ends and comma and dot before the milliseconds;
        // 00:01:02.250 gives 60 + 2 + 0.25 = 62.25 s, and block 2's two text lines are joined with
        // a space.
        List<SubtitleSegmentDto> lines = importFile(viewModel, "song.srt",
                "1\r\n00:00:01,500 --> 00:00:04,000\r\n第一行\r\n\r\n2\n00:01:02.250 --> 00:01:05,000\nsecond\nline\n");
        assertEquals(2, lines.size());
        assertEquals(1.5, lines.get(0).startTime, 1e-9);
        assertEquals(4.0, lines.get(0).endTime, 1e-9);
        assertEquals("second line", lines.get(1).text);
        assertEquals(62.25, lines.get(1).startTime, 1e-9);
        // lyricsText joins the segment texts with a newline.
        assertEquals("第一行\nsecond line", viewModel.uiState.getValue().lyricsText);
    }

    @Test
    public void lrcLinesEndWhereTheNextStarts() throws Exception {
        ImportViewModel viewModel = new ImportViewModel(RuntimeEnvironment.getApplication());
        // The lines arrive out of order: sorted by start, a at 1.5 s comes first and ends at b's
        // 5.0 s, and the text-less [00:09] line adds no segment but gives b its 9.0 s end.
        List<SubtitleSegmentDto> lines = importFile(viewModel, "song.lrc", "[00:05.00]b\n[00:01.50]a\n[00:09]\n");
        assertEquals(2, lines.size());
        assertEquals("a", lines.get(0).text);
        assertEquals(5.0, lines.get(0).endTime, 1e-9);
        assertEquals(9.0, lines.get(1).endTime, 1e-9);
    }

    @Test
    public void plainTextKeepsTheTextWithoutTiming() throws Exception {
        ImportViewModel viewModel = new ImportViewModel(RuntimeEnvironment.getApplication());
        // Plain text gives no segments, yet its text reaches lyricsText unchanged.
        assertTrue(importFile(viewModel, "song.txt", "just words\nmore words").isEmpty());
        assertEquals("just words\nmore words", viewModel.uiState.getValue().lyricsText);
    }
}
