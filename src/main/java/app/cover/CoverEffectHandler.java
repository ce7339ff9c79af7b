/*
 * Bundles eleven unrelated callbacks behind one functions.ValueAction: kind picks a branch of
 * invoke (cases 0 to 9 plus a default), and first, second and third hold whatever values that
 * branch casts them to. b forwards to invoke, so both entry points behave the same. The branches
 * build or keep a pending cover operation, start a credit purchase, register a lifecycle observer
 * or preview listeners for a disposable effect, save bytes through the editor view model, seek a
 * clock, fill a lazy row, start a subtitle fetch, build a WebView, or read a picked media file.
 * Nothing is kept between calls except the three final captured values, so the creator must pair
 * each kind with values of the types its branch casts, or invoke throws ClassCastException.
 */
package app.cover;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.N_2;

import app.ai.CreditPackage;
import app.android.handler.DispatchingCallback;
import app.billing.RowIndexAction;
import app.chips.ResultForwarder;
import app.bootstrap.AppComponents;
import app.editor.ui.StateFlagSetter;
import app.editor.ui.SwitchedAction;
import app.media.ElapsedClock;
import app.media2.ImportedFile;
import app.media2.MediaExporter;
import app.music.SubtitleFetcher;
import app.music.ImportViewModel;
import app.network.ErrorReporter;
import app.settings2.LinkWebViewClient;
import app.settings2.SettingsViewModel;
import app.jalroro.EditorViewModel;
import app.jalroro.EditorViewModel2;
import app.jalroro.PreviewController;
import app.jalroro.SaveBytesJob;

import com.belvirix.solrotia.core.net.CoverGenerateRequest;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import composables.ObserverDisposable;
import composables.RowItemContent;
import androidx.compose.runtime.internal.ComposableLambda;
import R4.C_2;
import disposal.DisposableAction;
import functions.ComposableContent;
import kotlin.jvm.functions.Function1;

import java.util.List;

import lang.FailureResult;
import kotlin.Unit;
import lists.ListScope;
import observers.LifecycleCallback;
import reflection.BoundFunctionReference;
import runtime.KotlinIntrinsics;
import scopes.TaskScope;
import text.StringHelper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared callback body; kind selects which of the captured-value lambdas runs.
public final class CoverEffectHandler implements functions.ValueAction {
    /**
     * Any value other than 0 to 9 runs the default branch, the one that reads a picked media file.
     */
    public final int kind;
    /**
     * These have no fixed type; in case 0, for example, first is a CoverSyncManager, second the
     * work id string and third the CoverDraft.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list; all four values are stored as given, with no null
     * checks.
     */
    public CoverEffectHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** invoke under the name the F4.c_2 bridge (functions.ValueAction) calls. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Keeps the current operation as is, and builds a new one from the draft only when the
            // entry has none.
            case 0: {
                CoverIntentEntry coverIntentEntry = (CoverIntentEntry) obj;
                KotlinIntrinsics.checkNotNullParameter(coverIntentEntry, "current");
                CoverOperation coverOperationInvoke = coverIntentEntry.operation;
                if (coverOperationInvoke == null) {
                    CoverSyncManager coverSyncManager = (CoverSyncManager) this.first;
                    // The limiter's string is used twice, once as the operation's second argument
                    // and once inside the request.
                    String str = (String) coverSyncManager.limiter.invoke();
                    CoverDraft coverDraft = (CoverDraft) this.third;
                    // Title and prompt are trimmed; a prompt that is blank after trimming goes
                    // into the request as null (e.g. "  " becomes "" and then null), while the
                    // untrimmed draft prompt is still stored on the operation.
                    String string = StringHelper.trim(coverDraft.title).toString();
                    String string2 = StringHelper.trim(coverDraft.prompt).toString();
                    String workId = (String) this.second;
                    // The timestamp comes from the manager's clock, read as a Number and narrowed
                    // to long.
                    coverOperationInvoke = new CoverOperation(workId, str, new CoverGenerateRequest(workId, string, coverDraft.subtitle, StringHelper.isBlank(string2) ? null : string2, coverDraft.aspectRatio, str, coverDraft.replace), coverDraft.prompt, 0, ((Number) coverSyncManager.clock.invoke()).longValue());
                }
                // The failure is always null here, so any earlier failure is cleared even when the
                // existing operation was kept.
                return new CoverIntentEntry(coverOperationInvoke, null);
            }
            // With a null Activity no purchase starts and only Unit is returned.
            case 1: {
                CreditPackage pkg = (CreditPackage) obj;
                KotlinIntrinsics.checkNotNullParameter(pkg, "pkg");
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    ErrorReporter notice = ((AppComponents) this.third).logger;
                    // A bound reference to the logger's dismiss() is passed to purchase as its
                    // callback argument.
                    BoundFunctionReference dismiss = new BoundFunctionReference(0, notice, ErrorReporter.class, "dismiss", "dismiss()V", 0, 4);
                    ((SettingsViewModel) this.second).purchase(activity, pkg, dismiss);
                }
                return Unit.INSTANCE;
            }
            // Adds a LifecycleCallback for the preview controller and state to the owner's
            // lifecycle, and returns an ObserverDisposable that holds the same owner and callback.
            case 2: {
                KotlinIntrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleCallback callback = new LifecycleCallback((PreviewController) this.second, 1, (MutableState) this.third);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(callback);
                return new ObserverDisposable(owner, 3, callback);
            }
            // Each run replaces whatever eviction and state listeners the controller already had,
            // then returns a DisposableAction tied to that controller.
            case 3: {
                KotlinIntrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Function1 onEvict = (Function1) this.second;
                PreviewController previewController = (PreviewController) this.first;
                previewController.evictionListener = new SwitchedAction(onEvict, 7, previewController);
                previewController.stateListener = new ResultForwarder((Function1) this.third, 3);
                return new DisposableAction(6, previewController);
            }
            // The SaveBytesJob receives the bytes and a DispatchingCallback built from the second
            // view model and the state; invoke returns Unit without waiting on it.
            case 4: {
                byte[] bytes = (byte[]) obj;
                KotlinIntrinsics.checkNotNullParameter(bytes, "bytes");
                DispatchingCallback dispatchingCallback = new DispatchingCallback((EditorViewModel2) this.second, 9, (MutableState) this.third);
                EditorViewModel editorViewModel = (EditorViewModel) this.first;
                C_2.launch(N_2.k(editorViewModel), null, null, new SaveBytesJob(editorViewModel, bytes, dispatchingCallback, null), 3);
                return Unit.INSTANCE;
            }
            // A null argument throws on unboxing; both flags are set false before the seek.
            case 5: {
                double d = (Double) obj;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((ElapsedClock) this.first).seekTo((long) (d * 1000));
                return Unit.INSTANCE;
            }
            // Adds one row item per list element (none for an empty list) with a null second
            // argument; each item's content is a RowItemContent over the same list, the selected
            // string and the callback.
            case 6: {
                ListScope lazyRow = ListScope.of(obj);
                KotlinIntrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List list = (List) this.first;
                int size = list.size();
                RowIndexAction rowIndexAction = new RowIndexAction(2, list);
                RowItemContent itemContent = new RowItemContent(list, (String) this.second, (Function1) this.third, 1);
                lazyRow.items(size, null, rowIndexAction, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 7: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise a SubtitleFetcher for that Uri goes to
                // C_2.launch along with the scope held in first.
                if (uri != null) {
                    SubtitleFetcher job = new SubtitleFetcher((ImportViewModel) this.second, (Context) this.third, uri, null);
                    C_2.launch((kotlinx.coroutines.CoroutineScope) this.first, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            // Builds a fresh WebView on every call: JavaScript and DOM storage are on, cache mode
            // 2 is LOAD_NO_CACHE, and color 0 gives a transparent background.
            case 8: {
                Context ctx = (Context) obj;
                KotlinIntrinsics.checkNotNullParameter(ctx, "ctx");
                WebView webView = new WebView(ctx);
                MutableState url = (MutableState) this.third;
                // The client gets both the view's context and the captured one, along with the
                // second state and the URL state.
                webView.setWebViewClient(new LinkWebViewClient(ctx, (Context) this.first, (MutableState) this.second, url));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setCacheMode(2);
                webView.setBackgroundColor(0);
                // The URL is read once, when the view is created; a later change to the state does
                // not reload the page here.
                webView.loadUrl((String) url.getValue());
                return webView;
            }
            // Uses the same Activity guard as case 1, but the purchase callback is a
            // StateFlagSetter on the third state rather than the logger's dismiss.
            case 9: {
                CreditPackage pkg2 = (CreditPackage) obj;
                KotlinIntrinsics.checkNotNullParameter(pkg2, "pkg");
                Activity activity2 = (Activity) this.first;
                if (activity2 != null) {
                    StateFlagSetter flagSetter = new StateFlagSetter((MutableState) this.third, 25);
                    ((SettingsViewModel) this.second).purchase(activity2, pkg2, flagSetter);
                }
                return Unit.INSTANCE;
            }
            // Passes the state's string together with the file's bytes, name and MIME type to the
            // composable content, and does nothing when either the Uri or that string is null.
            default: {
                Context context = (Context) this.second;
                Uri uri2 = (Uri) obj;
                String value = (String) ((MutableState) this.first).getValue();
                if (uri2 != null && value != null) {
                    Object loaded;
                    // Any Throwable from reading is caught and passed to a_2.F, and when
                    // FailureResult.isFailure reports the stored value as a failure, the content
                    // callback is skipped.
                    try {
                        loaded = MediaExporter.readMediaFile(context, uri2);
                    } catch (Throwable th) {
                        loaded = android.support.v4.media.a_2.F(th);
                    }
                    if (!FailureResult.isFailure(loaded)) {
                        ImportedFile loadedBytes = (ImportedFile) loaded;
                        ((ComposableContent) this.third).invoke(value, loadedBytes.bytes, loadedBytes.fileName, loadedBytes.mimeType);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
