/*
 * Drives StoryboardPoller directly against the shared backend: after logging in and creating a
 * work, the poller runs to completion on a StoryboardViewModel2 whose currentId names that work.
 * It runs once with the scenes ready quickly, then again while the backend holds back one poll and
 * a helper thread moves the system clock past the poll's deadline. The static token set by logging
 * in is cleared after the class.
 */
package app.storyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.backend.StandInBackend;
import app.backend.TestBackend;
import app.network.ApiConfig;
import app.network.ApiService;

import com.belvirix.solrotia.core.net.WorkUpsertRequest;
import com.belvirix.solrotia.core.net.WorkUpsertResponse;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkFactory;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Generating a work's scenes as the storyboard screen's action starts it: StoryboardPoller on StoryboardViewModel2, polled
 * until ready, or fetched once more when the poll runs out of time.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneGenerationTest {
    @AfterClass
    public static void logOut() {
        ApiConfig.accessToken = null;
    }

    @Test
    public void scenesArePolledUntilReady() throws Exception {
        TestBackend.logIn("director@sample.example");
        ApiService api = NetworkFactory.createApiService();
        WorkUpsertResponse work = (WorkUpsertResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.upsertWork(new WorkUpsertRequest(null, "夜航", null, null, null, null, 24), c));

        StoryboardViewModel2 viewModel = new StoryboardViewModel2(RuntimeEnvironment.getApplication());
        // Set before invoke: the poller is given only the view model, so this is how it learns
        // which work to generate.
        viewModel.currentId = work.workId;
        StoryboardPoller job = new StoryboardPoller(viewModel, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));

        StoryboardUiState state = (StoryboardUiState) viewModel.uiState.getValue();
        assertEquals(StoryPhase.READY, state.scenesPhase);
        assertFalse(state.shots.isEmpty());
        assertEquals(null, state.toast);

        // Generated again, the scenes are still generating when the poll's 300 s run out: one more fetch finds them ready.
        StandInBackend backend = TestBackend.get();
        // The helper thread below waits for this count to fall to 0, which marks that the one
        // still-generating answer has been served.
        backend.generatingPolls = 1;
        Thread clock = new Thread(() -> {
            // 20_000_000_000 ns is a 20 s real-time cap, so the thread still moves the clock if
            // the count never drops.
            long end = System.nanoTime() + 20_000_000_000L;
            while (backend.generatingPolls > 0 && System.nanoTime() < end) {
                Thread.onSpinWait();
            }
            // 301 s puts the Robolectric clock one second past the 300 s deadline, so the poll
            // times out at its next check and makes its one extra fetch.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(301));
        });
        clock.start();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));
        // join makes sure the clock has moved and the thread has ended before the state is read.
        clock.join();
        assertEquals(StoryPhase.READY, ((StoryboardUiState) viewModel.uiState.getValue()).scenesPhase);
    }
}
