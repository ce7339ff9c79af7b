/*
 * Bundles many small UI actions behind one parameterless a(). caseId picks the branch, and
 * receiver and argument, fixed at construction, are cast to whatever that branch expects. Pairing
 * a caseId with objects of the wrong types fails only when a() runs, with a ClassCastException.
 * Branches open an update's apkUrl, navigate, pass a chosen item or its id to the receiver's b,
 * hand view-model coroutines to R4.C_2.q, toggle audio playback and build serialization
 * descriptors and name maps. Cases 4 and 6 return what they build, and every other branch returns
 * s4.z_2.a.
 */
package app.editor.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.ai.CreditBalance;
import app.ai.CreditPackage;
import app.ai.ImportedAudio;
import app.ai.LyricLine;
import app.bootstrap.AppComponents;
import app.chips.CandidateItem;
import app.chips.OwnerCandidates;
import app.cover.CoverFailureRecord;
import app.cover.CoverIntentView;
import app.cover.CoverSyncManager;
import app.layout.LoadingResetCallback;
import app.layout.LyricsUiState;
import app.layout.ReaderViewModel;
import app.login.LoginUiState;
import app.login.PhoneLoginState;
import app.media.ElapsedClock;
import app.media.PlaybackAction;
import app.media.PreviewAudioPlayer;
import app.music.AdoptTrackCoroutine;
import app.music.CreditShortfall;
import app.music.TranscriptSaver;
import app.music.GenerateSongCoroutine;
import app.music.ImportViewModel;
import app.music.LyricsViewModel;
import app.music.MusicCreateUiState;
import app.music.MusicNoticeAction;
import app.network.ErrorInfo;
import app.network.ErrorMapper;
import app.network.ErrorReporter;
import app.settings2.PurchaseUiState;
import app.jalroro.CoverUiState;
import app.jalroro.EditorViewModel;
import app.jalroro.PreviewController;
import app.jalroro.ProcessWorkCoroutine;
import app.jalroro.ReloadCoroutine;
import app.jalroro.TimelineViewModel;
import app.songs.SongChoice;
import app.songs.SongItem;
import app.storyboard.PatchShotsCoroutine;
import app.storyboard.StoryboardUiState;
import app.storyboard.StoryboardViewModel2;

import com.belvirix.solrotia.core.net.ImageStyleDto;
import com.belvirix.solrotia.core.net.LipSyncSingerOptionDto;
import com.belvirix.solrotia.core.net.MusicTrackDto;
import com.belvirix.solrotia.core.net.VideoTierDto;
import com.belvirix.solrotia.core.push.LongRunningTaskNotice;

import update.AndroidUpdateInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class SwitchedAction implements functions.Action {
    /**
     * Selects the branch of a(). Values above 26 and negatives land in the default branch, which
     * expects an ImageStyleDto argument.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public SwitchedAction(final Object receiver, final int caseId, final Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                final Context context = (Context) this.receiver;
                final AndroidUpdateInfo updateInfo = (AndroidUpdateInfo) this.argument;
                // Any Throwable from parsing apkUrl or from starting the VIEW activity goes to
                // android.support.v4.media.a_2.F instead of leaving a(). An example is no
                // installed app handling the URI.
                try {
                    final Uri uri = Uri.parse(updateInfo.apkUrl);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable throwable) {
                    android.support.v4.media.a_2.F(throwable);
                }
                return s4.z_2.a;
            }
            case 1: {
                // For id abc the route is editor/abc, with ActionDispatcher(1) as the second
                // argument to navigate.
                final String route = "editor/" + (String) this.argument;
                final ActionDispatcher navOptions = new ActionDispatcher(1);
                ((androidx.navigation.NavController) this.receiver).navigate(route, navOptions);
                return s4.z_2.a;
            }
            case 2:
                // errorReporter.current is cleared only when PurchaseUiState.showing is false.
                // While it is true, the current error stays.
                if (!((PurchaseUiState) ((MutableState) this.argument).getValue()).showing) {
                    ((AppComponents) this.receiver).errorReporter.current.setValue(null);
                }
                return s4.z_2.a;
            case 3: {
                final CreditPackage creditPackage = (CreditPackage) this.receiver;
                // A null package makes this case do nothing, so the argument's b is never called
                // with null.
                if (creditPackage != null) {
                    ((F4.c_2) this.argument).b(creditPackage);
                }
                return s4.z_2.a;
            }
            case 4: {
                // Builds an e5.u_2 sized to the number of enum constants. Each constant's name()
                // goes to m in array order, so a three-constant enum gives three m calls.
                final e5.v_2 serializer = (e5.v_2) this.receiver;
                final Enum[] values = serializer.a_5;
                final int length = values.length;
                final String serialName = (String) this.argument;
                final e5.W_2 descriptor = new e5.u_2(serialName, length);
                for (final Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            }
            case 5: {
                ((OwnerCandidates) this.receiver).onSelect.b((CandidateItem) this.argument);
                return s4.z_2.a;
            }
            case 6: {
                // Collects the alternative JSON names of every element and rejects duplicates
                final Map map = new LinkedHashMap<>();
                final kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.argument;
                final kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                final SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                g5.k_2.i(json, descriptor);
                final int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    final Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                    final ArrayList list = new ArrayList<>();
                    for (final Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // An element's names are used only when it carries exactly one JsonNames
                    // annotation. With none, or with several, the element adds nothing to the map.
                    final kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        final String[] names = jsonNames.names();
                        if (names != null) {
                            for (final String name : names) {
                                final String kind;
                                if (G4.k_2.a(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // Any name already in the map throws a5.f_2, even when it repeats
                                // inside the same element. For example, names a and b on element
                                // 0, then b on element 1, map a and b to 0 and fail on the second
                                // b. The message says enum value or property according to the
                                // descriptor kind.
                                if (map.containsKey(name)) {
                                    final String message = "The suggested name '" + name + "' for " + kind + " "
                                            + descriptor.getElementName(i) + " is already one of the names for " + kind + " "
                                            + descriptor.getElementName(((Number) t4.z_2.P0(name, map)).intValue()) + " in "
                                            + descriptor;
                                    throw new a5.f_2(message);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // An empty result is returned as emptyMap() instead of the LinkedHashMap.
                // Otherwise keys keep insertion order, element by element, each mapped to its
                // element index.
                return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
            }
            case 7: {
                final Set failedKeys = ((PreviewController) this.argument).failedKeys;
                final Set set = t4.m_2.N0((Iterable) failedKeys);
                ((F4.c_2) this.receiver).b(set);
                return s4.z_2.a;
            }
            case 8: {
                final MutableState dialogState = (MutableState) this.argument;
                // onDone wraps the dialog state with index 8 and is only handed on to
                // ProcessWorkCoroutine. A refused start therefore never touches the dialog here.
                final StateFlagSetter onDone = new StateFlagSetter(dialogState, 8);
                final EditorViewModel viewModel = (EditorViewModel) this.receiver;
                final U4.X_2 state = viewModel.state;
                final CoverUiState value = (CoverUiState) state.getValue();
                final Application application = viewModel.e();
                final CoverSyncManager coverSync = viewModel.components.coverSync;
                // The work id is read from the view model's searchQuery field, and its cover
                // record comes from coverSync.flowFor.
                final String workId = viewModel.searchQuery;
                final CoverIntentView record = coverSync.flowFor(workId).getValue();
                boolean started;
                // With an operation already recorded, a start is allowed only after a failure
                // marked retryable. With no operation, or after such a failure, the id is added to
                // runningWorkIds, and Set.add returns false when the id is already there. An id
                // already in the set is therefore never started twice from here.
                if (record.hasOperation()) {
                    final CoverFailureRecord intent = record.failure;
                    if (intent == null || !intent.retryable) {
                        started = false;
                    } else {
                        started = coverSync.runningWorkIds.add(workId);
                    }
                } else {
                    started = coverSync.runningWorkIds.add(workId);
                }
                // A refused start hands no coroutine off and passes state.m a copy holding a
                // resource message with the boolean flag false. A granted start passes a copy with
                // that flag true and no message, then gives ProcessWorkCoroutine to R4.C_2.q.
                if (!started) {
                    state.m(null,
                            CoverUiState.copy(value, null, null, null, 0, null, null, false,
                                    application.getString(2131493001), false, null, 30719));
                } else {
                    state.m(null, CoverUiState.copy(value, null, null, null, 0, null, null, true, null, false, null, 31743));
                    R4.C_2.q(androidx.lifecycle.N_2.k(viewModel), null, null,
                            new ProcessWorkCoroutine(viewModel, application, onDone, value, null), 3);
                }
                return s4.z_2.a;
            }
            case 9: {
                // Sets busy to false and drops pendingRequest before handing ReloadCoroutine to
                // R4.C_2.q. The argument's a runs in the same call right after.
                final TimelineViewModel viewModel = (TimelineViewModel) this.receiver;
                final Boolean idle = Boolean.FALSE;
                final U4.X_2 busy = viewModel.busy;
                busy.m(null, idle);
                viewModel.pendingRequest = null;
                R4.C_2.q(androidx.lifecycle.N_2.k(viewModel), null, null, new ReloadCoroutine(viewModel, null), 3);
                ((F4.a_2) this.argument).a();
                return s4.z_2.a;
            }
            // Cases 10, 11, 13, 23 and the default branch all pass only the chosen item's id to
            // the receiver's b, while case 12 passes the whole SongChoice.
            case 10: {
                final String id = ((VideoTierDto) this.argument).id;
                ((F4.c_2) this.receiver).b(id);
                return s4.z_2.a;
            }
            case 11: {
                final String id = ((LipSyncSingerOptionDto) this.argument).id;
                ((F4.c_2) this.receiver).b(id);
                return s4.z_2.a;
            }
            case 12: {
                ((F4.c_2) this.receiver).b((SongChoice) this.argument);
                return s4.z_2.a;
            }
            case 13: {
                final String id = ((SongItem) this.argument).id;
                ((F4.c_2) this.receiver).b(id);
                return s4.z_2.a;
            }
            case 14: {
                // A song without audioUrl ignores the tap. Otherwise failed is reset first, then
                // the current track toggles, or for a different URL progress is set to null before
                // load.
                final String audioUrl = ((SongItem) this.receiver).audioUrl;
                if (audioUrl != null) {
                    final PreviewAudioPlayer player = (PreviewAudioPlayer) this.argument;
                    player.failed.setValue(Boolean.FALSE);
                    if (G4.k_2.a((String) player.currentUrl.getValue(), audioUrl)) {
                        // Same track: toggle between pause and play
                        final androidx.media3.common.BasePlayer basePlayer = (androidx.media3.common.BasePlayer) player.exoPlayer;
                        if (basePlayer.isPlaying()) {
                            basePlayer.pause();
                            player.setPlaying(false);
                        } else {
                            player.setPlaying(true);
                            basePlayer.play();
                        }
                    } else {
                        player.progress.setValue(null);
                        player.load(audioUrl);
                    }
                }
                return s4.z_2.a;
            }
            case 15:
                // Cases 15 and 16 run the argument's a only when the login state is confirmed, and
                // otherwise do nothing.
                if (((LoginUiState) this.receiver).confirmed) {
                    ((F4.a_2) this.argument).a();
                }
                return s4.z_2.a;
            case 16:
                if (((PhoneLoginState) this.receiver).confirmed) {
                    ((F4.a_2) this.argument).a();
                }
                return s4.z_2.a;
            case 17: {
                final LyricLine line = (LyricLine) this.argument;
                final double start = line.start;
                final ElapsedClock clock = (ElapsedClock) this.receiver;
                final double end = line.end;
                // sameSegment is 1 only when both stored bounds are set and equal the pair
                // ElapsedClock.toMillisRange gives for this line. Any other line counts as a new
                // segment.
                final kotlin.Pair range = ElapsedClock.toMillisRange(start, end);
                final long startMs = ((Number) range.getFirst()).longValue();
                final long endMs = ((Number) range.getSecond()).longValue();
                final Long segmentStart = clock.segmentStartMs;
                Long segmentEnd;
                int sameSegment;
                if (segmentStart != null && segmentStart.longValue() == startMs
                        && (segmentEnd = clock.segmentEndMs) != null && segmentEnd.longValue() == endMs
                        && clock.segmentEndMs != null) {
                    sameSegment = 1;
                } else {
                    sameSegment = 0;
                }
                final MutableState playingState = clock.playing;
                final boolean playing = (Boolean) playingState.getValue();
                // A new segment picks RESTART, and the same segment picks PAUSE while playing and
                // RESUME otherwise. The ordinal then selects the branch below: 0 pauses, 1 plays
                // in place, 2 seeks and plays, and any other value throws G1.H_2.
                final int ordinal = (sameSegment == 0 ? PlaybackAction.RESTART
                        : playing ? PlaybackAction.PAUSE : PlaybackAction.RESUME).ordinal();
                final ExoPlayer player = clock.player;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new G1.H_2(0);
                        }
                        final double millisPerSecond = 1000;
                        // The seek position is start seconds times 1000, clamped at 0, and the
                        // stored end lies at least 50 ms past start. Start 1.2 with end 1.22 seeks
                        // to 1200 and stores 1250 as segmentEndMs, and start -0.5 seeks to 0.
                        long seekMs = (long) (start * millisPerSecond);
                        if (seekMs < 0L) {
                            seekMs = 0L;
                        }
                        clock.segmentEndMs = (long) (Math.max(start + 0.05, end) * millisPerSecond);
                        clock.segmentStartMs = seekMs;
                        // Before seeking, playing is set true and reachedEnd, userSeeking and
                        // completed are cleared, and positionMs takes the seek target before play
                        // is called.
                        playingState.setValue(Boolean.TRUE);
                        clock.reachedEnd = false;
                        clock.setPlayingState(true);
                        clock.setProgressUpdates(true);
                        clock.userSeeking = false;
                        clock.setCompleted(false);
                        final androidx.media3.common.BasePlayer basePlayer = (androidx.media3.common.BasePlayer) player;
                        basePlayer.seekTo(seekMs);
                        final Long position = seekMs;
                        clock.positionMs.setValue(position);
                        basePlayer.play();
                    } else {
                        playingState.setValue(Boolean.TRUE);
                        clock.setPlayingState(true);
                        clock.setProgressUpdates(true);
                        ((androidx.media3.common.BasePlayer) player).play();
                    }
                } else {
                    playingState.setValue(Boolean.FALSE);
                    clock.setPlayingState(false);
                    clock.setProgressUpdates(false);
                    ((androidx.media3.common.BasePlayer) player).pause();
                }
                return s4.z_2.a;
            }
            case 18: {
                final ReaderViewModel viewModel = (ReaderViewModel) this.receiver;
                // Clears reloading and passes state.m a copy of the lyrics state before the
                // LoadingResetCallback runs.
                viewModel.reloading = false;
                final U4.X_2 state = viewModel.state;
                state.m(null,
                        LyricsUiState.copy((LyricsUiState) state.getValue(), null, null, 0, null, null, false, null, null,
                                null, null, false, false, false, false, 28671));
                ((LoadingResetCallback) this.argument).a();
                return s4.z_2.a;
            }
            // Focus is cleared without forcing, through clearFocus(false), before the argument's a
            // runs.
            case 19: {
                ((androidx.compose.ui.focus.FocusManager) this.receiver).clearFocus(false);
                ((F4.a_2) this.argument).a();
                return s4.z_2.a;
            }
            case 20: {
                final LyricsViewModel viewModel = (LyricsViewModel) this.receiver;
                final kotlin.jvm.functions.Function2 onNotice = (kotlin.jvm.functions.Function2) this.argument;
                final MusicCreateUiState value = (MusicCreateUiState) viewModel.state.getValue();
                // Length is taken from O4.m_2.O0 applied to the lyrics. A length of 0 puts a
                // resource message into a state copy and skips the credit check.
                final int length = O4.m_2.O0(value.lyrics).toString().length();
                int cost = 0;
                if (length == 0) {
                    final U4.X_2 state = viewModel.state;
                    final MusicCreateUiState updated = MusicCreateUiState.copy(value, null, null, null, null, null, false,
                            false, false, 0, 0, null, null, null, 0.0F, null, false, null, false, 0, null, false, null,
                            viewModel.e().getString(2131493397), null, 25165823);
                    state.m(null, updated);
                } else {
                    final CreditBalance balance = viewModel.components.billing.balance;
                    final int creditCost = value.creditCost;
                    // A negative creditCost counts as 0. A shortfall needs a known balance, no
                    // free uses and fewer credits than the cost: cost 10, credits 4, freeUses 0
                    // gives CreditShortfall(10, 4). A null balance or freeUses of 1 lets
                    // generation go ahead.
                    if (creditCost >= 0) {
                        cost = creditCost;
                    }
                    int credits;
                    CreditShortfall shortfall;
                    if (balance != null && balance.freeUses <= 0 && (credits = balance.credits) < cost) {
                        shortfall = new CreditShortfall(cost, credits);
                    } else {
                        shortfall = null;
                    }
                    if (shortfall != null) {
                        final ErrorReporter errorReporter = viewModel.components.errorReporter;
                        final String message = viewModel.e().getString(2131493074);
                        final Integer required = shortfall.required;
                        final Integer available = shortfall.available;
                        final ErrorInfo errorInfo = new ErrorInfo("music_generation_insufficient_credits", message,
                                required, available);
                        // The insufficient-credits ErrorInfo reaches errorReporter.current only
                        // when ErrorMapper.shouldShow accepts its code. Either way no
                        // GenerateSongCoroutine is handed off.
                        if (ErrorMapper.shouldShow("music_generation_insufficient_credits")) {
                            final U4.X_2 current = errorReporter.current;
                            current.m(null, errorInfo);
                        }
                    } else {
                        R4.C_2.q(androidx.lifecycle.N_2.k(viewModel), null, null,
                                new GenerateSongCoroutine(viewModel, value, null), 3);
                    }
                }
                // onNotice runs on every path, empty lyrics and credit shortfall included, with
                // the MUSIC kind and a MusicNoticeAction of index 1.
                onNotice.invoke(LongRunningTaskNotice.Kind.MUSIC, new MusicNoticeAction(viewModel, 1));
                return s4.z_2.a;
            }
            case 21: {
                final LyricsViewModel viewModel = (LyricsViewModel) this.receiver;
                final F4.c_2 onProceed = (F4.c_2) this.argument;
                final U4.X_2 state = viewModel.state;
                final MusicCreateUiState value = (MusicCreateUiState) state.getValue();
                final String taskId = value.taskId;
                final Integer selectedTrack = value.selectedTrack;
                // With no selected track, a taskId goes straight to onProceed, and a missing
                // taskId stores a resource message. A selected track without a taskId stores a
                // different message. A track with a taskId hands AdoptTrackCoroutine to R4.C_2.q
                // unless adopting is already true, in which case nothing happens.
                if (selectedTrack == null) {
                    if (taskId != null) {
                        onProceed.b(taskId);
                    } else {
                        state.m(null,
                                MusicCreateUiState.copy(value, null, null, null, null, null, false, false, false, 0, 0,
                                        null, null, null, 0.0F, null, false, null, false, 0, null, false, null,
                                        viewModel.e().getString(2131493414), null, 25165823));
                    }
                } else if (taskId == null) {
                    state.m(null,
                            MusicCreateUiState.copy(value, null, null, null, null, null, false, false, false, 0, 0, null,
                                    null, null, 0.0F, null, false, null, false, 0, null, false, null,
                                    viewModel.e().getString(2131493442), null, 25165823));
                } else if (!value.adopting) {
                    R4.C_2.q(androidx.lifecycle.N_2.k(viewModel), null, null,
                            new AdoptTrackCoroutine(viewModel, onProceed, taskId, selectedTrack, null), 3);
                }
                return s4.z_2.a;
            }
            case 22: {
                final ImportViewModel viewModel = (ImportViewModel) this.receiver;
                final F4.c_2 onEnterEditor = (F4.c_2) this.argument;
                final ImportedAudio importedAudio = viewModel.job;
                // Without an imported job nothing happens, and onEnterEditor is not called.
                if (importedAudio != null) {
                    R4.C_2.q(androidx.lifecycle.N_2.k(viewModel), null, null,
                            new TranscriptSaver(viewModel, importedAudio, onEnterEditor, null), 3);
                }
                return s4.z_2.a;
            }
            case 23: {
                final Integer id = ((MusicTrackDto) this.argument).id;
                ((F4.c_2) this.receiver).b(id);
                return s4.z_2.a;
            }
            // The dialog state is set false before the receiver's b receives TRUE.
            case 24: {
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                final Boolean confirmed = Boolean.TRUE;
                ((F4.c_2) this.receiver).b(confirmed);
                return s4.z_2.a;
            }
            // Clears the receiver state to null and raises the counter by one, so 3 becomes 4.
            case 25: {
                ((MutableState) this.receiver).setValue(null);
                final MutableIntState counter = (MutableIntState) this.argument;
                counter.setIntValue(counter.getIntValue() + 1);
                return s4.z_2.a;
            }
            case 26: {
                final StoryboardViewModel2 viewModel = (StoryboardViewModel2) this.receiver;
                final kotlin.jvm.functions.Function2 onProceed = (kotlin.jvm.functions.Function2) this.argument;
                final StoryboardUiState value = (StoryboardUiState) viewModel.state.getValue();
                final String storyboardId = value.storyboardId;
                // Without a storyboardId nothing is handed off, and onProceed is not invoked from
                // here.
                if (storyboardId != null) {
                    R4.C_2.q(androidx.lifecycle.N_2.k(viewModel), null, null,
                            new PatchShotsCoroutine(viewModel, value, storyboardId, onProceed, null), 3);
                }
                return s4.z_2.a;
            }
            default: {
                final String id = ((ImageStyleDto) this.argument).id;
                ((F4.c_2) this.receiver).b(id);
                return s4.z_2.a;
            }
        }
    }
}
