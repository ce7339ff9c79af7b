/*
 * Drives the editor's cover sheet through ScreenDriver and checks each outcome twice: on screen,
 * and through the API service, whose work detail carries the cover address inside its metadata
 * JSON. The song must be written and adopted into the editor first, because the work under test is
 * taken as the first item of the music library listing. The account's credits are read before the
 * first cover, so the free cover must leave them unchanged and the paid one must lower them by
 * exactly one.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.ApiService;

import com.belvirix.solrotia.core.net.MusicLibraryResponseDto;
import com.belvirix.solrotia.core.net.WorkDetailResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A work's cover from the editor: the first one free (the account's free covers), generated from the typed picture and
 * polled until it is the work's; the next one shows its cost and is charged.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void aFreeCoverIsGeneratedForTheWork() throws Exception {
        driver.startSignedIn("cover.user@sample.example", "13600136001");
        driver.writeSong("夏天的海边\n我们一起唱歌");
        driver.adoptSongIntoEditor();

        // The cover: the first one is free; it is generated from the typed picture, polled until ready and becomes the work's.
        ApiService api = NetworkFactory.createApiService();
        // runBlocking turns the suspend call into a blocking one; the lambda hands the coroutine's
        // continuation to the API method as its last argument.
        MusicLibraryResponseDto library = (MusicLibraryResponseDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getMusicLibrary(50, 0, c));
        String workId = library.items.get(0).workId;
        String oldCover = coverUrl(api, workId);
        int credits = driver.backend.credits("cover.user@sample.example");
        driver.tap(">设置");
        assertTrue(driver.screen(), driver.waitFor("本次免费"));
        driver.type("描述你想要的画面", "夕阳下的海边");
        driver.tap("重新生成");
        assertTrue("the cover is being made: " + driver.screen(), driver.screen().contains("[button] 生成中…"));
        // Settles up to 20 times and stops as soon as the busy label is gone, so a cover that
        // never finishes fails the next assertion instead of hanging the test.
        for (int i = 0; i < 20 && driver.screen().contains("生成中…"); i++) {
            driver.settle();
        }
        assertTrue("the cover is made: " + driver.screen(), driver.screen().contains("[button] 重新生成"));
        String newCover = coverUrl(api, workId);
        assertTrue("the work has the new cover: " + oldCover + " " + newCover, newCover.startsWith("http") && !newCover.equals(oldCover));
        assertEquals("the free cover costs no credits", credits, driver.backend.credits("cover.user@sample.example"));

        // The free cover is used up: the next one shows its cost and is charged.
        driver.tap("取消");
        // The sheet is closed and reopened so that it loads the price again, now that the free
        // cover is spent.
        driver.tap(">设置");
        assertTrue(driver.screen(), driver.waitFor("消耗积分 1"));
        driver.type("描述你想要的画面", "月光下的海边");
        driver.tap("重新生成");
        for (int i = 0; i < 20 && driver.screen().contains("生成中…"); i++) {
            driver.settle();
        }
        assertTrue("the second cover is made: " + driver.screen(), driver.screen().contains("[button] 重新生成"));
        assertTrue("the work has the second cover", !coverUrl(api, workId).equals(newCover));
        assertEquals("the second cover costs one credit", credits - 1, driver.backend.credits("cover.user@sample.example"));
    }

    private static String coverUrl(ApiService api, String workId) throws InterruptedException {
        WorkDetailResponse detail = (WorkDetailResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getWork(workId, c));
        // The regex captures the coverUrl string value; if the JSON holds none, replaceAll returns
        // the JSON unchanged and the startsWith check in the test fails.
        return detail.work.metadataJson.replaceAll(".*\"coverUrl\":\"([^\"]*)\".*", "$1");
    }
}
