package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.backend.TestBackend;
import app.network.ApiConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Writing lyrics and making a song as the song screen drives them: LyricsViewModel against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MusicCreationTest {
    @BeforeClass
    public static void logIn() throws Exception {
        TestBackend.logIn("songwriter@sample.example");
    }

    @AfterClass
    public static void logOut() {
        ApiConfig.accessToken = null;
    }

    private static MusicCreateUiState state(LyricsViewModel viewModel) {
        return (MusicCreateUiState) viewModel.uiState.getValue();
    }

    @Test
    public void aiLyricsAreWrittenFromTheIdeaThenTheSongIsMade() throws Exception {
        LyricsViewModel viewModel = new LyricsViewModel(RuntimeEnvironment.getApplication());
        viewModel.onLyricsChange("海边的夜, 风吹过");
        viewModel.generateLyrics();
        assertTrue("lyrics written", TestBackend.await(() -> state(viewModel).lyrics.contains("海边的夜，风吹过")));
        assertFalse(state(viewModel).generatingLyrics);

        viewModel.handleAction();
        assertTrue("song made", TestBackend.await(() -> state(viewModel).phase != ScreenMode.FORM
                && state(viewModel).phase != ScreenMode.GENERATING));
        assertEquals(state(viewModel).error, ScreenMode.DONE, state(viewModel).phase);
        assertNotNull(state(viewModel).workId);
        assertNotNull(state(viewModel).selectedTrackId);
    }

    @Test
    public void blankLyricsAskForLyricsInsteadOfARequest() throws Exception {
        LyricsViewModel viewModel = new LyricsViewModel(RuntimeEnvironment.getApplication());
        viewModel.handleAction();
        assertEquals(ScreenMode.FORM, state(viewModel).phase);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.belvirix.solrotia.R.string.music_lyrics_empty),
                state(viewModel).toast);
    }
}
