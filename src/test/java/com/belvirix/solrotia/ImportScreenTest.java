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
import java.nio.ByteBuffer;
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
 * file fills its lyrics, and the work is saved with the timed lines; then a video, whose audio track is taken out
 * (remuxed into an M4A) and uploaded the same way.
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
        // 660 s of MP3 is 25,324 frames, 10,560,108 bytes, which is about 660.007 s at 128 kbit/s.
        // That is over the ten-minute limit, so the import is refused with a toast.
        pick(mp3("long.mp3", 660));
        assertEquals("导入失败：音频太长(超过 10 分钟),请截取后再导入", ShadowToast.getTextOfLatestToast());

        driver.controller.get().getOnBackPressedDispatcher().onBackPressed();
        driver.settle();
        driver.tap("导入音频");
        pick(mp3("song.mp3", 30));
        assertTrue("the audio is checked and uploaded: " + driver.screen(), driver.waitFor("audio.mp3\n歌词"));
        // Next stays disabled while the lyrics are still empty.
        assertTrue(driver.screen().contains("[disabled] [button] 下一步"));
        driver.tap("上传图片");
        // The SRT cues give each line its start and end; they reappear below as 1.0-4.0 and
        // 4.5-8.0.
        pick(text("song.srt", "1\n00:00:01,000 --> 00:00:04,000\n夏天的海边\n\n2\n00:00:04,500 --> 00:00:08,000\n我们一起唱歌\n"));
        assertTrue("the subtitle file's lines fill the lyrics: " + driver.screen(), driver.screen().contains("[field] 夏天的海边\n我们一起唱歌\n"));

        driver.tap("下一步");
        assertTrue("the work is saved with the timed lines and opens: " + driver.screen(),
                driver.waitFor("0:01\n夏天的海边\n[button] 0:04\n我们一起唱歌"));

        // On the lyrics step: a line marked where the song stands (its start) and given its text; the song played,
        // paused, then sought to a line's start by its time, whose text is edited; back saves the edits first.
        driver.tap("标记时间");
        driver.type("", "海浪声");
        driver.tap("播放");
        // Plays for up to 10 settles until the position reaches 2 s, so the pause below lands
        // mid-song.
        for (int i = 0; i < 10 && driver.position() < 2; i++) {
            driver.settle();
        }
        driver.tap("暂停");
        assertTrue("the song played: " + driver.screen(), driver.position() >= 2);
        driver.tap("0:04");
        // Tapping a line's time seeks to its exact start, 4.5 s, although the label rounds down to
        // 0:04.
        assertEquals(4.5, driver.position(), 0.001);
        driver.type("我们一起唱歌", "我们一起唱");
        driver.tap("返回");
        // The marked line starts at 0.0, where the song stood, and ends where the first subtitle
        // line starts; back has saved the edited text.
        assertEquals("[0.0-1.0 海浪声, 1.0-4.0 夏天的海边, 4.5-8.0 我们一起唱]", String.valueOf(driver.backend.subtitles("import.user@sample.example", "audio")));

        driver.controller.get().getOnBackPressedDispatcher().onBackPressed();
        driver.settle();
        driver.controller.get().getOnBackPressedDispatcher().onBackPressed();
        driver.settle();
        driver.tap("导入视频");
        // A 42 s clip: 1809 AAC frames of 1024 samples at 44.1 kHz, about 42.005 s.
        pick(mp4("clip.mp4", 42));
        assertTrue("the video's audio track is taken out and uploaded: " + driver.screen(), driver.waitFor("extracted.m4a\n歌词"));
        driver.tap("上传图片");
        pick(text("clip.lrc", "[00:02.00]海风吹过\n[00:06.50]我们回家\n"));

        driver.tap("下一步");
        assertTrue("the work is saved with the video's audio and opens: " + driver.screen(), driver.waitFor("0:02\n海风吹过\n[button] 0:06\n我们回家"));
        assertEquals("the audio's length", 42.0, driver.backend.audioSeconds("import.user@sample.example", "extracted"), 0.0);

        // The lines: the last one's end moved back a tenth ("−" of its end), the first one deleted, then saved going on.
        driver.tap("0:06");
        driver.tap("−");
        driver.tap("0:02");
        driver.tap("删除本句");
        driver.tap("下一步");
        assertTrue("the edited lines are saved and the story brief opens: " + driver.screen(), driver.waitFor("故事梗概"));
        // Only the 0:06 line is left, and its end is 10.4, a tenth below where it stood.
        assertEquals("[6.5-10.4 我们回家]", String.valueOf(driver.backend.subtitles("import.user@sample.example", "extracted")));
    }

    private static File text(String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Answers the system picker that the screen opened with the file. */
    private void pick(File file) throws InterruptedException {
        ShadowActivity activity = shadowOf(driver.controller.get());
        // The screen must have requested a result just before this call; otherwise the assertion
        // fails.
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertNotNull("the screen opens the picker", picker);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        driver.settle();
    }

    /**
     * An MP4 video lasting the given seconds: a video track (one H.264 sample) and an AAC audio track (44.1 kHz stereo,
     * 1024-sample frames), its samples in one chunk of mdat each.
     */
    private static File mp4(String name, int seconds) throws IOException {
        // Ceiling division: 42 s is 1,852,200 samples, which need 1809 frames.
        int frames = (seconds * 44100 + 1023) / 1024;
        ByteBuffer stsdAudio = ByteBuffer.allocate(36);
        // Audio sample entry body: data reference 1 at 6, two channels at 16, 16-bit samples at
        // 18, and 44,100 in 16.16 fixed point at 24. With the 8-byte entry header and stsd's 8
        // bytes, these land at the extractor's offsets 32 and 40.
        stsdAudio.putShort(6, (short) 1).putShort(16, (short) 2).putShort(18, (short) 16).putInt(24, 44100 << 16);
        byte[] audio = trak("soun", 44100, frames, 1024, 16, 32, box("mp4a", stsdAudio.array()));
        ByteBuffer stsdVideo = ByteBuffer.allocate(78);
        stsdVideo.putShort(6, (short) 1).putShort(24, (short) 1280).putShort(26, (short) 720);
        // The video's one sample follows the audio in mdat. The mdat body starts at 32 (the
        // 24-byte ftyp plus mdat's header), and the audio takes 16 × frames bytes.
        byte[] video = trak("vide", 90000, 1, 90000 * seconds, 16, 32 + 16 * frames, box("avc1", stsdVideo.array()));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(box("ftyp", "isom\0\0\2\0isommp41".getBytes(StandardCharsets.US_ASCII)));
            // mdat holds zeros: 16 bytes per audio frame and 16 for the video sample.
            out.write(box("mdat", new byte[16 * frames + 16]));
            out.write(box("moov", video, audio));
        }
        return file;
    }

    /** A track of equal samples in one chunk at the offset, lasting count × step in the timescale. */
    private static byte[] trak(String handler, int timescale, int count, int step, int size, int offset, byte[] entry) {
        // Version 0 mdhd body: the timescale at 12 and the duration, count × step, at 16; the
        // creation and modification times stay 0.
        byte[] mdhd = ByteBuffer.allocate(24).putInt(12, timescale).putInt(16, count * step).array();
        byte[] hdlr = ByteBuffer.allocate(25).put(8, handler.getBytes(StandardCharsets.US_ASCII)).array();
        byte[] stsd = box("stsd", ByteBuffer.allocate(8).putInt(4, 1).array(), entry);
        byte[] stts = box("stts", ByteBuffer.allocate(16).putInt(4, 1).putInt(8, count).putInt(12, step).array());
        // One stsc entry starting at chunk 1 puts all count samples into the single chunk that
        // stco lists.
        byte[] stsc = box("stsc", ByteBuffer.allocate(20).putInt(4, 1).putInt(8, 1).putInt(12, count).putInt(16, 1).array());
        byte[] stsz = box("stsz", ByteBuffer.allocate(12).putInt(4, size).putInt(8, count).array());
        byte[] stco = box("stco", ByteBuffer.allocate(12).putInt(4, 1).putInt(8, offset).array());
        byte[] minf = box("minf", box("stbl", stsd, stts, stsc, stsz, stco));
        return box("trak", box("mdia", box("mdhd", mdhd), box("hdlr", hdlr), minf));
    }

    private static byte[] box(String type, byte[]... bodies) {
        int size = 8;
        for (byte[] body : bodies) size += body.length;
        ByteBuffer box = ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] body : bodies) box.put(body);
        return box.array();
    }

    /** A constant-bitrate MP3 (MPEG-1 Layer III, 128 kbit/s, 44.1 kHz) of silent frames lasting the given seconds. */
    private static File mp3(String name, int seconds) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // 417 bytes is one 128 kbit/s, 44.1 kHz frame without padding; DeviceMediaExtractor reads
        // the four header bytes as that bitrate and rate, stereo.
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xff;
        frame[1] = (byte) 0xfb;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0x44;
        try (OutputStream out = new FileOutputStream(file)) {
            // 128 kbit/s is 16,000 bytes per second, and whole frames are written until that total
            // is reached: 30 s gives 1152 frames, 480,384 bytes.
            for (long written = 0; written < 16000L * seconds; written += frame.length) {
                out.write(frame);
            }
        }
        return file;
    }
}
