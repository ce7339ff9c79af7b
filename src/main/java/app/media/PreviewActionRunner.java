/*
 * Runs one of many small UI actions, chosen by caseIndex, when a() is called, and uses the three
 * untyped slots arg0 to arg2 as that action's inputs. Each case casts the slots to the types it
 * needs, so the caller must fill them in the order that case reads them or a ClassCastException is
 * thrown at run time. The actions read and write Compose states, view-model flows and callbacks,
 * open system screens, hand coroutine bodies to C_2.q and drive the shared PreviewAudioPlayer;
 * every case returns z_2.a.
 */
package app.media;

import G1.H_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import R4.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ai.LyricLine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.N_2;

import com.belvirix.solrotia.core.net.MusicTrackDto;
import com.belvirix.solrotia.core.net.ReferenceSlotDto;
import com.belvirix.solrotia.core.push.LongRunningTaskNotice;
import com.belvirix.solrotia.core.push.NotificationPermission;

import app.jalroro.EditorViewModel2;
import app.jalroro.MediaType;
import app.jalroro.ModeResetCallback;
import app.jalroro.SubtitleSheetUiState;
import app.jalroro.SubtitleStyleViewModel;

import java.util.List;

import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.PhoneLoginState;
import app.login.ChooserState;

import app.layout.LyricsUiState;
import app.music.LyricsViewModel;

import main.MainBackCoroutine;
import app.editor.ui.PhoneVerificationViewModel;
import main.NoticeAckCoroutine;
import main.PermissionPromptCoroutine;

import app.music.MusicCreateUiState;

import app.storyboard.BatchSubmitter;
import app.storyboard.StoryboardViewModel;

import s4.z_2;

import app.settings2.AiMarkUiState;


public final class PreviewActionRunner implements F4.a_2 {
    // Selects which action a() runs.
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixed to case 9: the lyric list goes in arg0, the clock in arg1 and the callback that
     * receives the seconds in arg2, matching how case 9 reads them.
     */
    public PreviewActionRunner(ElapsedClock elapsedClock, List list, F4.c_2 function1) {
        caseIndex = 9;
        arg1 = elapsedClock;
        arg0 = list;
        arg2 = function1;
    }

    /**
     * General form: i picks the case, and obj, obj2 and obj3 become arg0, arg1 and arg2 in the
     * types that case expects.
     */
    public PreviewActionRunner(Object obj, Object obj2, Object obj3, int i) {
        caseIndex = i;
        arg0 = obj;
        arg1 = obj2;
        arg2 = obj3;
    }

    /** Runs this action (a()) once the job it completes is done, as the shot coroutines call it. */
    public final void onShowDespiteFailure() {
        a();
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                {
                    ElapsedClockTask task = new ElapsedClockTask((ElapsedClock) this.arg1, (String) this.arg2, null);
                    // Case 0 needs a CoroutineScope in arg0, an ElapsedClock in arg1 and a String
                    // in arg2. The task is built from the last two and passed to C_2.q together
                    // with the scope.
                    C_2.q((kotlinx.coroutines.CoroutineScope) this.arg0, null, null, task, 3);
                    return z_2.a;
                }
            case 1:
                // codeSent is read from the Compose state in arg1, but the copy is built from the
                // current value of the view model's flow in arg0. When no code has been sent, only
                // the flag in arg2 is set to false.
                if (((LoginUiState) ((MutableState) this.arg1).getValue()).codeSent) {
                    MutableStateFlow uiState = ((LoginViewModel) this.arg0).uiState;
                    uiState.setValue(
                            LoginUiState.copy((LoginUiState) uiState.getValue(), null, "", false, false, 0, false, false, null, null, 885));
                } else {
                    ((MutableState) this.arg2).setValue(Boolean.FALSE);
                }
                return z_2.a;
            case 2:
                // Same shape as case 1 for the phone flow, but the slots differ: the state is in
                // arg2 and the ChooserState in arg0. The fallback hands a MainBackCoroutine for
                // the PhoneVerificationViewModel in arg1 to C_2.q.
                if (((PhoneLoginState) ((MutableState) this.arg2).getValue()).codeSent) {
                    MutableStateFlow uiState = ((ChooserState) this.arg0).uiState;
                    uiState.setValue(
                            PhoneLoginState.copy((PhoneLoginState) uiState.getValue(), null, "", false, false, null, null, 0, false, false, null,
                            453));
                } else {
                    PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.arg1;
                    C_2.q(N_2.k(viewModel), null, null, new MainBackCoroutine(viewModel, null), 3);
                }
                return z_2.a;
            case 3:
                {
                    Context context = (Context) this.arg2;
                    PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.arg0;
                    MutableStateFlow taskNotice = viewModel.taskNotice;
                    // The notice is cleared before it is acted on, so a repeated call finds null
                    // and goes straight to the settings screen instead of handling the notice
                    // twice.
                    LongRunningTaskNotice value = (LongRunningTaskNotice) taskNotice.getValue();
                    if (value != null) {
                        taskNotice.setValue(null);
                        LongRunningTaskNotice.Action action = value.getAction();
                        switch (action) {
                            case REQUEST_PERMISSION:
                                {
                                    C_2.q(N_2.k(viewModel), null, null, new PermissionPromptCoroutine(viewModel, null), 3);
                                    // This path launches the request and returns early only when
                                    // the runtime permission applies; otherwise it falls through
                                    // to the settings screen below.
                                    if (NotificationPermission.INSTANCE.requiresRuntimePermission()) {
                                        ((androidx.activity.compose.ManagedActivityResultLauncher) this.arg1).launch("android.permission.POST_NOTIFICATIONS");
                                        return z_2.a;
                                    }
                                    break;
                                }
                            case ACKNOWLEDGE:
                                {
                                    // Acknowledging also falls through. For example, an
                                    // ACKNOWLEDGE notice clears taskNotice, passes
                                    // NoticeAckCoroutine to C_2.q and then starts the notification
                                    // settings activity.
                                    C_2.q(N_2.k(viewModel), null, null, new NoticeAckCoroutine(viewModel, value, null), 3);
                                    break;
                                }
                            case OPEN_SETTINGS:
                                break;
                            default:
                                throw new H_2(0);
                        }
                    }
                    // Reached by a null notice, by OPEN_SETTINGS, by ACKNOWLEDGE, and by
                    // REQUEST_PERMISSION when no runtime permission applies. Any failure to start
                    // the activity is caught and passed to a_2.F, whose result is not used.
                    try {
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    } catch (Throwable e) {
                        android.support.v4.media.a_2.F(e);
                    }
                    return z_2.a;
                }
            case 4:
                {
                    MutableState state = (MutableState) this.arg1;
                    Boolean hidden = Boolean.FALSE;
                    // Both flags, in arg1 and arg2, are set to false before confirmPending runs on
                    // the editor view model in arg0.
                    state.setValue(hidden);
                    ((MutableState) this.arg2).setValue(hidden);
                    ((EditorViewModel2) this.arg0).confirmPending();
                    return z_2.a;
                }
            case 5:
                // When there are unsaved changes (dirty), the flag in arg1 is set to true instead
                // of closing; otherwise the flag in arg2 is set to false.
                if (((SubtitleSheetUiState) ((MutableState) this.arg0).getValue()).dirty) {
                    Boolean shown = Boolean.TRUE;
                    ((MutableState) this.arg1).setValue(shown);
                } else {
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) this.arg2).setValue(hidden);
                }
                return z_2.a;
            case 6:
                {
                    SubtitleStyleViewModel viewModel = (SubtitleStyleViewModel) this.arg0;
                    MutableStateFlow uiState = viewModel.uiState;
                    // The flow is reset using viewModel.cachedItems before both flags are hidden;
                    // the remaining fields come from the current value and the mask argument.
                    uiState.setValue(
                            SubtitleSheetUiState.copy((SubtitleSheetUiState) uiState.getValue(), null, (List) viewModel.cachedItems, -1, null, null, null,
                            false, null, null, false, null, 1273));
                    MutableState state = (MutableState) this.arg1;
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    ((MutableState) this.arg2).setValue(hidden);
                    return z_2.a;
                }
            case 7:
                {
                    ((MutableState) this.arg2).setValue(Boolean.FALSE);
                    // The flag in arg2 is hidden first, then the pending task is submitted as
                    // VIDEO with the Integer from arg1.
                    MediaType mediaType = MediaType.VIDEO;
                    ((EditorViewModel2) this.arg0).submitPendingTask(mediaType, (Integer) this.arg1);
                    return z_2.a;
                }
            case 8:
                {
                    // The callback wraps the editor view model in arg1 and the state in arg2, and
                    // is handed to fetchStyles on the view model in arg0.
                    ModeResetCallback modeResetCallback = new ModeResetCallback((EditorViewModel2) this.arg1, (MutableState) this.arg2, 4);
                    ((SubtitleStyleViewModel) this.arg0).fetchStyles(modeResetCallback);
                    return z_2.a;
                }
            case 9:
                {
                    ElapsedClock elapsedClock = (ElapsedClock) this.arg1;
                    double seconds;
                    // Example: 2500 elapsed ms gives 2.5 seconds. When the clock reports 0 or less
                    // and the lookup below yields null, 0.0 is used. Either way, the callback in
                    // arg2 receives the value as a Double.
                    if (elapsedClock.elapsedMillis() > 0L) {
                        seconds = elapsedClock.elapsedMillis() / 1000.0;
                    } else {
                        // Fall back to the time of the last line in the list.
                        LyricLine lastLine = (LyricLine) t4.m_2.B0((List) this.arg0);
                        seconds = lastLine != null ? lastLine.time : 0.0;
                    }
                    Double d = seconds;
                    ((F4.c_2) this.arg2).b(d);
                    return z_2.a;
                }
            case 10:
                // Unsaved lyrics show the flag in arg2; otherwise the action in arg0 runs
                // directly.
                if (((LyricsUiState) ((MutableState) this.arg1).getValue()).dirty) {
                    Boolean shown = Boolean.TRUE;
                    ((MutableState) this.arg2).setValue(shown);
                } else {
                    ((F4.a_2) this.arg0).a();
                }
                return z_2.a;
            case 11:
                {
                    // Ordinal 0 runs the action in arg0, ordinals 1, 2 and 3 call regenerate on
                    // the LyricsViewModel in arg1, and any other ordinal throws. For example,
                    // phase ordinal 2 regenerates.
                    int ordinal = ((LyricsUiState) ((MutableState) this.arg2).getValue()).phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            throw new H_2(0);
                        }
                        ((LyricsViewModel) this.arg1).regenerate();
                    } else {
                        ((F4.a_2) this.arg0).a();
                    }
                    return z_2.a;
                }
            case 12:
                {
                    MusicTrackDto musicTrackDto = (MusicTrackDto) this.arg1;
                    PreviewAudioPlayer previewAudioPlayer = (PreviewAudioPlayer) this.arg0;
                    String url = (String) this.arg2;
                    // Any previous failure is cleared on every tap, so hasError reflects only the
                    // attempt started here.
                    Boolean noError = Boolean.FALSE;
                    previewAudioPlayer.hasError.setValue(noError);
                    MutableState currentTrackId = previewAudioPlayer.currentTrackId;
                    Integer value = (Integer) currentTrackId.getValue();
                    int id = musicTrackDto.id;
                    // A different track starts playing; the same track toggles pause/resume.
                    if (value == null || value.intValue() != id) {
                        // Example: with track 5 current, tapping track 7 stores 7 and loads its
                        // url; tapping 7 again then takes the else branch.
                        currentTrackId.setValue(id);
                        previewAudioPlayer.play(url);
                    } else {
                        androidx.media3.common.BasePlayer player = (androidx.media3.common.BasePlayer) previewAudioPlayer.player;
                        if (player.isPlaying()) {
                            player.pause();
                            previewAudioPlayer.setBuffering(false);
                        } else {
                            // When playback ends, the listener clears currentUrl but not
                            // currentTrackId, so the same id arrives here in the ended state and
                            // restarts from the default position. An idle player, which is how
                            // Media3 leaves it after an error, needs prepare() before play().
                            if (player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) {
                                player.seekToDefaultPosition();
                            } else if (player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
                                player.prepare();
                            }
                            // Buffering is set before play() and is cleared by the listener once
                            // playing starts.
                            previewAudioPlayer.setBuffering(true);
                            player.play();
                        }
                    }
                    return z_2.a;
                }
            case 13:
                // When optOut is set, the callback in arg1 receives false at once; otherwise the
                // flag in arg2 is set to true.
                if (((AiMarkUiState) this.arg0).optOut) {
                    Boolean off = Boolean.FALSE;
                    ((F4.c_2) this.arg1).b(off);
                } else {
                    Boolean shown = Boolean.TRUE;
                    ((MutableState) this.arg2).setValue(shown);
                }
                return z_2.a;
            case 14:
                {
                    Context context = (Context) this.arg0;
                    State url = (MutableState) this.arg1;
                    kotlin.Unit unit = z_2.a;
                    Object result;
                    try {
                        // Opens the URL held in arg1 with a view intent. A null value, or no
                        // activity able to handle the intent, ends in the catch path.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) url.getValue()))
                                .addFlags(268435456));
                        result = unit;
                    } catch (Throwable e) {
                        result = android.support.v4.media.a_2.F(e);
                    }
                    // The message is written to arg2 only when the value from the catch path is a
                    // kotlin.Result.Failure; on success arg2 is left unchanged.
                    if (result instanceof kotlin.Result.Failure) {
                        String message = context.getString(2131493252, (String) url.getValue());
                        ((MutableState) this.arg2).setValue(message);
                    }
                    return unit;
                }
            case 15:
                {
                    // Wraps the Function2 from arg1 and the callback from arg2, with 12, into a
                    // DispatchingCallback, then hands a BatchSubmitter for the storyboard view
                    // model in arg0 to C_2.q.
                    app.android.handler.DispatchingCallback callback = new app.android.handler.DispatchingCallback((kotlin.jvm.functions.Function2) this.arg1, 12, (F4.c_2) this.arg2);
                    StoryboardViewModel viewModel = (StoryboardViewModel) this.arg0;
                    C_2.q(N_2.k(viewModel), null, null, new BatchSubmitter(viewModel, callback, null), 3);
                    return z_2.a;
                }
            default:
                {
                    // Case 16 and above: the slot id goes to the callback in arg0 first and to the
                    // one in arg2 second.
                    ReferenceSlotDto referenceSlotDto = (ReferenceSlotDto) this.arg1;
                    String id = referenceSlotDto.id;
                    ((F4.c_2) this.arg0).b(id);
                    String slotId = referenceSlotDto.id;
                    ((F4.c_2) this.arg2).b(slotId);
                    return z_2.a;
                }
        }
    }
}
