/*
 * Runs one long flow for a single account, from a new song to an edited, lip-synced set of shot
 * videos, checking the screen text after each step. Saved state is cross-checked by calling the
 * app's ApiService directly. Each of those calls is a Kotlin suspend function, so it runs through
 * BuildersKt.runBlocking with a lambda given the scope and continuation, and its Object result is
 * cast. Between steps the driver's backend is adjusted: failingImages makes a picture fail, and
 * setBalance fixes the credits, so each charge asserted counts from the balance set just before
 * it. Background jobs are waited on in bounded settle loops until the screen text or the first
 * slot's picture URL changes.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import app.network.ApiService;

import com.belvirix.solrotia.core.net.AiImageTimelineResponse;
import com.belvirix.solrotia.core.net.AiVideoShotDto;
import com.belvirix.solrotia.core.net.AiVideoWorkStateResponse;
import com.belvirix.solrotia.core.net.CreditLedgerItem;
import com.belvirix.solrotia.core.net.CreditLedgerResponse;
import com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse;
import com.belvirix.solrotia.core.net.MusicLibraryResponseDto;
import com.belvirix.solrotia.core.net.ReferenceSlotDto;
import com.belvirix.solrotia.core.net.StoryboardDetailResponse;
import com.belvirix.solrotia.core.net.StoryReferenceSlotsResponse;
import com.belvirix.solrotia.core.net.StoryboardShotDto;
import com.belvirix.solrotia.core.net.TimelineSlotDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A work's pictures from its song: the story brief, the generated scenes (a shot's description edited and saved), the
 * style, the reference images and the shot images, which open the editor with the long-task notice; then the editor's
 * shot list, its subtitle sheet and a shot's edit sheet, whose video the editor follows until both shots have theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryboardScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void briefScenesStyleAndReferencesLeadToTheEditor() throws Exception {
        driver.startSignedIn("story.user@sample.example", "13600136000");
        // The two lyric lines come back later as the subtitle lines at 0:01.0 - 0:11.1 and 0:12.2
        // - 0:22.3.
        driver.writeSong("夏天的海边\n我们一起唱歌");
        assertTrue(driver.screen(), driver.waitFor("共 2 首"));
        driver.tap("暂不");
        driver.tap("使用第 1 首");
        driver.tap("下一步");
        assertTrue(driver.screen(), driver.waitFor("故事梗概"));

        driver.tap("下一步");
        assertTrue("the brief is saved and the scenes come: " + driver.screen(), driver.waitFor("镜头 1"));
        // The field named by the empty string here is the last shot's description, as the
        // storyboard read below confirms.
        driver.type("", "海边的日落");
        driver.tap("下一步");
        ApiService api = NetworkFactory.createApiService();
        // The account has made one song, so items.get(0) is the work that every later read uses.
        MusicLibraryResponseDto library = (MusicLibraryResponseDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getMusicLibrary(50, 0, c));
        StoryboardDetailResponse storyboard = (StoryboardDetailResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getLatestStoryboard(library.items.get(0).workId, false, c));
        assertEquals("the last shot's edited description is saved", "海边的日落",
                ((StoryboardShotDto) storyboard.shots.get(storyboard.shots.size() - 1)).coreDescription);
        assertTrue(driver.screen(), driver.waitFor("4 种风格"));
        driver.tap("动漫");
        // This is checked right after the tap, without waiting, for the ✓ after the chosen style's
        // name.
        assertTrue(driver.screen().contains("动漫 ✓"));
        driver.tap("下一步");

        assertTrue(driver.screen(), driver.waitFor("0 张参考图已就绪"));
        // No reference is ready yet, so the start button is disabled; it is next checked only
        // after all slots are generated.
        assertTrue(driver.screen().contains("[disabled] [button] 开始生成分镜画面"));
        driver.tap("上传");
        pickPhoto();
        assertTrue("a photo uploaded into the first slot: " + driver.screen(), driver.waitFor("1 张参考图已就绪"));
        // Another slot's prompt edited, then that slot generated alone.
        driver.tap("曲");
        // The text typed here becomes the prompt of the 曲 slot, which the slots read below finds
        // at index 1.
        driver.type("", "海边的小镇，黄昏");
        driver.tap("生成 1");
        assertTrue("the second slot generated from its edited prompt: " + driver.screen(), driver.waitFor("2 张参考图已就绪"));
        StoryReferenceSlotsResponse slots = (StoryReferenceSlotsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getStoryReferenceSlots(library.items.get(0).workId, c));
        assertEquals("海边的小镇，黄昏", ((ReferenceSlotDto) slots.slots.get(1)).prompt);
        driver.tap("全部生成");
        // No count is given, so any number of ready images passes as long as the full-width comma
        // follows.
        assertTrue(driver.screen(), driver.waitFor("张参考图已就绪，"));
        assertTrue(driver.screen(), !driver.screen().contains("[disabled] [button] 开始生成分镜画面"));
        driver.backend.failingImages = 1; // the first shot's picture fails
        // failingImages is set before this tap so that the failure lands in the picture job the
        // tap starts.
        driver.tap("开始生成分镜画面");
        assertTrue("the editor opens with the long-task notice: " + driver.screen(), driver.waitFor("开启通知"));
        assertTrue(driver.screen().contains("导出 MV"));
        driver.tap("暂不");
        // A shot button reads its label twice when its picture is ready, and its label followed by
        // 失败 when the picture failed.
        assertTrue("the editor's polling fills its shot list: " + driver.screen(), driver.waitFor("镜头 2 镜头 2"));
        assertTrue("a failed picture is shown with its retry: " + driver.screen(), driver.waitFor("[button] 镜头 1 失败"));
        // anyMatch covers every insert recorded so far, so one finished picture under
        // Pictures/SolroTia is enough.
        assertTrue("finished pictures are saved to the gallery (the setting's default)", shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().stream().anyMatch(insert -> "Pictures/SolroTia".equals(insert.getContentValues().getAsString("relative_path"))));
        // With failingImages at 1, only one attempt failed, so the retried picture is expected to
        // come.
        driver.tap("重试");
        assertTrue("the retried shot's picture comes: " + driver.screen(), driver.waitFor("[button] 镜头 1 镜头 1"));
        assertTrue(driver.screen(), !driver.screen().contains("画面生成失败"));

        // The subtitle sheet: its style choices, then a line retimed and reworded and another deleted, saved.
        driver.tap("字幕设置");
        driver.tap("黄字描边");
        driver.tap("编辑");
        driver.tap("0:12.2 - 0:22.3 我们一起唱歌");
        // Worked example: + moves this line's end from 0:22.3 to 0:22.4, and the line's text is
        // then cut to 我们一起唱.
        driver.tap("+");
        driver.type("我们一起唱歌", "我们一起唱");
        driver.tap("0:01.0 - 0:11.1 夏天的海边");
        // × deletes the first line, so after the reload only the edited line is left.
        driver.tap("×");
        driver.tap("完成");
        driver.tap("返回");
        // Leaving and reopening the work brings its subtitles back, so the check below sees what
        // was saved, not the sheet's own state.
        driver.tap("未命名歌曲");
        assertTrue(driver.screen(), driver.waitFor("镜头 2 镜头 2"));
        driver.tap("字幕设置");
        driver.tap("编辑");
        assertTrue("the saved lines come back with the work: " + driver.screen(), driver.waitFor("[button] 0:12.2 - 0:22.4 我们一起唱\n[button] 完成"));
        driver.tap("完成");

        // A shot's edit sheet: the video tiers, and the chosen one's cost for the shot's length (rounded up).
        driver.tap(">镜头 1 镜头 1");
        // A leading '>' taps the unlabelled control after the shot's button, which opens that
        // shot's edit sheet.
        assertTrue(driver.screen(), driver.waitFor("[button] 标准 ×1"));
        assertTrue("the sheet has the shot's video script made: " + driver.screen(), driver.waitFor("[field] 夏天 夏天的海边，曲，画幅 9:16"));
        driver.type("画幅", "海边的日落");
        driver.backend.setBalance("story.user@sample.example", 20, 0);
        driver.tap("高清 ×2");
        // Worked example: the shot is 10.1 s, so ×2 costs 20.2 rounded up to 21, and ×1 costs 10.1
        // rounded up to 11.
        assertTrue(driver.screen(), driver.screen().contains("10.1 秒") && driver.screen().contains("[button] 21 积分 消耗积分"));
        driver.tap("消耗积分");
        // 21 exceeds the 20 set above, so the request shows the shortfall instead.
        assertTrue("the video costs what the sheet shows, more than the balance: " + driver.screen(), driver.waitFor("积分不足"));
        driver.tap("标准 ×1");
        assertTrue(driver.screen(), driver.screen().contains("[button] 11 积分 消耗积分"));
        driver.tap("消耗积分");
        assertTrue("the editor follows the shot's video: " + driver.screen(), driver.waitFor("正在生成第 1 个镜头的视频"));
        // The balance of 20 less the 11 shown leaves 9.
        assertEquals("the shot's video is charged what the sheet showed", 9, driver.backend.credits("story.user@sample.example"));
        assertTrue(driver.screen(), driver.screen().contains("镜头 1 镜头 1 视频生成中"));
        // At most ten settles run, so a job that never finishes fails the next assert instead of
        // looping forever.
        for (int i = 0; i < 10 && driver.screen().contains("视频生成中"); i++) {
            driver.settle();
        }
        assertTrue("the shot's video is made: " + driver.screen(), !driver.screen().contains("视频生成中"));

        // Lip sync: the second shot, not recommended (its reason offered), switched to it and saved at the server; then
        // all videos, with the work's singer turned off and on again in the confirmation (saved, and the batch run).
        driver.tap(">镜头 2 镜头 2");
        assertTrue("the sheet opens on the tapped shot: " + driver.screen(), driver.waitFor("2 / 2"));
        assertTrue("the shot is not recommended for lip sync: " + driver.screen(), driver.screen().contains("[button] 口型同步\n[button] 查看原因"));
        driver.tap("口型同步");
        String workId = library.items.get(0).workId;
        // shots.get(1) is the second shot, the one whose sheet is open, and digital_human is its
        // saved lip-sync mode.
        assertEquals("the shot's lip sync is saved", "digital_human", ((AiVideoShotDto) video(api, workId).shots.get(1)).generationMode);
        driver.type("画幅", "海边的日落");
        driver.tap("生成视频");
        assertTrue("the singers to choose from: " + driver.screen(), driver.waitFor("确认生成全部视频") && driver.screen().contains("夏天 出镜：1"));
        driver.tap("出镜：1");
        driver.tap("出镜：1");
        // The balance is 20 again here, so the 14 asserted after the batch means 6 credits went to
        // the two shots' videos.
        driver.backend.setBalance("story.user@sample.example", 20, 0);
        driver.tap("3 积分");
        assertTrue("the editor follows the videos: " + driver.screen(), driver.waitFor("正在生成视频"));
        assertTrue("with both shots' videos made the editor says so: " + driver.screen(), driver.waitFor("全部视频已生成"));
        LipSyncSingerOptionsResponse singers = (LipSyncSingerOptionsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getLipSyncSingerOptions(workId, c));
        // Turning the singer off and on again leaves it at the default slot, and that is what gets
        // saved.
        assertEquals("the singer is saved", singers.defaultSlotId, singers.singer);
        AiVideoShotDto first = (AiVideoShotDto) video(api, workId).shots.get(0);
        assertEquals("the singer's shot is lip-synced by the batch", "digital_human", first.generationMode);
        assertEquals("the batch's shot and the other are charged", 14, driver.backend.credits("story.user@sample.example"));

        // Its picture redrawn from a new description: the editor follows the job until the shot has a new image.
        String before = firstSlotImage(api, workId);
        // before holds the first slot's picture URL, so the loop below can tell when the redraw
        // has replaced it.
        driver.tap(">镜头 1 镜头 1");
        driver.tap("画面");
        assertTrue("the picture's description is the storyboard's, its references drawn as chips: " + driver.screen(),
                driver.screen().replace("\u2002", "").contains("[field] 夏天 夏天的海边，曲"));
        driver.type("", "星空下的海");
        // focus raises the keyboard, and that is when the reference names are offered as buttons.
        driver.focus("星空下的海");
        assertTrue("with the keyboard up the work's references are offered: " + driver.screen(), driver.screen().contains("[button] 夏天\n[button] 曲"));
        driver.tap("夏天");
        driver.tap("替换画面");
        for (int i = 0; i < 40 && before.equals(firstSlotImage(api, workId)); i++) {
            driver.settle();
        }
        assertTrue("the shot's picture is redrawn", !before.equals(firstSlotImage(api, workId)));
        // Worked example: typing 星空下的海 and tapping 夏天 gives 星空下的海@夏天 followed by a space.
        assertEquals("the chosen reference is saved in the shot's description", "星空下的海@夏天 ", ((StoryboardShotDto) ((StoryboardDetailResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getLatestStoryboard(workId, false, c))).shots.get(0)).coreDescription);

        // Its picture replaced by a photo (uploaded through the slot import).
        String redrawn = firstSlotImage(api, workId);
        // redrawn is the URL after the redraw; the upload is done once it changes.
        driver.tap(">镜头 1 镜头 1");
        driver.tap("描述");
        driver.tap("上传图片");
        pickPhoto();
        for (int i = 0; i < 40 && redrawn.equals(firstSlotImage(api, workId)); i++) {
            driver.settle();
        }
        // The uploaded file is named photo.png, so the new URL ends with -photo.png.
        assertTrue("the shot's picture is the photo (slot import)", firstSlotImage(api, workId).endsWith("-photo.png"));

        // Or by one of the work's generated pictures, chosen and confirmed (ShotRegenerationTask downloads and re-uploads it).
        driver.tap(">镜头 1 镜头 1");
        driver.tap("描述");
        driver.tap("AI");
        driver.tap("重新绘制");
        // The loop settles until the URL no longer ends with -photo.png, that is, until the chosen
        // picture replaces the photo.
        for (int i = 0; i < 40 && firstSlotImage(api, workId).endsWith("-photo.png"); i++) {
            driver.settle();
        }
        assertTrue("the chosen picture is uploaded as the shot's", firstSlotImage(api, workId).contains("-reuse_"));

        // The singer's shot (digital_human since the batch) fails on a redraw: its retry regenerates the keyframe.
        driver.backend.failingImages = 1;
        driver.tap(">镜头 1 镜头 1");
        driver.tap("画面");
        driver.tap("替换画面");
        assertTrue(driver.screen(), driver.waitFor("第 1 个镜头的画面生成失败"));
        driver.tap("重试");
        // The newline right after the label rules out 失败 or any other text following it on that
        // line.
        assertTrue("the shot's keyframe comes back: " + driver.screen(), driver.waitFor("[button] 镜头 1 镜头 1\n"));
        CreditLedgerResponse ledger = (CreditLedgerResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getCreditLedger(1, c));
        assertEquals("keyframe_regeneration", ((CreditLedgerItem) ledger.items.get(0)).action);
    }

    /**
     * Reads the work's video state afresh on every call, so each assert sees the server's current
     * shot modes.
     */
    private static AiVideoWorkStateResponse video(ApiService api, String workId) throws InterruptedException {
        return (AiVideoWorkStateResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getAiVideoWorkState(workId, c));
    }

    /** Answers the photo picker that the screen opened with a PNG file. */
    private void pickPhoto() throws Exception {
        // The file is written anew on each call: a 64×64 RGB image, all black since nothing is
        // drawn, in the app's files dir.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", file);
        ShadowActivity activity = shadowOf(driver.controller.get());
        // Takes the next started activity-for-result request, so each call answers one picker.
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertNotNull("the screen opens the picker", picker);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        driver.settle();
    }

    private static String firstSlotImage(ApiService api, String workId) throws InterruptedException {
        AiImageTimelineResponse timeline = (AiImageTimelineResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getAiImageTimeline(workId, null, false, c));
        // The first slot holds shot 1's picture, so its URL changes whenever that picture is
        // replaced.
        return ((TimelineSlotDto) timeline.slots.get(0)).imageUrl;
    }
}
