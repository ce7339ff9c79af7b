/*
 * Checks the update banner of an official build, then walks the settings screen opened from home.
 * It covers the credits, clearing the cache, a legal page, the diagnostics log, the AI-mark
 * opt-out, switching language and back, and account deletion. Later checks depend on earlier
 * steps: the log file exists only because of the seven taps, and the opt-out read back comes from
 * the earlier change.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.backend.StandInBackend;
import app.backend.TestBackend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The update banner of an official build, and the settings screen as the home screen opens it: credits, cache, a legal
 * page, the diagnostics log (seven taps on the version), the AI-mark opt-out, the language (English shows at once, then
 * Chinese again), account deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void showsCreditsKeepsPreferencesAndDeletesTheAccount() throws Exception {
        // The channel is given padded and capitalised, and the banner check still expects it to
        // count as official.
        System.setProperty("solrotia.channel", " Official ");
        // A release one version code above the current one is newer, so the banner offers it.
        TestBackend.get().publishRelease(StandInBackend.CURRENT_VERSION_CODE + 1, "9.9.9");
        // The shared settings view model measures the cache as the shell starts.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin").toPath(), new byte[4096]);
        driver.startSignedIn("settings.user@sample.example", "13900139000");
        assertTrue("a newer release shows the banner: " + driver.screen(), driver.waitFor("新版本 9.9.9"));
        driver.tap("更新");
        // Tapping update leaves the app for the download, as an ACTION_VIEW intent on an .apk
        // link.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString(), download.getDataString().endsWith(".apk"));
        driver.tap("设置");
        assertTrue(driver.screen(), driver.waitFor("我的积分\n10"));
        assertTrue("the cache has a file: " + driver.screen(), driver.waitFor("清除缓存 4.0 KB"));
        driver.tap("清除缓存");
        assertTrue(driver.screen(), driver.waitFor("清除缓存 0 B"));
        driver.tap("用户协议与隐私政策");
        assertTrue(driver.screen(), driver.screen().contains("隐私政策") && !driver.screen().contains("清除缓存"));
        driver.tap("返回");

        // Each tap settles, so the seven taps count as separate presses.
        for (int i = 0; i < 7; i++) {
            driver.tap("版本");
        }
        assertEquals("诊断日志已开启", ShadowToast.getTextOfLatestToast());
        driver.tap("AI 生成内容标识");
        driver.tap("导出时不添加 AI 生成标识");
        driver.tap("确定");
        driver.tap("返回");
        driver.tap("语言");
        driver.tap("English");
        assertTrue("the open screen reads English: " + driver.screen(), driver.waitFor("Clear cache"));
        assertTrue(driver.screen(), driver.screen().contains("Settings") && driver.screen().contains("Language English"));
        driver.tap("Language");
        driver.tap("简体中文");
        assertTrue("Chinese comes back: " + driver.screen(), driver.waitFor("语言 简体中文"));
        driver.tap("返回");
        driver.tap("设置");
        // Exactly one "net-" file in the external "diag" directory shows the log was turned on
        // once.
        File[] logs = RuntimeEnvironment.getApplication().getExternalFilesDir("diag").listFiles((dir, name) -> name.startsWith("net-"));
        assertEquals("seven taps on the version turn the log on", 1, logs.length);
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue("the API traffic is logged: " + log, log.contains("request method=GET") && log.contains("app/v1/account/ai-mark-optout"));
        // The header still appears, but its value is replaced, so no bearer token reaches the
        // file.
        assertTrue("the token is redacted: " + log, log.contains("Authorization: <redacted>") && !log.contains("Bearer"));
        driver.tap("AI 生成内容标识");
        // Reopening reads the opt-out from the server, which now shows the toggle on.
        assertTrue("the AI-mark opt-out comes back from the server: " + driver.screen(), driver.waitFor("导出时不添加 AI 生成标识\n[toggle On]"));
        driver.tap("返回");

        driver.tap("账号与安全");
        assertTrue(driver.screen(), driver.screen().contains("确定注销账号？"));
        // Confirming the deletion signs out, so the login screen with "邮箱登录" comes back.
        driver.tap("注销");
        assertTrue("deletion signs out", driver.waitFor("邮箱登录"));
    }
}
