package com.belvirix.solrotia;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen as the home screen opens it: credits, cache, a legal page, preferences, language, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void showsCreditsKeepsPreferencesAndDeletesTheAccount() throws Exception {
        driver.startSignedIn("settings.user@sample.example", "13900139000");
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin").toPath(), new byte[4096]);
        driver.tap("设置");
        assertTrue(driver.screen(), driver.waitFor("我的积分\n[button] 10"));
        assertTrue("the cache has a file: " + driver.screen(), driver.waitFor("清除缓存 4.0 KB"));
        assertTrue(driver.screen(), driver.screen().contains("诊断日志\n[toggle Off]"));
        driver.tap("清除缓存");
        assertTrue(driver.screen(), driver.waitFor("清除缓存 0 B"));
        driver.tap("用户协议");
        assertTrue(driver.screen(), driver.screen().contains("用户协议") && !driver.screen().contains("清除缓存"));
        driver.tap("返回");

        driver.tap("诊断日志");
        driver.tap("导出时不添加 AI 生成标识");
        driver.tap("语言");
        driver.tap("English");
        driver.tap("返回");
        driver.tap("设置");
        assertTrue("the toggle is stored: " + driver.screen(), driver.waitFor("诊断日志\n[toggle On]"));
        assertTrue(driver.screen(), driver.waitFor("语言 English"));
        assertTrue("the AI-mark opt-out comes back from the server: " + driver.screen(), driver.waitFor("导出时不添加 AI 生成标识\n[toggle On]"));

        driver.tap("注销账号");
        assertTrue(driver.screen().contains("确定注销账号？"));
        driver.tap("注销");
        assertTrue("deletion signs out", driver.waitFor("邮箱登录"));
    }
}
