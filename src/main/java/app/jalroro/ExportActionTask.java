/*
 * Runs one of thirty branches chosen by switchIndex. Each branch casts the object in field b to
 * the view model it expects: case 0 uses SubtitleStyleViewModel, 1–2 EditorViewModel2, 3–11
 * TimelineViewModel, 12–18 ReaderViewModel, 19–23 LyricsViewModel, 24 ImportViewModel, and 25
 * onward SettingsViewModel. Most branches read a state flow's current value and pass a changed
 * copy of it to that flow's m. The others call a view-model method, or pass a new coroutine object
 * to R4.C_2.q together with androidx.lifecycle.N_2.k of the view model. Every branch returns
 * s4.z_2.a.
 */
package app.jalroro;

import android.app.Application;
import android.os.SystemClock;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ai.LyricLine;
import app.ai.SubtitleJobMode;
import app.ai.WorkAudioContext;
import app.editor.ui.ActionDispatcher;
import app.layout.LoadState;
import app.layout.LyricsUiState;
import app.layout.ReRecognizeDecision;
import app.layout.ReaderViewModel;
import app.layout.SpeechRecognitionTask;
import app.layout.SubtitlePoller;
import app.media2.MediaExporter;
import app.music.ImportUiState;
import app.music.ImportViewModel;
import app.music.LyricsCoroutine;
import app.music.LyricsViewModel;
import app.music.MusicCreateUiState;
import app.music.RefreshTaskCoroutine;
import app.music.ScreenMode;
import app.settings2.ClearCacheJob;
import app.settings2.DeleteAccountJob;
import app.settings2.SettingsState;
import app.settings2.SettingsViewModel;
import app.settings2.ShowResultContinuation;
import app.wechat.WxApiHolder;

public final class ExportActionTask extends G4.i_2 implements functions.Action {
    /**
     * Fixed at construction. Values 0 to 28 pick a case in a(), and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int switchIndex;

    /**
     * The last int becomes switchIndex. The remaining arguments go to the G4.i_2 constructor, with
     * i4 placed second, ahead of cls and obj.
     */
    public ExportActionTask(int i3, Object obj, Class cls, String str, String str2, int i4, int i5) {
        super(i3, i4, cls, obj, str, str2);
        this.switchIndex = i5;
    }

    @Override
    public final Object a() {
        switch (this.switchIndex) {
            case 0:
                U4.X_2 mutableStateFlow = (U4.X_2) ((SubtitleStyleViewModel) this.b).uiState;
                mutableStateFlow.m(null, SubtitleSheetUiState.copy$default((SubtitleSheetUiState) mutableStateFlow.getValue(), null, null, 0, null, null, null, false, null, null, false, null, 1919));
                return s4.z_2.a;
            case 1:
                EditorViewModel2 editorViewModel2 = (EditorViewModel2) this.b;
                // The gate flag is tested and set inside one synchronized block, so of two
                // concurrent calls only the first gets past it. A call that finds the flag already
                // set returns without touching any state.
                V1.H_2 gate = editorViewModel2.gate;
                // Only one retry may run at a time
                synchronized (gate) {
                    if (gate.a) {
                        return s4.z_2.a;
                    }
                    gate.a = true;
                }
                EditorUiState editorUiState = (EditorUiState) editorViewModel2.uiState.getValue();
                G4.k_2.f(editorUiState, "state");
                Integer failedIndex = editorUiState.failedIndex;
                FailedImageRetryTarget target;
                if (failedIndex != null) {
                    int index = failedIndex;
                    Object obj = null;
                    // The loop keeps the first shot that meets three tests: its index equals
                    // failedIndex, its status passes the O4.t_2.Z check against "FAILED", and its
                    // storyboardShotId is non-null and not rejected by O4.m_2.s0. Shots that fail
                    // any test are skipped, and with no failedIndex there is no target at all.
                    Iterator it = ((Iterable) editorUiState.shots).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        EditorShot editorShot = (EditorShot) next;
                        if (editorShot.index != index || !O4.t_2.Z(editorShot.status, "FAILED", true)) {
                            continue;
                        }
                        String shotId = editorShot.storyboardShotId;
                        if (shotId != null && !O4.m_2.s0(shotId)) {
                            obj = next;
                            break;
                        }
                    }
                    EditorShot editorShot2 = (EditorShot) obj;
                    if (editorShot2 != null) {
                        String shotId = editorShot2.storyboardShotId;
                        // shotId cannot be null here, because the loop only keeps shots whose id
                        // is non-null.
                        G4.k_2.c(shotId);
                        // A shot whose generationMode is "digital_human" takes the
                        // DIGITAL_KEYFRAME route; every other mode takes SINGLE_SHOT.
                        ImageRetryRoute kind = G4.k_2.a(editorShot2.generationMode, "digital_human") ? ImageRetryRoute.DIGITAL_KEYFRAME : ImageRetryRoute.SINGLE_SHOT;
                        target = new FailedImageRetryTarget(editorShot2.index, shotId, kind);
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
                // With no target, the flag is cleared again under the same lock so a later retry
                // is not blocked. The state copy then carries a string resource.
                if (target == null) {
                    V1.H_2 gate2 = editorViewModel2.gate;
                    synchronized (gate2) {
                        gate2.a = false;
                    }
                    U4.X_2 mutableStateFlow2 = (U4.X_2) editorViewModel2.uiState;
                    mutableStateFlow2.m(null, EditorUiState.copyWith$default((EditorUiState) mutableStateFlow2.getValue(), null, null, null, null, null, null, 0, 0, 0, 0, false, null, false, null, null, null, 0, null, null, null, false, false, false, null, false, false, editorViewModel2.e().getString(2131493530), 134217727));
                } else {
                    U4.X_2 mutableStateFlow3 = (U4.X_2) editorViewModel2.uiState;
                    // On this path the flag stays set, and nothing in this method clears it, so
                    // another retry can only pass the gate once it is cleared elsewhere. This copy
                    // passes true where the no-target branch passes false, and uses mask 234881023
                    // instead of 134217727.
                    mutableStateFlow3.m(null, EditorUiState.copyWith$default((EditorUiState) mutableStateFlow3.getValue(), null, null, null, null, null, null, 0, 0, 0, 0, false, null, false, null, null, null, 0, null, null, null, false, false, false, null, true, false, null, 234881023));
                    R4.C_2.q(androidx.lifecycle.N_2.k(editorViewModel2), null, null, new LoadStoryboardCoroutine(target, editorViewModel2, null), 3);
                }
                return s4.z_2.a;
            case 2:
                EditorViewModel2 editorViewModel22 = (EditorViewModel2) this.b;
                editorViewModel22.getClass();
                // Both deadlines are counted from SystemClock.elapsedRealtime, which ignores
                // wall-clock changes. 600000 ms is 10 minutes from now and 20000 ms is 20 seconds
                // from now.
                editorViewModel22.pollDeadline = SystemClock.elapsedRealtime() + 600000L;
                editorViewModel22.newTaskDeadline = SystemClock.elapsedRealtime() + 20000L;
                U4.X_2 mutableStateFlow4 = (U4.X_2) editorViewModel22.uiState;
                mutableStateFlow4.m(null, EditorUiState.copyWith$default((EditorUiState) mutableStateFlow4.getValue(), null, null, null, null, null, null, 0, 0, 0, 0, false, null, false, null, null, null, 0, null, null, null, false, false, false, null, false, false, null, 260046847));
                editorViewModel22.startTimelinePolling();
                return s4.z_2.a;
            case 3:
                ((TimelineViewModel) this.b).refresh();
                return s4.z_2.a;
            case 4:
                TimelineViewModel timelineViewModel = (TimelineViewModel) this.b;
                U4.X_2 exportState = timelineViewModel.uiState;
                String outputPath = ((ExportUiState) exportState.getValue()).outputPath;
                kotlin.Unit unit = s4.z_2.a;
                // Nothing happens without an outputPath. Errors from sharing are caught, so a
                // failing share does not escape a(). A non-null Throwable from s4.m_2.a becomes
                // the toast; if its message is null, a string resource is used instead.
                if (outputPath != null) {
                    Object shareResult;
                    try {
                        MediaExporter.shareVideo(timelineViewModel.e(), new File(outputPath));
                        shareResult = unit;
                    } catch (Throwable th) {
                        shareResult = android.support.v4.media.a_2.F(th);
                    }
                    Throwable failure = s4.m_2.a(shareResult);
                    if (failure != null) {
                        ExportUiState exportUiState2 = (ExportUiState) exportState.getValue();
                        String message = failure.getMessage();
                        if (message == null) {
                            message = timelineViewModel.e().getString(2131493177);
                            G4.k_2.e(message, "getString(...)");
                        }
                        // Mask 3583 sets every bit from 1 to 2048 except 512. In
                        // ExportUiState.copy$default that means only toast takes the argument, and
                        // the other eleven fields keep their current values.
                        exportState.m(null, ExportUiState.copy$default(exportUiState2, null, null, null, 0, 0, null, 0, null, null, message, false, 3583));
                    }
                }
                return unit;
            case 5:
                TimelineViewModel timelineViewModel2 = (TimelineViewModel) this.b;
                String str = ((ExportUiState) timelineViewModel2.uiState.getValue()).outputPath;
                // A ValidateExportJob is passed on only when an outputPath exists; when it is null
                // the call does nothing.
                if (str != null) {
                    R4.C_2.q(androidx.lifecycle.N_2.k(timelineViewModel2), null, null, new ValidateExportJob(timelineViewModel2, str, null), 3);
                }
                return s4.z_2.a;
            case 6:
                TimelineViewModel timelineViewModel3 = (TimelineViewModel) this.b;
                // refresh runs only while savedToGallery is false. Mask 2047 keeps every field
                // except showMomentsGuide, which takes the true argument; savedToGallery is kept,
                // so this case never sets it.
                if (!((ExportUiState) timelineViewModel3.uiState.getValue()).savedToGallery) {
                    timelineViewModel3.refresh();
                }
                U4.X_2 mutableStateFlow5 = timelineViewModel3.uiState;
                mutableStateFlow5.m(null, ExportUiState.copy$default((ExportUiState) mutableStateFlow5.getValue(), null, null, null, 0, 0, null, 0, null, null, null, true, 2047));
                return s4.z_2.a;
            case 7:
                ((TimelineViewModel) this.b).startPolling();
                return s4.z_2.a;
            case 8:
                TimelineViewModel timelineViewModel4 = (TimelineViewModel) this.b;
                U4.X_2 mutableStateFlow6 = timelineViewModel4.uiState;
                // The guide is hidden first (mask 2047 with false), so it is gone whether or not
                // the app opens.
                mutableStateFlow6.m(null, ExportUiState.copy$default((ExportUiState) mutableStateFlow6.getValue(), null, null, null, 0, 0, null, 0, null, null, null, false, 2047));
                Object opened;
                try {
                    Application applicationE = timelineViewModel4.e();
                    IWXAPI api = WxApiHolder.INSTANCE.getApi(applicationE);
                    // opened is true only when the app is installed and openWXApp also returns
                    // true. The && skips openWXApp entirely when the app is not installed.
                    opened = api.isWXAppInstalled() && api.openWXApp();
                } catch (Throwable th2) {
                    opened = android.support.v4.media.a_2.F(th2);
                }
                Boolean fallback = Boolean.FALSE;
                // A Result.Failure in opened counts as false. So a false result and a failing call
                // both put the string resource into toast through mask 3583.
                if (!(Boolean) (opened instanceof kotlin.Result.Failure ? fallback : opened)) {
                    U4.X_2 mutableStateFlow7 = timelineViewModel4.uiState;
                    mutableStateFlow7.m(null, ExportUiState.copy$default((ExportUiState) mutableStateFlow7.getValue(), null, null, null, 0, 0, null, 0, null, null, timelineViewModel4.e().getString(2131493183), false, 3583));
                }
                return s4.z_2.a;
            case 9:
                U4.X_2 mutableStateFlow8 = ((TimelineViewModel) this.b).uiState;
                // Mask 2047 replaces only showMomentsGuide, here with false.
                mutableStateFlow8.m(null, ExportUiState.copy$default((ExportUiState) mutableStateFlow8.getValue(), null, null, null, 0, 0, null, 0, null, null, null, false, 2047));
                return s4.z_2.a;
            case 10:
                U4.X_2 mutableStateFlow9 = ((TimelineViewModel) this.b).uiState;
                // Mask 3583 replaces only toast, here with null.
                mutableStateFlow9.m(null, ExportUiState.copy$default((ExportUiState) mutableStateFlow9.getValue(), null, null, null, 0, 0, null, 0, null, null, null, false, 3583));
                return s4.z_2.a;
            case 11:
                TimelineViewModel timelineViewModel5 = (TimelineViewModel) this.b;
                U4.X_2 mutableStateFlow10 = timelineViewModel5.isLoading;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow10.getClass();
                // isLoading is set to false before FlushSingerCoroutine is passed on.
                mutableStateFlow10.m(null, bool);
                R4.C_2.q(androidx.lifecycle.N_2.k(timelineViewModel5), null, null, new FlushSingerCoroutine(timelineViewModel5, null), 3);
                return s4.z_2.a;
            case 12:
                ReaderViewModel readerViewModel = (ReaderViewModel) this.b;
                U4.X_2 readerState = (U4.X_2) readerViewModel.mutableState;
                // Re-recognition goes ahead only when askReRecognize is true. In that case
                // markLoaded is called even if no work context is present.
                if ((((LyricsUiState) readerState.getValue()).askReRecognize ? ReRecognizeDecision.SEND : ReRecognizeDecision.IGNORE) == ReRecognizeDecision.SEND) {
                    readerViewModel.markLoaded();
                    List list = ((LyricsUiState) readerState.getValue()).lines;
                    // An empty line list becomes null, so the task receives null rather than an
                    // empty joined string. Otherwise the lines are joined with "\n" through
                    // t4.m_2.z0 using ActionDispatcher(21).
                    if (((Collection) list).isEmpty()) {
                        list = null;
                    }
                    String strZ0 = list != null ? t4.m_2.z0((Iterable) list, "\n", null, null, new ActionDispatcher(21), 30) : null;
                    SubtitleJobMode jobMode = SubtitleJobMode.RE_RECOGNIZE_CONFIRMED;
                    WorkAudioContext workAudioContext = readerViewModel.work;
                    // Without a WorkAudioContext no SpeechRecognitionTask is created, and the call
                    // ends after markLoaded.
                    if (workAudioContext != null) {
                        R4.C_2.q(androidx.lifecycle.N_2.k(readerViewModel), null, null, new SpeechRecognitionTask(readerViewModel, workAudioContext, strZ0, jobMode, null), 3);
                    }
                }
                return s4.z_2.a;
            case 13:
                U4.X_2 mutableStateFlow11 = (U4.X_2) ((ReaderViewModel) this.b).mutableState;
                // Cases 13 and 16 pass the same mask, 16383, and differ only in the last boolean:
                // case 13 writes false and case 16 writes true.
                mutableStateFlow11.m(null, LyricsUiState.copy$default((LyricsUiState) mutableStateFlow11.getValue(), null, null, 0, null, null, false, null, null, null, null, false, false, false, false, 16383));
                return s4.z_2.a;
            case 14:
                U4.X_2 mutableStateFlow12 = (U4.X_2) ((ReaderViewModel) this.b).mutableState;
                mutableStateFlow12.m(null, LyricsUiState.copy$default((LyricsUiState) mutableStateFlow12.getValue(), null, null, 0, null, null, false, null, null, null, null, false, false, false, false, 32511));
                return s4.z_2.a;
            case 15:
                U4.X_2 mutableStateFlow13 = (U4.X_2) ((ReaderViewModel) this.b).mutableState;
                mutableStateFlow13.m(null, LyricsUiState.copy$default((LyricsUiState) mutableStateFlow13.getValue(), null, null, 0, null, null, false, null, null, null, null, false, false, false, false, 32639));
                return s4.z_2.a;
            case 16:
                U4.X_2 mutableStateFlow14 = (U4.X_2) ((ReaderViewModel) this.b).mutableState;
                // The flag is written only when askReRecognize is false (decision ASK). When it is
                // already true, the state is left unchanged.
                if ((((LyricsUiState) mutableStateFlow14.getValue()).askReRecognize ? ReRecognizeDecision.IGNORE : ReRecognizeDecision.ASK) == ReRecognizeDecision.ASK) {
                    mutableStateFlow14.m(null, LyricsUiState.copy$default((LyricsUiState) mutableStateFlow14.getValue(), null, null, 0, null, null, false, null, null, null, null, false, false, false, true, 16383));
                }
                return s4.z_2.a;
            case 17:
                ReaderViewModel readerViewModel2 = (ReaderViewModel) this.b;
                readerViewModel2.markLoaded();
                U4.X_2 mutableStateFlow15 = (U4.X_2) readerViewModel2.mutableState;
                // markLoaded runs before the state becomes READY. The line list is built by
                // I4.a_2.Q from one LyricLine at time 0.0 with empty text.
                mutableStateFlow15.m(null, LyricsUiState.copy$default((LyricsUiState) mutableStateFlow15.getValue(), LoadState.READY, I4.a_2.Q(new LyricLine(0.0d, 0.0d, "", false)), 0, null, null, false, null, null, null, null, false, false, false, false, 32760));
                return s4.z_2.a;
            case 18:
                ReaderViewModel readerViewModel3 = (ReaderViewModel) this.b;
                String str2 = readerViewModel3.lastQuery;
                // Nothing starts when O4.m_2.s0 accepts lastQuery. Otherwise a SubtitlePoller
                // receives the current processingReason, lastQuery and false.
                if (!O4.m_2.s0(str2)) {
                    R4.C_2.q(androidx.lifecycle.N_2.k(readerViewModel3), null, null, new SubtitlePoller(readerViewModel3, ((LyricsUiState) readerViewModel3.mutableState.getValue()).processingReason, str2, false, null), 3);
                }
                return s4.z_2.a;
            case 19:
                U4.X_2 mutableStateFlow16 = ((LyricsViewModel) this.b).uiState;
                // The copy sets screen mode FORM and uses kotlin.collections.EmptyList for the
                // list argument.
                mutableStateFlow16.m(null, MusicCreateUiState.copy$default((MusicCreateUiState) mutableStateFlow16.getValue(), null, null, null, null, null, false, false, false, 0, 0, ScreenMode.FORM, null, null, 0.0f, null, false, kotlin.collections.EmptyList.INSTANCE, false, 0, null, false, null, null, null, 15853567));
                return s4.z_2.a;
            case 20:
                ((LyricsViewModel) this.b).handleAction();
                return s4.z_2.a;
            case 21:
                U4.X_2 mutableStateFlow17 = ((LyricsViewModel) this.b).uiState;
                // Uses mask 25165823 with null in the slot where cases 22 and 23 place their
                // string resource.
                mutableStateFlow17.m(null, MusicCreateUiState.copy$default((MusicCreateUiState) mutableStateFlow17.getValue(), null, null, null, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, null, null, 25165823));
                return s4.z_2.a;
            case 22:
                LyricsViewModel lyricsViewModel = (LyricsViewModel) this.b;
                U4.X_2 mutableStateFlow18 = lyricsViewModel.uiState;
                // The lyrics pass through O4.m_2.O0 and toString. An empty result stores a string
                // resource instead of handing the text to LyricsCoroutine. Case 23 follows the
                // same rule with its own resource and RefreshTaskCoroutine.
                String string = O4.m_2.O0(((MusicCreateUiState) mutableStateFlow18.getValue()).lyrics).toString();
                if (string.length() == 0) {
                    mutableStateFlow18.m(null, MusicCreateUiState.copy$default((MusicCreateUiState) mutableStateFlow18.getValue(), null, null, null, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, lyricsViewModel.e().getString(2131493443), null, 25165823));
                } else {
                    R4.C_2.q(androidx.lifecycle.N_2.k(lyricsViewModel), null, null, new LyricsCoroutine(lyricsViewModel, string, null), 3);
                }
                return s4.z_2.a;
            case 23:
                LyricsViewModel lyricsViewModel2 = (LyricsViewModel) this.b;
                U4.X_2 mutableStateFlow19 = lyricsViewModel2.uiState;
                String string2 = O4.m_2.O0(((MusicCreateUiState) mutableStateFlow19.getValue()).lyrics).toString();
                if (string2.length() == 0) {
                    mutableStateFlow19.m(null, MusicCreateUiState.copy$default((MusicCreateUiState) mutableStateFlow19.getValue(), null, null, null, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, lyricsViewModel2.e().getString(2131493397), null, 25165823));
                } else {
                    R4.C_2.q(androidx.lifecycle.N_2.k(lyricsViewModel2), null, null, new RefreshTaskCoroutine(lyricsViewModel2, string2, null), 3);
                }
                return s4.z_2.a;
            case 24:
                U4.X_2 mutableStateFlow20 = (U4.X_2) ((ImportViewModel) this.b).mutableState;
                mutableStateFlow20.m(null, ImportUiState.copy$default((ImportUiState) mutableStateFlow20.getValue(), null, null, 0, null, null, null, null, null, null, null, 991));
                return s4.z_2.a;
            case 25:
                ((SettingsViewModel) this.b).startAiMark();
                return s4.z_2.a;
            case 26:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                settingsViewModel.getClass();
                R4.C_2.q(androidx.lifecycle.N_2.k(settingsViewModel), null, null, new DeleteAccountJob(settingsViewModel, null), 3);
                return s4.z_2.a;
            case 27:
                ((SettingsViewModel) this.b).resetUiState();
                return s4.z_2.a;
            case 28:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.b;
                // Each call adds one to counter, and only the seventh call reaches the block.
                // Example: counter 6 becomes 7 and is reset to 0; if diagnosticsEnabled is false,
                // ShowResultContinuation receives true. Calls one to six change nothing else.
                int i3 = settingsViewModel2.counter + 1;
                settingsViewModel2.counter = i3;
                if (i3 >= 7) {
                    settingsViewModel2.counter = 0;
                    boolean z5 = true ^ ((SettingsState) settingsViewModel2.uiState.getValue()).diagnosticsEnabled;
                    R4.C_2.q(androidx.lifecycle.N_2.k(settingsViewModel2), null, null, new ShowResultContinuation(settingsViewModel2, z5, null), 3);
                }
                return s4.z_2.a;
            default:
                // Reached for switchIndex 29 and for every value outside 0 to 28.
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.b;
                settingsViewModel3.getClass();
                R4.C_2.q(androidx.lifecycle.N_2.k(settingsViewModel3), null, null, new ClearCacheJob(settingsViewModel3, null), 3);
                return s4.z_2.a;
        }
    }
}
