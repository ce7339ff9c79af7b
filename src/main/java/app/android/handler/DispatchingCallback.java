/*
 * Packs many small callbacks into one class: the constructor stores a selector and two captured
 * values, and b switches on the selector, casting receiver and argument to the types that branch
 * expects. The branches cover calling removeCallbacks, reporting font download progress, unlocking
 * a mutex, clearing a matching cover failure, launching notice and settings jobs, length-limited
 * text input, soft-input mode changes, lifecycle observer registration, and editor and subtitle
 * state updates. Most branches return z_2.a. The cover, effect, soft-input and lifecycle branches
 * return new objects instead.
 */
package app.android.handler;

import A3.q_2;

import G4.k_2;
import kotlin.jvm.internal.Ref.BooleanRef;

import androidx.compose.runtime.MutableState;

import O4.m_2;

import R4.C_2;

import S4.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.download.http.FontManifestEntry;
import app.network.IndexedValueProvider;
import app.cover.CoverFailureRecord;
import app.cover.CoverIntentEntry;
import app.cover.CoverOperation;
import app.editor.ui.NoticeCollector;
import app.editor.ui.PhoneVerificationViewModel;
import app.chips.SoftInputState;
import app.chips.SoftInputRunnable;
import app.chips.SoftInputRestorer;
import app.chips.WindowFocusPoster;
import app.effects.EffectDisposer;
import app.effects.ObserverDisposer;
import app.observers.ViewModelLifecycleObserver;
import app.settings.AppLanguage;
import app.jalroro.EditorUiState;
import app.jalroro.EditorViewModel2;
import app.jalroro.FontDownloadUi;
import app.jalroro.SubtitleSheetUiState;
import app.jalroro.SubtitleStyleViewModel;
import app.settings2.RefreshJob;
import app.settings2.SettingsViewModel;
import app.solrotia.ui.ComposeHelpersKt;
import app.init.InitCallback;

import s4.z_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.belvirix.solrotia.core.net.ReferenceSlotDto;
import com.belvirix.solrotia.core.push.LongRunningTaskNotice;

/**
 * Function object whose behaviour is chosen by {@code selector}; it captures
 * two values, {@code receiver} and {@code argument}.
 */
public final class DispatchingCallback implements F4.c_2 {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, selector, argument, unlike the field order. Nothing is checked
     * here: each branch casts the captured values to its own types, so a wrong pairing shows up as
     * a ClassCastException only when b runs.
     */
    public DispatchingCallback(Object obj, int i, Object obj2) {
        this.selector = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /** b under the name the batch submit calls it with the work id. */
    public final Object submit(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        // Selectors 0 to 12 pick a named branch; any other value, negative included, falls through
        // to the default slot-id branch.
        switch (this.selector) {
            // Selector 0 ignores its input and only calls removeCallbacks on the receiver's c with
            // the captured runnable.
            case 0:
                ((d_2) this.receiver).c.removeCallbacks((q_2) this.argument);
                return z_2.a;
            case 1:
                // The input is taken as any Number and read as a long count.
                long longValue = ((Number) obj).longValue();
                FontManifestEntry entry = (FontManifestEntry) this.receiver;
                // A size of zero or less reports nothing, so no ratio against a zero or negative
                // total reaches the callback. Example: input 512 against size 2048 gives 0.25,
                // which is handed to coerceInFloat with bounds 0 and 1 before being passed on.
                if (entry.size > 0) {
                    float f = (float) longValue;
                    float f2 = (float) entry.size;
                    Float percent = ComposeHelpersKt.coerceInFloat(f / f2, 0.0f, 1.0f);
                    ((F4.c_2) this.argument).b(percent);
                }
                return z_2.a;
            case 2:
                // getClass throws NullPointerException when the argument is null, so a null
                // argument stops this branch before the unlock.
                this.argument.getClass();
                ((kotlinx.coroutines.sync.Mutex) this.receiver).unlock(null);
                return z_2.a;
            case 3:
                // The input is the current cover entry. The result always passes null as its first
                // component and either keeps or clears the failure.
                CoverIntentEntry current = (CoverIntentEntry) obj;
                CoverOperation op = (CoverOperation) this.argument;
                String workId = (String) this.receiver;
                String idempotencyKey = op.idempotencyKey;
                CoverFailureRecord it = current.failure;
                // A null failure stays null in the new entry.
                CoverFailureRecord coverFailureRecord = null;
                if (it != null) {
                    boolean isSameFailure = false;
                    // A failure counts as the same one only when k_2.a holds for its work id and
                    // the captured work id. Then m_2.s0 holding for the operation's key, or for
                    // the failure's own key, makes it match whatever the keys are; otherwise the
                    // k_2.a result for the two keys decides.
                    if (k_2.a(it.workId, workId)) {
                        if (m_2.s0(idempotencyKey)) {
                            isSameFailure = true;
                        } else {
                            boolean b = k_2.a(it.idempotencyKey, idempotencyKey);
                            if (m_2.s0(it.idempotencyKey)) {
                                isSameFailure = true;
                            } else {
                                isSameFailure = b;
                            }
                        }
                    }
                    // A matching failure is cleared; any other failure is carried into the new
                    // entry unchanged.
                    if (isSameFailure) {
                        coverFailureRecord = null;
                    } else {
                        coverFailureRecord = it;
                    }
                }
                return new CoverIntentEntry(null, coverFailureRecord);
            case 4:
                // Unboxing throws if the input is null.
                boolean running = (Boolean) obj;
                LongRunningTaskNotice.Kind kind = ((LongRunningTaskNotice) this.argument).getKind();
                PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.receiver;
                // Only a true input launches work: a new NoticeCollector for the view model and
                // the notice's kind is handed to C_2.q together with N_2.k of the view model. A
                // false input does nothing.
                if (running) {
                    C_2.q(N_2.k(viewModel), null, null, new NoticeCollector(viewModel, kind, null), 3);
                }
                return z_2.a;
            case 5:
                String newValue = (String) obj;
                Integer maxLength = (Integer) this.receiver;
                // A null receiver means no limit. With a limit of 5, "hello" (length 5) is
                // forwarded and "hello!" is dropped, so the callback never sees text over the
                // limit.
                if (maxLength == null || newValue.length() <= maxLength.intValue()) {
                    ((F4.c_2) this.argument).b(newValue);
                }
                return z_2.a;
            case 6:
                final SoftInputState state = (SoftInputState) this.receiver;
                // Returns a new EffectDisposer built from the state, the constant 2 and the
                // argument; nothing else happens here.
                return new EffectDisposer(state, 2, this.argument);
            case 7:
                final Window window = (Window) this.receiver;
                // The previous mode is kept so that the returned restorer receives it.
                int oldMode = window.getAttributes().softInputMode;
                // -241 is the complement of 0xF0, so the AND clears the adjust bits and the OR
                // sets 16, Android's adjust-resize value, while the state bits are kept. Example:
                // 0x25 (pan plus state 5) becomes 0x05, then 0x15.
                int newMode = (oldMode & -241) | 16;
                window.setSoftInputMode(newMode);
                final View decorView = window.getDecorView();
                // The same flag object is given to both the runnable and the returned restorer.
                final BooleanRef applied = new BooleanRef();
                Object obj2 = this.argument;
                final SoftInputRunnable restoreRunnable = new SoftInputRunnable(applied, decorView, (SoftInputState) obj2, window, newMode);
                final WindowFocusPoster focusListener = new WindowFocusPoster(decorView, restoreRunnable);
                // The listener is registered before returning, and the restorer receives it along
                // with the old mode and the window.
                decorView.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
                return new SoftInputRestorer(applied, decorView, restoreRunnable, focusListener, oldMode, window);
            case 8:
                final EditorViewModel2 viewModel2 = (EditorViewModel2) this.argument;
                // The observer is added to the owner's lifecycle before the ObserverDisposer
                // holding the owner, the observer and the view model is returned.
                final ViewModelLifecycleObserver observer = new ViewModelLifecycleObserver(2, viewModel2);
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(lifecycleOwner, observer, viewModel2, 2);
            case 9:
                String path = (String) obj;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                EditorViewModel2 editorViewModel = (EditorViewModel2) this.receiver;
                // Reads the current editor state, copies it through copyWith$default with the new
                // path as one of the arguments, and writes the copy back.
                editorViewModel.uiState.setValue(EditorUiState.copyWith$default((EditorUiState) editorViewModel.uiState.getValue(), null, null, null, null, null, null, 0, 0, 0, 0, false, null, false, null, null, null, 0, null, path, null, false, false, false, null, false, false, null, 267911167));
                return z_2.a;
            case 10:
                float progress = (Float) obj;
                SubtitleStyleViewModel subtitleViewModel = (SubtitleStyleViewModel) this.receiver;
                FontDownloadUi fontDownloadUi = ((SubtitleSheetUiState) subtitleViewModel.uiState.getValue()).fontDownload;
                FontDownloadUi fontDownloadUi2 = fontDownloadUi;
                // Progress is applied only while a font download is shown and k_2.a holds for its
                // font and the captured font name. With no download, or with another font, the
                // update is dropped.
                if (fontDownloadUi != null && (k_2.a(fontDownloadUi2.font, (String) this.argument))) {
                    FontDownloadUi present = fontDownloadUi;
                    MutableStateFlow mutableStateFlow = subtitleViewModel.uiState;
                    // Stores a copy of the sheet state, made via copy$default, that holds a new
                    // FontDownloadUi with the same font and the new progress.
                    mutableStateFlow.setValue(SubtitleSheetUiState.copy$default((SubtitleSheetUiState) mutableStateFlow.getValue(), null, null, 0, null, null, null, false, null, null, false, new FontDownloadUi(present.font, progress), 1023));
                }
                return z_2.a;
            case 11:
                AppLanguage mode = (AppLanguage) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // The refresh job is handed to C_2.q before applyMode runs; applyMode then gets
                // the context, the mode and true.
                C_2.q(N_2.k(settingsViewModel), null, null, new RefreshJob(settingsViewModel, mode, null), 3);
                Context ctx = (Context) this.argument;
                InitCallback.applyMode(ctx, mode, true);
                return z_2.a;
            case 12:
                String workId2 = (String) obj;
                LongRunningTaskNotice.Kind kind2 = LongRunningTaskNotice.Kind.AI_IMAGE;
                // The receiver is invoked first with the AI image kind and a new
                // IndexedValueProvider of 20; then the work id goes to the argument callback.
                IndexedValueProvider scope = new IndexedValueProvider(20);
                ((kotlin.jvm.functions.Function2) this.receiver).invoke(kind2, scope);
                ((F4.c_2) this.argument).b(workId2);
                return z_2.a;
            default:
                String it2 = (String) obj;
                // For the default case, the captured slot's id and the input string are passed, in
                // that order, to the receiver function.
                String str = ((ReferenceSlotDto) this.argument).slotId;
                ((F4.e) this.receiver).invoke(str, it2);
                return z_2.a;
        }
    }
}
