package com.belvirix.solrotia;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen as the home screen opens it: credits, preferences, language and account deletion. */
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
        driver.tap("设置");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("我的积分\n[button] 10"));
        assertTrue(screen, screen.contains("诊断日志\n[toggle Off]"));

        driver.tap("诊断日志");
        driver.tap("语言");
        driver.tap("English");
        driver.tap("返回");
        driver.tap("设置");
        screen = driver.screen();
        assertTrue("the toggle is stored: " + screen, screen.contains("诊断日志\n[toggle On]"));
        assertTrue(screen, screen.contains("语言 English"));

        driver.tap("注销账号");
        assertTrue(driver.screen().contains("确定注销账号？"));
        driver.tap("注销");
        assertTrue("deletion signs out", driver.waitFor("邮箱登录"));
    }
}
