/*
 * Composable that gets a JalroRoViewModel for a job id, starts its load, and routes each WorkKey
 * change to the editor, lyrics or style callback. The view model comes from the current
 * ViewModelStoreOwner unless the defaults are still valid, in which case the passed one is kept.
 * Two remembered coroutines do the work: JobLoadCoroutine built from the job id and view model,
 * and JobStateCoroutine built from the callbacks and state holder. Each is rebuilt only when the
 * change flags or instance checks report new inputs. The visible part is one background box
 * holding a single accent-coloured child. The restart scope gets an ActionDispatcher so the call
 * can be re-run with the same arguments.
 */
package app.jalroro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import theme.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public abstract class JalroRoSheetJobs {
    public static final List jobPrefixes = t4.n_2.d0(new String[]{"refslotjob_", "refsheetjob_", "singerjob_"});

    public static final void showSheet(String jobId, Function1 onEditor, Function1 onLyrics, Function2 onStyle, JalroRoViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2139945160);
        // Builds change flags with two bits per parameter: the higher bit means changed and the
        // lower means unchanged. For example, jobId adds 4 if changed and 2 if not, and onStyle
        // adds 2048 or 1024. The view model slot is always given 0x2000.
        int flags = changed | (composer.changed(jobId) ? 4 : 2) | (composer.changedInstance(onEditor) ? 32 : 16) | (composer.changedInstance(onLyrics) ? 256 : 128)
                | (composer.changedInstance(onStyle) ? 2048 : 1024) | 0x2000;
        JalroRoViewModel vm;
        // Masked with 0x2493, the flags equal 9362 only when every slot reports unchanged and bit
        // 0 is clear. Then, if skipping is allowed, the body is skipped and the passed view model
        // is kept.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = viewModel;
        } else {
            composer.startDefaults();
            int effectiveFlags;
            // With bit 0 of changed set and the defaults still valid, the passed view model is
            // kept and its flag bits 0xe000 are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveFlags = flags & ~0xe000;
                vm = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Composing without any ViewModelStoreOwner fails here instead of creating an
                // unowned view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that have a default factory supply their own creation extras; all other
                // owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = k0.c_2.U(Reflection.getOrCreateKotlinClass(JalroRoViewModel.class), owner, null, extras, composer);
                composer.endReplaceGroup();
                vm = (JalroRoViewModel) created;
                effectiveFlags = flags & ~0xe000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1937578608);
            // A new JobLoadCoroutine is built when jobId's slot reads 4 (changed) or when the view
            // model is a different instance.
            boolean loadChanged = (effectiveFlags & 0xe) == 4 | composer.changedInstance(vm);
            Object slot = composer.rememberedValue();
            Object empty = H.l_2.a;
            if (loadChanged || slot == empty) {
                slot = new JobLoadCoroutine(vm, jobId, null);
                composer.updateRememberedValue(slot);
            }
            Function2 loadEffect = (Function2) slot;
            composer.endReplaceGroup();
            // However often this effect restarts, JobLoadCoroutine launches a load only the first
            // time for a given view model.
            H.d_2.f(loadEffect, composer, jobId);
            // The current WorkKey is read on every composition and passed along with the state
            // effect below.
            MutableState stateHolder = a.a_2.K(vm.state, composer);
            WorkKey value = (WorkKey) stateHolder.getValue();
            composer.startReplaceGroup(-1937575091);
            // The navigation coroutine is rebuilt if any callback slot reads as changed or the
            // state holder itself changed.
            boolean stateChanged = (effectiveFlags & 0x1c00) == 2048 | ((effectiveFlags & 0x70) == 32 | composer.changed(stateHolder) | (effectiveFlags & 0x380) == 256);
            Object slot1 = composer.rememberedValue();
            if (stateChanged || slot1 == empty) {
                JobStateCoroutine coroutine = new JobStateCoroutine(onEditor, onLyrics, onStyle, stateHolder, null);
                composer.updateRememberedValue(coroutine);
                slot1 = coroutine;
            }
            Function2 stateEffect = (Function2) slot1;
            composer.endReplaceGroup();
            H.d_2.f(stateEffect, composer, value);
            Modifier modifierCompanion = T.l_2.a;
            long background = ColorPalette.background;
            Shape shape = a0.q_2.a_5;
            Modifier box = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
            MeasurePolicy measurePolicy = t.p_2.e(T.b_2.e, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = T.a_2.c(composer, box);
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.W(s0.i_2.e, composer, measurePolicy);
            H.d_2.W(s0.i_2.d, composer, compositionContext);
            Function2 setCompoundKey = s0.i_2.f;
            // The compound key hash is written only on insertion, or when the remembered value no
            // longer matches the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                com.huawei.hms.adapter.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            H.d_2.W(s0.i_2.c, composer, materialized);
            long dividerColor = ColorPalette.accent;
            E.T_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 30), dividerColor, (float) 2.5, 0L, 0, composer, 438, 24);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run closure captures the resolved vm, not the argument originally passed,
            // together with the original changed value.
            scope.updateScope(new ActionDispatcher(jobId, onEditor, onLyrics, onStyle, vm, changed, 0));
        }
    }
}
