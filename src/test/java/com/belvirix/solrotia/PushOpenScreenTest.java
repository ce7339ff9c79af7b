/*
 * Signs in, waits for the backend to record the push token, then feeds three push payloads to the
 * routing. Only a work notification starts an activity, and its intent, handed to the running
 * activity, replaces home with that work.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.network.ApiService;

import com.belvirix.solrotia.core.net.WorkUpsertRequest;
import com.belvirix.solrotia.core.net.WorkUpsertResponse;
import com.belvirix.solrotia.core.push.PushMessageRouting;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push: after consent and login the app registers with push and uploads the token; a notification tap goes through
 * the push routing to MainActivity with the work, and the running app shows that work.
 */
@RunWith(RobolectricTestRunner.class)
public class PushOpenScreenTest {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void registersTheTokenAndATappedWorkNotificationOpensTheWork() throws Exception {
        driver.startSignedIn("push.user@sample.example", "13400134000");
        // Registration runs in the background after login, so this polls up to fifty settles for
        // the backend to hold a token.
        for (int i = 0; i < 50 && driver.backend.pushTokenOf("push.user@sample.example") == null; i++) {
            driver.settle();
        }
        assertEquals("standin-com.belvirix.solrotia", driver.backend.pushTokenOf("push.user@sample.example"));
        ApiService api = NetworkFactory.createApiService();
        // Creates a titled work so a real work id can be routed.
        WorkUpsertResponse work = (WorkUpsertResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.upsertWork(new WorkUpsertRequest(null, "推送的作品", null, null, Collections.emptyList(), null, 0), c));
        Application app = RuntimeEnvironment.getApplication();

        // A valid work under another kind, and a blank work id under the right kind, must start
        // nothing. One null check covers both because either would have queued an intent.
        PushMessageRouting.INSTANCE.route$app_cnRelease(app, Map.of("kind", "promotion", "workId", work.workId));
        PushMessageRouting.INSTANCE.route$app_cnRelease(app, Map.of("kind", "image_done", "workId", " "));
        assertNull("other kinds and a missing work are ignored", shadowOf(app).getNextStartedActivity());

        PushMessageRouting.INSTANCE.route$app_cnRelease(app, Map.of("kind", "image_done", "workId", work.workId));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        // newIntent delivers the intent to the activity already running rather than building a new
        // one.
        driver.controller.newIntent(open);
        driver.settle();
        assertTrue("the work opens: " + driver.screen(), driver.waitFor("推送的作品"));
        assertTrue("in place of home: " + driver.screen(), !driver.screen().contains("创作歌曲"));
    }
}
