package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Importing a song from the home screen: the picked audio is checked (too long is refused) and uploaded, a subtitle
 * file fills its lyrics, and the work is saved with the timed lines.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void importsAnAudioFileWithItsSubtitles() throws Exception {
        driver.startSignedIn("import.user@sample.example", "13300133000");
        driver.tap("导入音频");
        pick(mp3("long.mp3", 660));
        assertEquals("导入失败：音频太长(超过 10 分钟),请截取后再导入", ShadowToast.getTextOfLatestToast());

        driver.controller.get().getOnBackPressedDispatcher().onBackPressed();
        driver.settle();
        driver.tap("导入音频");
        pick(mp3("song.mp3", 30));
        assertTrue("the audio is checked and uploaded: " + driver.screen(), driver.waitFor("audio.mp3\n歌词"));
        assertTrue(driver.screen().contains("[disabled] [button] 下一步"));
        driver.tap("上传图片");
        pick(text("song.srt", "1\n00:00:01,000 --> 00:00:04,000\n夏天的海边\n\n2\n00:00:04,500 --> 00:00:08,000\n我们一起唱歌\n"));
        assertTrue("the subtitle file's lines fill the lyrics: " + driver.screen(), driver.screen().contains("[field] 夏天的海边\n我们一起唱歌\n"));

        driver.tap("下一步");
        assertTrue("the work is saved with the timed lines and opens: " + driver.screen(),
                driver.waitFor("0:01\n夏天的海边\n0:04\n我们一起唱歌"));
    }

    private static File text(String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Answers the system picker that the screen opened with the file. */
    private void pick(File file) throws InterruptedException {
        ShadowActivity activity = shadowOf(driver.controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertNotNull("the screen opens the picker", picker);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        driver.settle();
    }

    /** A constant-bitrate MP3 (MPEG-1 Layer III, 128 kbit/s, 44.1 kHz) of silent frames lasting the given seconds. */
    private static File mp3(String name, int seconds) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xff;
        frame[1] = (byte) 0xfb;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0x44;
        try (OutputStream out = new FileOutputStream(file)) {
            for (long written = 0; written < 16000L * seconds; written += frame.length) {
                out.write(frame);
            }
        }
        return file;
    }
}
