/*
 * Drives one signed-in account through the song flow with ScreenDriver, tapping and typing by
 * visible text and checking the screen's text rendering. In that rendering, tags such as [button],
 * [field] and [disabled] mark the controls. Most assertion messages append the current screen, so
 * a failure shows what was on it. The credit checks read the driver's backend by the sign-in
 * email, and the later charges depend on the balance set partway through.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Making songs from the home screen: polished lyrics, a style inferred from them, AI lyrics, the song job and its
 * versions, adopting one, the home's song list and the story brief; then a second song, a new work charged the music
 * cost, and a third with the credits run out.
 */
@RunWith(RobolectricTestRunner.class)
public class SongScreenTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh driver.
     */
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        // This runs even when an assertion fails, so the driver is always stopped.
        driver.stop();
    }

    @Test
    public void writesLyricsMakesTheSongAndAdoptsATrack() throws Exception {
        String email = "song.user@sample.example";
        driver.startSignedIn(email, "13700137000");
        driver.tap("创作歌曲");
        // This is checked once, without waiting: a control that can't be used carries [disabled]
        // before its [button] tag.
        assertTrue("no lyrics, no song: " + driver.screen(), driver.screen().contains("[disabled] [button] 生成歌曲"));

        driver.tap("自己写词");
        driver.type("歌词", "夏天的海边，\n\n\n夏天的海边。");
        driver.tap("AI 润色");
        // Worked example: the typed comma, full stop and three line breaks come back as the two
        // bare lines with one blank line between them.
        assertTrue("the polished lyrics replace them: " + driver.screen(), driver.waitFor("[field] 夏天的海边\n\n夏天的海边\n"));
        driver.tap("智能生成");
        assertTrue("the style is inferred from them: " + driver.screen(), driver.waitFor("[field] 流行，明快，"));
        driver.tap("AI 写词");

        // The lyrics field holds the description of the song to write.
        driver.type("夏天的海边", "夏天的海边");
        driver.tap("AI 写词");
        assertTrue("the lyrics fill the editor: " + driver.screen(), driver.waitFor("[field] 夏天的海边\n夏天的\n"));

        driver.tap("生成歌曲");
        // Two versions mean the job has finished; V2 selects the second version before it is
        // adopted.
        assertTrue(driver.screen(), driver.waitFor("共 2 首"));
        driver.tap("暂不");
        driver.tap("V2");
        driver.tap("使用第 2 首");
        assertTrue(driver.screen(), driver.waitFor("下一步"));

        driver.tap("返回");
        driver.tap("返回");
        assertTrue("back from the work's editor leads home, which lists the song: " + driver.screen(),
                driver.waitFor("我的歌曲\n[button] 未命名歌曲"));
        driver.tap("未命名歌曲");
        assertTrue("the song opens its work at the lyrics step: " + driver.screen(), driver.waitFor("下一步"));
        driver.tap("下一步");
        assertTrue("the story brief loads: " + driver.screen(), driver.waitFor("故事梗概"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("角色") && screen.contains("场景"));
        assertEquals("the first song is free", 10, driver.backend.credits(email));

        // A second song, as a new user would make it: a new work, charged the music cost (the balance set to just that).
        driver.backend.setBalance(email, 2, 0);
        // The balance is set to exactly the cost of 2, so this song should leave 0 and the next
        // one should fall short. The open story brief adds one back to the two needed earlier to
        // reach home.
        driver.tap("返回");
        driver.tap("返回");
        driver.tap("返回");
        assertTrue(driver.screen(), driver.waitFor("创作歌曲"));
        driver.writeSong("夏天");
        assertTrue(driver.screen(), driver.waitFor("共 2 首"));
        driver.tap("使用第 1 首");
        assertTrue(driver.screen(), driver.waitFor("下一步"));
        assertEquals("the second song is charged", 0, driver.backend.credits(email));
        driver.tap("返回");
        driver.tap("返回");
        // With limit -1, n matches always split into n + 1 pieces, so 3 pieces means exactly two
        // song buttons.
        assertTrue("home lists both songs: " + driver.screen(),
                driver.waitFor("我的歌曲\n[button] 未命名歌曲") && driver.screen().split("\\[button] 未命名歌曲", -1).length == 3);

        // With the credits spent, the next song shows the shortfall and the credit packs instead of a request.
        driver.writeSong("夏天");
        assertTrue("the shortfall shows over the credit packs: " + driver.screen(), driver.waitFor("积分不足  0 / 2\n[button] 100 积分"));
    }
}
