/*
 * Runs the reader's loading path against the shared backend: it logs in, creates a work whose
 * audio URL points at media the backend serves, brings the process to the foreground, then runs
 * LoadTextCoroutine on a fresh ReaderViewModel and checks that recognised, timed lines arrive. The
 * access token it sets is static, so the class clears it when done.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import app.ai.LyricLine;
import app.backend.StandInBackend;
import app.backend.TestBackend;
import app.network.ApiConfig;
import app.network.ApiService;

import com.belvirix.solrotia.core.net.WorkUpsertRequest;
import com.belvirix.solrotia.core.net.WorkUpsertResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lifecycle.ProcessState;
import network.NetworkFactory;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a work without lines in the reader, as its screen loads it: LoadTextCoroutine starts speech recognition. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleRecognitionTest {
    @AfterClass
    public static void logOut() {
        ApiConfig.accessToken = null;
    }

    @Test
    public void aWorkWithoutLinesGetsRecognisedLines() throws Exception {
        StandInBackend backend = TestBackend.get();
        TestBackend.logIn("reader@sample.example");
        ApiService api = NetworkFactory.createApiService();
        // The audio URL is built from the backend's own base address, so the recognition step
        // fetches its media from the same backend.
        WorkUpsertResponse work = (WorkUpsertResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.upsertWork(new WorkUpsertRequest(null, "晨光", backend.getBaseUrl() + "media/morning.wav",
                        "morning light.wav", null, null, 0), c));

        // Robolectric 4.18 installs no manifest provider by itself, so ProcessLifecycleInitializer runs only here.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Setting up an activity is what turns ProcessState.flow true here; the load below starts
        // only after that has been seen, and the assert fails early if it never is.
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue("starting an activity brings the app to the foreground", TestBackend.await(ProcessState.flow::getValue));

        ReaderViewModel viewModel = new ReaderViewModel(RuntimeEnvironment.getApplication());
        LoadTextCoroutine load = new LoadTextCoroutine(viewModel, work.workId, false, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> load.invoke(scope, c));
        // invoke may return while recognition is still running, so the test waits for a final
        // phase; FAILED ends the wait too, so a failed load is reported at once, with its error,
        // by the assert below instead of after the full wait.
        TestBackend.await(() -> {
            LoadState phase = ((LyricsUiState) viewModel.state.getValue()).phase;
            return phase == LoadState.READY || phase == LoadState.FAILED;
        });

        LyricsUiState state = (LyricsUiState) viewModel.state.getValue();
        assertEquals("the reader ends READY (error: " + state.error + ")", LoadState.READY, state.phase);
        assertFalse("the stand-in's recognised lines are shown", state.lines.isEmpty());
        LyricLine first = state.lines.get(0);
        assertEquals("the first line is recognised from the file name", "morning", first.text);
        // A line counts as timed only if hasTiming is set and its span is positive, endSec above
        // startSec.
        assertTrue("recognised lines are timed", first.hasTiming && first.endSec > first.startSec);
    }
}
