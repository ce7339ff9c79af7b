/*
 * Checks ElapsedClock's recovery from a player error: the player is pointed at a file that does
 * not exist yet, so loading fails and the clock raises needsReset; the file is then written, and
 * the test advances the main looper to show the player is still idle after 4 s and reaches READY
 * after the fifth second, with the flag cleared. waitFor pumps the looper between its checks.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;
import app.backend.StandInBackend;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElapsedClockTest {

    /** A source that fails to load is loaded again 5 s after the error, and plays once it can be read. */
    @Test
    public void playerErrorResetsThePlayerFiveSecondsLater() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File song = new File(context.getCacheDir(), "song.wav");
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        // The clock's coroutines run in MainScope, whose dispatcher is the main looper, so they
        // move only when the test idles that looper.
        ElapsedClock clock = new ElapsedClock(player, CoroutineScopeKt.MainScope());
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(song)));
        // song.wav has not been written yet, so loading fails and the clock has to raise
        // needsReset.
        waitFor(() -> clock.getNeedsReset().getValue());

        Files.write(song.toPath(), StandInBackend.wav("la", 1, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // 4 s is short of the 5 s delay, so no reload has happened yet and the player is still
        // idle.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        assertFalse(clock.getNeedsReset().getValue());
        player.release();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms real sleep and 50 ms of looper time, 12.5 s of looper time in
        // all, after which the condition is asserted.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
