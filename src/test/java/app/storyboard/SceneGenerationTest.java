package app.storyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.backend.TestBackend;
import app.network.ApiConfig;
import app.network.ApiService;

import com.belvirix.solrotia.core.net.WorkUpsertRequest;
import com.belvirix.solrotia.core.net.WorkUpsertResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkFactory;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Generating a work's scenes as the storyboard screen's action starts it: StoryboardPoller on StoryboardViewModel2. */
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
        viewModel.currentId = work.workId;
        StoryboardPoller job = new StoryboardPoller(viewModel, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));

        StoryboardUiState state = (StoryboardUiState) viewModel.uiState.getValue();
        assertEquals(StoryPhase.READY, state.scenesPhase);
        assertFalse(state.shots.isEmpty());
        assertEquals(null, state.toast);
    }
}
