package com.belvirix.solrotia;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Making a song from the home screen: AI lyrics, polished lyrics, the song job and its tracks, adopting one, the home's song list, then
 * the story brief.
 */
@RunWith(RobolectricTestRunner.class)
public class SongScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void writesLyricsMakesTheSongAndAdoptsATrack() throws Exception {
        driver.startSignedIn("song.user@sample.example", "13700137000");
        driver.tap("创作歌曲");
        assertTrue("the first song is free", driver.screen().contains("生成歌曲 · 本次免费"));
        driver.tap("生成歌曲");
        assertTrue("no lyrics, no song", driver.screen().contains("请先输入歌词"));

        driver.tap("自己写词");
        driver.type("歌词", "夏天的海边，\n\n\n夏天的海边。");
        driver.tap("AI 润色");
        assertTrue("the polished lyrics replace them: " + driver.screen(), driver.waitFor("[field] 歌词: 夏天的海边\n\n夏天的海边\n"));
        driver.tap("AI 写词");

        driver.type("描述你想写的歌", "夏天的海边");
        driver.tap("生成");
        assertTrue("the lyrics fill the editor: " + driver.screen(), driver.waitFor("[field] 歌词: 夏天的海边"));
        assertTrue("and the style: " + driver.screen(), driver.waitFor("[field] 风格: 流行"));

        driver.tap("生成歌曲");
        assertTrue(driver.screen(), driver.waitFor("版本2"));
        driver.tap("版本1");
        driver.tap("使用第 1 首");
        assertTrue(driver.screen(), driver.waitFor("下一步"));

        driver.tap("返回");
        driver.tap("返回");
        assertTrue("back from the work's editor leads home, which lists the song: " + driver.screen(),
                driver.waitFor("我的歌曲\n[button] 未命名作品"));
        driver.tap("未命名作品");
        assertTrue("the song opens its work at the lyrics step: " + driver.screen(), driver.waitFor("下一步"));
        driver.tap("下一步");
        assertTrue("the story brief loads: " + driver.screen(), driver.waitFor("故事梗概"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("角色") && screen.contains("场景"));
    }
}
