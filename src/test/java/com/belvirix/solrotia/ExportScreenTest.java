/*
 * Runs the editor's subtitle font sheet and its MV export end to end through ScreenDriver. Results
 * are checked on screen, in the app cache, in the MP4's bytes and in the content resolver's
 * recorded inserts. Font downloads are held by a latch on the backend, which lets the test act
 * while one is still running; the export must then use the font that the download produced. A
 * first export works from images and audio. After a shot's video is made, a second export must
 * download an .mp4 into the same media folder and add one more output and one more gallery insert.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;

import app.jalroro.DefaultTimelineSettings;
import app.jalroro.WorkRegistry;
import app.media2.MediaUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor's "导出 MV": the export downloads the work's media from the server, renders (the render stand-in) and
 * labels the file with the AIGC box, saves it to the gallery and shows the result page, whose actions save again,
 * share, and find WeChat missing.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void theEditorsMvIsExportedLabelledAndSaved() throws Exception {
        driver.startSignedIn("export.user@sample.example", "13500135000");
        driver.tap("创作歌曲");
        driver.type("写一首", "夏天的海边");
        driver.tap("AI 写词");
        driver.tap("生成歌曲");
        driver.adoptSongIntoEditor();

        // The system font picked while a font's download still runs is kept: the download is cancelled, its font not applied.
        driver.tap("字幕设置");
        // The latch holds the font download at 0%, so the system font is picked while it is still
        // running. Releasing the latch and settling afterwards shows that the late download does
        // not override that pick.
        driver.backend.fontGate = new CountDownLatch(1);
        driver.tap("思源黑体");
        assertTrue(driver.screen(), driver.waitFor("正在下载字体「思源黑体」0%"));
        driver.tap("系统黑体");
        driver.backend.fontGate.countDown();
        for (int i = 0; i < 10; i++) {
            driver.settle();
        }
        driver.tap("完成");
        // Read from the first registered work, the one work this test created.
        assertEquals("系统黑体", WorkRegistry.works.values().iterator().next().font);

        // A subtitle font not yet cached: the sheet shows its download from the font manifest, the file lands in the
        // cache (size and SHA-256 checked), and the export below draws the subtitles with it.
        driver.tap("字幕设置");
        // A fresh latch is needed because the first was already counted down and would let the
        // download through at once.
        driver.backend.fontGate = new CountDownLatch(1);
        driver.tap("思源黑体");
        assertTrue("the download's progress shows: " + driver.screen(), driver.waitFor("正在下载字体「思源黑体」0%"));
        driver.backend.fontGate.countDown();
        File fonts = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fonts");
        // Polls up to 40 settles, stopping as soon as the font file exists in the cache.
        for (int i = 0; i < 40 && !new File(fonts, "source_han_sans.ttf").isFile(); i++) {
            driver.settle();
        }
        assertEquals("the font file is in the cache", 4096, new File(fonts, "source_han_sans.ttf").length());
        assertTrue(driver.screen(), !driver.screen().contains("正在下载字体"));
        driver.tap("完成");

        driver.tap("导出 MV");
        assertTrue("the render's progress shows: " + driver.screen(), driver.waitFor("正在合成"));
        assertTrue("the export reaches its result page: " + driver.screen(), driver.waitFor("MV 已导出"));
        Application app = RuntimeEnvironment.getApplication();
        File[] media = new File(app.getCacheDir(), "export_media").listFiles();
        assertNotNull(media);
        // The audio plus the shot images make three files or more.
        assertTrue("the audio and the shot images are downloaded from the server", media.length >= 3);
        File[] outputs = new File(app.getCacheDir(), "exports").listFiles();
        assertNotNull(outputs);
        assertEquals(1, outputs.length);
        File output = outputs[0];
        try (RandomAccessFile raf = new RandomAccessFile(output, "r")) {
            assertTrue("the MP4 carries moov/udta/meta/ilst", MediaUtils.hasIlst(raf, 0L, raf.length(), Set.of("moov", "udta", "meta")));
        }
        // The work id is the part of the output name between the mv_ prefix and the last
        // underscore: mv_w1_17.mp4 gives w1. An id containing underscores survives because
        // lastIndexOf is used.
        String workId = output.getName().substring("mv_".length(), output.getName().lastIndexOf('_'));
        assertEquals("the export's subtitle style has the downloaded font", "思源黑体", DefaultTimelineSettings.INSTANCE.load(workId).font);
        // ISO-8859-1 maps each byte to one char, so the binary file can be searched for the
        // label's ASCII text.
        String bytes = new String(Files.readAllBytes(output.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue("the AIGC label names the work's export", bytes.contains("{\"AIGC\": {\"Label\":\"1\"")
                && bytes.contains("\"ProduceID\":\"solrotia:" + workId + ":export:"));

        assertTrue("the finished MV is saved to the gallery: " + driver.screen(), driver.waitFor("已保存"));
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Exactly one gallery insert after the export, so the automatic save happens once; tapping
        // the saved button adds the second.
        assertEquals(1, videoInserts(resolver));
        driver.tap("已保存");
        driver.settle();
        assertEquals("saving again from the result page", 2, videoInserts(resolver));
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        driver.tap("更多分享");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        driver.tap("微信好友");
        // The chat share reports the missing app with a toast instead of opening it.
        driver.settle();
        assertEquals("WeChat is not installed here", "无法打开微信，请确认已安装微信", ShadowToast.getTextOfLatestToast());
        driver.tap("朋友圈");
        assertTrue(driver.screen(), driver.waitFor("发到朋友圈"));
        driver.tap("取消");

        // A shot's video is ready: the export takes the server's compose plan and downloads the video too.
        driver.tap("返回");
        assertTrue(driver.screen(), driver.waitFor("导出 MV"));
        driver.backend.setBalance("export.user@sample.example", 100, 0);
        driver.makeVideos(workId, 1);
        driver.tap("导出 MV");
        assertTrue("the export reaches its result page: " + driver.screen(), driver.waitFor("MV 已导出"));
        assertTrue("the shot's video is downloaded", Arrays.stream(new File(app.getCacheDir(), "export_media").listFiles())
                .anyMatch(file -> file.getName().endsWith(".mp4")));
        // The second export adds its file beside the first rather than replacing it.
        assertEquals(2, new File(app.getCacheDir(), "exports").listFiles().length);
        assertEquals("the second MV is saved to the gallery", 3, videoInserts(resolver));
    }

    private static int videoInserts(ShadowContentResolver resolver) {
        int count = 0;
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        for (ShadowContentResolver.InsertStatement insert : inserts) {
            ContentValues values = insert.getContentValues();
            // Only inserts of MP4 video under the app's Movies folder count, so other inserts the
            // screens make are ignored.
            if ("video/mp4".equals(values.getAsString("mime_type")) && "Movies/SolroTia".equals(values.getAsString("relative_path"))) {
                count++;
            }
        }
        return count;
    }
}
