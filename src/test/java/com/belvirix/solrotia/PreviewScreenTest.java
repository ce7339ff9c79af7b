/*
 * Plays one song's preview and checks it against what the backend reports. The song goes through
 * to the editor, every shot gets a video, and a latch at the backend holds back the second half of
 * the audio. Each phase reads the clock from the screen text and compares it with the work's
 * subtitles and the shots' video URLs, which come from the same API. The order of steps matters:
 * the latch is set before the first play and released only after the pause, and the song must
 * reach its end before the drag, because the drag's target is worked out from the end position.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.media3.ui.PlayerView;

import app.network.ApiService;

import com.belvirix.solrotia.core.net.AiVideoShotDto;
import com.belvirix.solrotia.core.net.AiVideoWorkStateResponse;
import com.belvirix.solrotia.core.net.MusicLibraryResponseDto;
import com.belvirix.solrotia.core.net.StandardSubtitlesDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import network.NetworkFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The editor's preview over the song: the player bar plays and pauses the song's clock, the preview shows the line sung
 * at the clock's position as its subtitle, and its players take the video of the shot there, switching as it plays on.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        // Releases any audio request still held at the backend's latch so no thread stays blocked
        // after the test. The null checks cover a test that stopped before the backend or the gate
        // existed.
        if (driver.backend != null && driver.backend.audioGate != null) {
            driver.backend.audioGate.countDown();
        }
        driver.stop();
    }

    @Test
    public void thePreviewFollowsTheSongAndPauses() throws Exception {
        // Frames come at their own pace, as on a device, so the preview's sync on every frame lets the app's time go on.
        ShadowChoreographer.setPaused(true);
        driver.startSignedIn("preview.user@sample.example", "13700137002");
        driver.tap("创作歌曲");
        driver.type("写一首", "夏天的海边");
        driver.tap("AI 写词");
        driver.tap("生成歌曲");
        driver.adoptSongIntoEditor();

        // Every shot gets its video; the editor reads them when the screen comes back.
        driver.backend.setBalance("preview.user@sample.example", 100, 0);
        // runBlocking runs the suspend call from Java, with the lambda's c as its continuation.
        // The library's first item is taken as the song just adopted, and its work id keys every
        // later call.
        ApiService api = NetworkFactory.createApiService();
        MusicLibraryResponseDto library = (MusicLibraryResponseDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getMusicLibrary(50, 0, c));
        String workId = library.items.get(0).workId;
        // Integer.MAX_VALUE makes makeVideos take min(count, size), so every shot gets a video.
        AiVideoWorkStateResponse state = driver.makeVideos(workId, Integer.MAX_VALUE);
        List<String> videos = new ArrayList<>();
        for (Object shot : state.shots) {
            videos.add(((AiVideoShotDto) shot).videoUrl);
        }
        // The pause and resume of the activity is how the screen comes back, so the editor reloads
        // the shots.
        driver.controller.pause().resume();
        assertTrue(driver.screen(), driver.waitFor("全部视频已生成"));

        // The song's second half waits at the server: the clock plays the first half and stops there, still playing.
        driver.backend.audioGate = new CountDownLatch(1);
        driver.tap("播放");
        // Each settle is about 4 s of app time, so up to ten of them wait until the clock passes 5
        // s.
        for (int i = 0; i < 10 && driver.position() < 5; i++) {
            driver.settle();
        }
        // The pause button still shows: the clock stopped because the audio is held, not because
        // playback paused.
        assertTrue(driver.screen(), driver.screen().contains("[button] 暂停"));
        double position = driver.position();
        assertTrue("the clock played on: " + driver.screen(), position > 5 && position < 20);
        // The line sung is the one whose span [startTime, endTime) holds the position. For 7.4 s,
        // a line from 6.0 to 9.5 matches; if spans overlapped, the last match would win.
        StandardSubtitlesDto subtitles = (StandardSubtitlesDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getWorkSubtitles(workId, c));
        String sung = null;
        for (Object line : subtitles.subtitles) {
            JsonObject l = (JsonObject) line;
            if (position >= number(l, "startTime") && position < number(l, "endTime")) {
                sung = ((JsonPrimitive) l.get("text")).getContent();
            }
        }
        // The newlines on both sides match a whole line, since screen() ends each node's line with
        // one.
        assertTrue("the line sung at " + position + " is the subtitle: " + driver.screen(), driver.screen().contains("\n" + sung + "\n"));
        String shown = previewVideo(driver.controller.get().getWindow().getDecorView());
        assertTrue("the preview plays a shot's video: " + shown, videos.contains(shown));

        // Paused, the clock stays where it is though the rest of the song arrives.
        driver.tap("暂停");
        // The held half is let through only after the pause, so the check below shows the clock
        // stays put while audio arrives.
        driver.backend.audioGate.countDown();
        driver.settle();
        assertTrue(driver.screen(), driver.screen().contains("[button] 播放"));
        assertEquals(position, driver.position(), 0.001);

        // Played again, it goes on to the song's end, and the preview takes the later shots' videos.
        driver.tap("播放");
        // Up to twenty settles, about 80 s of app time, until the play button returns at the
        // song's end.
        for (int i = 0; i < 20 && !driver.screen().contains("[button] 播放"); i++) {
            driver.settle();
        }
        assertTrue("the song ends: " + driver.screen(), driver.screen().contains("[button] 播放") && driver.position() > position + 5);
        String later = previewVideo(driver.controller.get().getWindow().getDecorView());
        assertTrue(later, videos.contains(later));
        assertNotEquals("the preview switched to a later shot's video", shown, later);

        // Dragged back along the bar under the preview, the clock goes where the finger stops.
        double end = driver.position();
        driver.drag(0.8f, 0.3f);
        assertEquals(0.3, driver.progress(), 0.02);
        assertEquals(driver.screen(), 0.3 * end, driver.position(), 0.6);
    }

    /**
     * Parses the primitive's raw content, so a time sent as a JSON number or as a string reads
     * alike; a missing key fails with a NullPointerException.
     */
    private static double number(JsonObject line, String key) {
        return Double.parseDouble(((JsonPrimitive) line.get(key)).getContent());
    }

    /** The video that the preview's players hold, if any. */
    private static String previewVideo(View view) {
        // Depth-first. The first PlayerView answers for itself, and one with no current item gives
        // null, so the search goes on to later siblings.
        if (view instanceof PlayerView) {
            MediaItem item = ((PlayerView) view).getPlayer().getCurrentMediaItem();
            return item == null ? null : item.localConfiguration.uri.toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String video = previewVideo(((ViewGroup) view).getChildAt(i));
                if (video != null) {
                    return video;
                }
            }
        }
        return null;
    }
}
