/*
 * Walks the app through its first run with ScreenDriver, which starts the app, taps and types by
 * visible label, reads the screen as text and waits for labels to appear; its backend issues the
 * email and phone codes the test reads back. The flow covers consent, a WeChat attempt without
 * WeChat, email-code login with a malformed address and a wrong code, the phone check, logout, and
 * two replies handed straight to the WeChat entry activity.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvirix.solrotia.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The program from its start as a new user meets it: consent, login, the phone check, the home screen, logout, then a
 * login through WeChat's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void consentThenEmailLoginAndPhoneCheckReachHome() throws Exception {
        driver.start();
        // With screen() as the message, a failure prints the whole screen text if the consent
        // label never appears.
        assertTrue(driver.screen(), driver.waitFor("同意并登录"));
        driver.tap("不同意");
        assertTrue("declining stays at consent", driver.screen().contains("同意并登录"));

        driver.tap("同意并登录");
        // The WeChat button first brings back the agreement prompt; accepting it again starts the
        // WeChat attempt, which ends in the toast the app shows when WeChat is absent from the
        // device.
        driver.tap("微信登录");
        assertTrue("login asks for the agreement first", driver.screen().contains("同意并登录"));
        driver.tap("同意并登录");
        assertEquals("未安装微信，请安装后重试或使用邮箱登录", ShadowToast.getTextOfLatestToast());
        driver.tap("邮箱登录");
        driver.type("请输入邮箱地址", "not-an-email");
        // The driver marks disabled controls in the screen text, so this checks that the get-code
        // button stays disabled.
        assertTrue("a malformed email sends no code", driver.screen().contains("[disabled] [button] 获取验证码"));
        driver.type("", "new.user@sample.example");
        driver.tap("获取验证码");
        // Waiting for the countdown confirms the code was sent before the code is read back from
        // the backend.
        assertTrue(driver.screen(), driver.waitFor("秒后可重新获取"));
        // Same choice as in ApiClientTest: whichever of the two codes was not issued, so the login
        // must be refused.
        driver.type("", "000000".equals(driver.backend.lastEmailCode("new.user@sample.example")) ? "111111" : "000000");
        driver.tap("登录");
        assertTrue("a wrong code is refused", driver.waitFor("验证码错误"));
        driver.type("", driver.backend.lastEmailCode("new.user@sample.example"));
        driver.tap("登录");

        assertTrue(driver.screen(), driver.waitFor("绑定手机号"));
        driver.type("请输入手机号", "13800138000");
        driver.tap("获取验证码");
        // The masked number, 13800138000 with its middle four digits hidden, confirms the phone
        // code was sent.
        assertTrue(driver.screen(), driver.waitFor("138****8000"));
        driver.type("", driver.backend.lastPhoneCode("13800138000"));
        driver.tap("确认");
        assertTrue(driver.screen(), driver.waitFor("创作歌曲"));

        driver.tap("设置");
        driver.tap("退出登录");
        driver.tap("退出");
        assertTrue("logging out returns to login: " + driver.screen(), driver.waitFor("邮箱登录"));

        // WeChat answers the sign-in request through its entry activity: a refusal, then an auth code.
        weChatReplies(-1, null);
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast());
        weChatReplies(0, "wechat-auth-code");
        // With errCode 0 and a code the app signs in and moves on to the phone check.
        assertTrue("the WeChat code logs in: " + driver.screen(), driver.waitFor("绑定手机号"));
    }

    /**
     * Builds the entry activity as WeChat would start it, hands it the reply, checks that it
     * finishes itself, then lets the app settle so the toast or the next screen can be read.
     */
    private void weChatReplies(int errCode, String code) throws InterruptedException {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        driver.settle();
    }
}
