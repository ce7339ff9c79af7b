/*
 * Drives the credits purchase flow through ScreenDriver with a signed-in account, then works on
 * the app's pending-purchase store and billing manager directly through AppComponents. The screen
 * half checks WeChat Pay's absence, an Alipay checkout that the backend leaves unpaid, and a
 * second checkout that makes a new order; the store half saves WeChat Pay orders by hand and runs
 * recoverPurchases, the recheck, to see which orders are dropped, kept or verified. Each helper
 * runs one suspend call of the store or manager under runBlocking.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.bootstrap.AppComponents;
import app.settings.PendingPurchase;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying credits from settings: the packs, checkout, the unpaid answer of the pay stand-in, the pending order's
 * rechecks, then a paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void checkoutStaysUnpaidUntilTheServerSaysPaid() throws Exception {
        String email = "buyer@sample.example";
        // Starts with this email and phone number already signed in, so the flow begins at the
        // home screen.
        driver.startSignedIn(email, "13500135000");
        driver.tap("设置");
        driver.tap("充值");
        // Waiting for the 500 pack's line confirms the pack list has loaded before a pack is
        // tapped.
        assertTrue(driver.screen(), driver.waitFor("500 积分  ¥298  · 推荐"));

        driver.tap("100 积分");
        driver.tap("微信支付");
        driver.tap("立即支付");
        assertEquals("no WeChat on the device", "未检测到微信,请改用支付宝", ShadowToast.getTextOfLatestToast());

        driver.tap("支付宝");
        driver.tap("立即支付");
        // The checkout screen comes back with its pay button and the not-completed toast, so the
        // unpaid answer is reported and not taken as paid.
        assertTrue(driver.screen(), driver.waitFor("立即支付") && "支付未完成,请重试".equals(ShadowToast.getTextOfLatestToast()));
        String order = driver.backend.lastOrderId(email);
        assertNotNull("checkout made the order", order);
        // The balance is still 10, so nothing was credited for the unpaid order.
        assertTrue(driver.screen(), driver.screen().contains("我的积分\n10\n"));
        driver.tap("立即支付");
        String second = driver.backend.lastOrderId(email);
        // Each checkout makes its own order, so the second order id differs from the first.
        assertTrue(driver.screen(), driver.waitFor("立即支付") && !order.equals(second));

        // WeChat Pay orders (WeChat isn't here to start one: stored as its checkout stores them) stay pending and are
        // asked about again on the schedule (what the app's minute loop runs).
        AppComponents app = AppComponents.getInstance(RuntimeEnvironment.getApplication());
        // Neither Alipay checkout left an entry in the pending store.
        assertEquals("Alipay orders aren't kept", 0, pendingOrders(app).size());
        long now = System.currentTimeMillis();
        savePendingOrder(app, new PendingPurchase(order, "credits_100", 100, 3000, "wechat", now, ""));
        // An order id the backend never issued, then an order carrying another account's id; the
        // recheck should drop both.
        savePendingOrder(app, new PendingPurchase("order-unknown-here", "credits_100", 100, 3000, "wechat", now, ""));
        savePendingOrder(app, new PendingPurchase("order-of-another-account", "credits_100", 100, 3000, "wechat", now, "u-other"));
        recheckPendingOrders(app);
        assertEquals("the server's unknown order and another account's are dropped, the unpaid one stays",
                List.of(order), pendingOrderIds(app));
        assertTrue(driver.backend.markOrderPaid(order));
        // order is now paid but was asked about in the recheck just before, so this recheck leaves
        // it alone and it stays pending.
        recheckPendingOrders(app);
        assertEquals("asked about again only 5 minutes later", List.of(order), pendingOrderIds(app));
        // A paid order asked about for the first time is verified, and the balance is read again.
        assertTrue(driver.backend.markOrderPaid(second));
        // second is saved only after being marked paid, so its first recheck finds it paid.
        savePendingOrder(app, new PendingPurchase(second, "credits_100", 100, 3000, "wechat", now, ""));
        recheckPendingOrders(app);
        driver.tap("取消");
        driver.tap("返回");
        driver.tap("设置");
        // Reopening settings shows the balance read after the recheck: 210 is the earlier 10 plus
        // 100 for each of the two orders marked paid.
        assertTrue("the paid credits show: " + driver.screen(), driver.waitFor("我的积分\n210\n"));
        driver.tap(">设置");
        // The ledger holds the +100 purchase and also a +10 entry.
        assertTrue("the ledger lists the purchase: " + driver.screen(), driver.waitFor("+100"));
        assertTrue(driver.screen().contains("+10\n"));
    }

    /**
     * Reads the whole pending-purchase store as an untyped list; pendingOrderIds maps it to order
     * ids for comparison.
     */
    private static List<?> pendingOrders(AppComponents app) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.pendingPurchases.readPurchases(c));
    }

    private static List<String> pendingOrderIds(AppComponents app) throws InterruptedException {
        return pendingOrders(app).stream().map(p -> ((PendingPurchase) p).orderId).collect(Collectors.toList());
    }

    private static void savePendingOrder(AppComponents app, PendingPurchase purchase) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.pendingPurchases.savePurchase(purchase, c));
    }

    /**
     * recoverPurchases is the recheck the schedule runs; the test calls it directly instead of
     * waiting for the schedule.
     */
    private static void recheckPendingOrders(AppComponents app) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.billingManager.recoverPurchases(c));
    }
}
