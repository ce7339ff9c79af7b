package android.support.v4.media.session;

import unit.ComposeMarker;

import material.ProgressIndicators;
import material.TextComposable;

import effects.RotationTransformation;
import effects.Transformation;

import font.FontWeight;

import intrinsics.ClassReferences;
import intrinsics.FunctionReference;
import intrinsics.KotlinIntrinsics;

import runtime.CollectedState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyMarker;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.ScopeHolder;
import runtime.ScopeUpdateRecord;
import runtime.State;

import text.StringHelper;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import modifiers.ModifierExtensions;

import graphics.Colors;
import graphics.GraphicHandle;

import shapes.RectangleShape;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import chips.TextButton;

import app.jalroro.ActionDispatcher;
import app.jalroro.ActionLambda2;
import jalroro.EmailLoginRestart;
import app.jalroro.ExportActionTask;
import app.jalroro.LaunchRequest;
import java.util.List;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Spacers;
import layout.SpacingArrangement;

import functions.Action;
import functions.EffectBlock;
import functions.ValueAction;

import theme.AppColors;

import lambdas.ComposableLambdas;

import style.TextAlign;

import app.login.AuroraBackgroundLambda;
import app.login.LoginUiState;

import video.MediaFormat2;

import collect.FrameStore;

import subtitles.SeekMap;
import subtitles.SeekSegment;

import output.SeekEmitter;

import units.TextUnitType;
import units.TextUnitTypes;

import corners.Corners;

import coroutines.ContextScope;

import pickers.RememberHolder;

import activity.ResultLauncher;

import results.ResultContract;

import app.cover.CoverEffectHandler;

import app.layout.DispatchLambda;

import lyrics.ImportStatus;
import app.music.ImportUiState;
import app.music.ImportViewModel;
import app.music.PickMediaCoroutine;
import app.music.PickedMediaCallback;

import app.settings2.DialogLambda;

import indicators.IndicatorLambda;

import toast.Toasts;

import extras.CreationExtrasHolder;

import viewmodels.ViewModels;

import owners.LocalOwners;

import empty.CreationExtrasEmpty;

import files.ImportedFile;

import state.StateCollectors;

import app.editor.ui.SwitchedAction;

import v4.StringResources;

/**
 * Every composable here follows one protocol: start a restart group, skip when the change mask
 * allows, otherwise emit, then end the group and store a lambda that can rerun the call.
 */
public abstract class AiShotPicker implements ComposeMarker {
    public static GraphicHandle graphicHandle;

    public static final void EmailLoginContent(LoginUiState state, ValueAction onEmailChange, ValueAction onCodeChange, Action onSendCode,
            Action onResend, Action onLogin, Action onBack, Modifier modifier, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(state, "state");
        KotlinIntrinsics.checkNotNull(onEmailChange, "onEmailChange");
        KotlinIntrinsics.checkNotNull(onCodeChange, "onCodeChange");
        KotlinIntrinsics.checkNotNull(onSendCode, "onSendCode");
        KotlinIntrinsics.checkNotNull(onResend, "onResend");
        KotlinIntrinsics.checkNotNull(onLogin, "onLogin");
        KotlinIntrinsics.checkNotNull(onBack, "onBack");
        composer.startRestartGroup(-966239941);
        Modifier usedModifier;
        // Each parameter owns three bits of the change mask: state uses bits 1–3, onEmailChange
        // bits 4–6, and so on. In slot i, 2<<3i means unchanged and 4<<3i means changed. Masking
        // with 0x492493 keeps bit 0 (forced recompose) and every unchanged bit. A result of
        // 0x492492 means nothing changed and nothing was forced, so the body may be skipped. The
        // 0xc00000 term fills the modifier slot so it never blocks skipping.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEmailChange) ? 32 : 16) | (composer.changedInstance(onCodeChange) ? 256 : 128)
                | (composer.changedInstance(onSendCode) ? 2048 : 1024) | (composer.changedInstance(onResend) ? 16384 : 8192) | (composer.changedInstance(onLogin) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | 0xc00000) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            long background = AppColors.BACKGROUND;
            RectangleShape rectangle = Colors.RECTANGLE;
            ResultContract.drawBackdrop(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle), 0.7F,
                    ComposableLambdas.create(1771553039,
                    new AuroraBackgroundLambda(onBack, state, onEmailChange, onSendCode, onCodeChange, onResend, onLogin), composer), composer, 432,
                    0);
            usedModifier = base;
        }
        // endRestartGroup returns null when the scope can't be restarted. Otherwise the stored
        // lambda reruns this call with the original changed flags, so the rerun rebuilds its own
        // mask.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EmailLoginRestart(state, onEmailChange, onCodeChange, onSendCode, onResend, onLogin, onBack, usedModifier, changed, 1);
        }
    }

    /**
     * Returns the total rotation in degrees when every transformation is a right-angle rotation
     * or accepts the current frame size, otherwise -1.
     */
    public static float calculateRotation(MediaFormat2 format, FrameStore transformations) {
        // Only a quarter or half turn matters for the starting frame: 90 or 270 swaps width and
        // height, and 0 or 180 keeps them. Example: a 1920x1080 format at 90 degrees starts as
        // 1080 wide by 1920 high.
        int baseRotation = format.rotationDegrees % 180;
        int height = format.height;
        int width = format.width;
        int frameWidth = baseRotation == 0 ? width : height;
        int frameHeight = baseRotation == 0 ? height : width;
        float totalRotation = 0.0F;
        for (int index = 0; index < transformations.size(); index++) {
            Transformation transformation = (Transformation) transformations.get(index);
            // A null entry ends the whole calculation with -1; it is not skipped.
            if (transformation == null) {
                return -1.0F;
            }
            if (transformation instanceof RotationTransformation) {
                float degrees = ((RotationTransformation) transformation).degrees;
                // Java's % keeps the sign, so -90 and 270 pass here while 45 returns -1.
                if (degrees % 90.0F != 0.0F) {
                    return -1.0F;
                }
                totalRotation += degrees;
                // After a rotation, the frame size comes only from the accumulated rotation and
                // the raw format width and height. After one 90-degree step, later entries are
                // checked against height by width.
                float halfTurn = totalRotation % 180.0F;
                frameWidth = halfTurn == 0.0F ? width : height;
                frameHeight = halfTurn == 0.0F ? height : width;
            } else if (!transformation.supportsSize(frameWidth, frameHeight)) {
                return -1.0F;
            }
        }
        // The result can be negative: rotations summing to -90 return -90, and a sum of 450
        // returns 90. An empty list returns 0.
        float normalized = totalRotation % 360.0F;
        if (normalized % 90.0F == 0.0F) {
            return normalized;
        }
        return -1.0F;
    }

    public static final void CaptionText(String text, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(text, "text");
        composer.startRestartGroup(415320365);
        // (dirty & 3) == 2 means bit 1 (text unchanged) is set and bit 0 (forced) is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the text's change bits into the callee's first slot, so it can
            // skip on its own.
            TextComposable.text(text, null, AppColors.MUTED, toSpSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00,
                    0, 131058);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLambda2(text, changed, 1);
        }
    }

    public static final void HeaderWithClose(String title, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-211936339);
        // title sits in bits 1–3 and onClose in bits 4–6. (dirty & 0x13) == 18 means both are
        // unchanged and nothing was forced.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null, empty or whitespace-only title falls back to the string resource.
            String trimmedTitle = null;
            if (title != null) {
                String trimmed = StringHelper.trim(title).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    trimmedTitle = trimmed;
                }
            }
            // The resource lookup runs only when there is no usable title. It sits in its own
            // replace group so slot positions stay stable whether it runs or not.
            composer.startReplaceGroup(1414968298);
            String shownTitle = trimmedTitle == null ? StringResources.get(2131493577, composer) : trimmedTitle;
            composer.endGroup(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c, 40);
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.create(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission order: start the node, create it on first composition or reuse the
            // existing one, then apply measure policy, locals, composite key and modifier. The key
            // is written only on insert or when the remembered key differs. Each startNode is
            // closed by endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            TextComposable.text("\u2715", null, AppColors.MUTED, toSpSize(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(base, 16));
            TextComposable.text(shownTitle, null, AppColors.ON_SURFACE, toSpSize(16), FontWeight.EMPHASIS, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    130514);
            // dirty & 0x70 passes onClose's change bits to the button in the matching slot.
            TextButton.render(com.huawei.hms.adapter.a_2.i(base, 20, composer, 2131492958, composer), onClose, null, false, false, null, composer,
                    dirty & 0x70, 60);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogLambda(title, onClose, changed, 1);
        }
    }

    public static void collectIntervalItems(SeekMap subtitle, int index, SeekEmitter sink) {
        long startTime = subtitle.getEventTime(index);
        List cues = subtitle.getCues(startTime);
        if (!cues.isEmpty()) {
            if (index == subtitle.getEventTimeCount() - 1) {
                throw new IllegalStateException();
            }
            long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
            if (duration > 0L) {
                sink.accept(new SeekSegment(cues, startTime, duration));
            }
        }
    }

    public static final void BulletItem(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1612883927);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.c, 20, 0.0F, 2);
            HorizontalArrangement start = Arrangement.START;
            float lineHeight = 12;
            // Children of this column are spaced 12 apart. The same value later sets the height of
            // the wide placeholder bar.
            SpacingArrangement spacing = new SpacingArrangement(lineHeight);
            Alignment startAlignment = Alignments.START;
            ColumnPolicy policy = ColumnPolicies.create(spacing, startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.applyUpdate(setPolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerHelpers.applyUpdate(setLocalMap, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.applyUpdate(setModifier, composer, materialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(base, 4));
            RowPolicy rowPolicy = com.huawei.hms.adapter.a_2.q(10, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(setPolicy, composer, rowPolicy);
            ComposerHelpers.applyUpdate(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKey);
            }
            ComposerHelpers.applyUpdate(setModifier, composer, rowModifier);
            long accent = AppColors.ACCENT;
            TextComposable.text("\u25cf", null, accent, toSpSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            TextComposable.text(text, null, accent, toSpSize(14), FontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
                    131026);
            // This closes only the row. The column stays open for the placeholder bars.
            composer.endGroup(true);
            // The loop runs inside its own replace group. Each of the four iterations emits one
            // row node, which is closed at the end of that iteration.
            composer.startReplaceGroup(-1925949656);
            // Placeholder bars shown under the heading.
            for (int line = 0; line < 4; line++) {
                Modifier lineBase = ModifierExtensions.decorate(androidx.compose.foundation.layout.a_2.f(base, 1.0F));
                float barHeight = 14;
                Modifier lineModifier = androidx.compose.foundation.layout.a_2.o(lineBase, barHeight);
                HorizontalArrangement lineStart = Arrangement.START;
                ColumnPolicy linePolicy = com.huawei.hms.adapter.a_2.p(9, startAlignment, composer, 6);
                int lineKeyHash = composer.compoundKeyHash;
                CompositionLocalMap lineLocalMap = composer.getLocalMap();
                Modifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
                NodeFactory.COMPANION.getClass();
                NodeConstructor lineConstructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, linePolicy);
                ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, lineLocalMap);
                NodeSetter lineSetKey = NodeSetters.SET_COMPOSITE_KEY;
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(lineKeyHash, composer, lineKeyHash, lineSetKey);
                }
                ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, lineMaterialized);
                // Short bar: half the width, 14 high, corner radius 7. The wide bar below is 92%
                // of the width, 12 high, with corner radius 6.
                Modifier shortBar = applyColorFilter(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(base, 0.5F),
                        barHeight), Corners.rounded(7));
                long skeleton = AppColors.SKELETON;
                RectangleShape rectangle = Colors.RECTANGLE;
                Boxes.box(androidx.compose.foundation.a_2.b(shortBar, skeleton, rectangle), composer, 0);
                Boxes.box(androidx.compose.foundation.a_2.b(applyColorFilter(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(base,
                        0.92F), lineHeight), Corners.rounded(6)), skeleton, rectangle), composer, 0);
                composer.endGroup(true);
            }
            // Closes the loop's replace group first, then the outer column. Swapping these two
            // calls would unbalance the groups.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLambda2(text, changed, 4);
        }
    }

    /** Puts the bits of the float into the low 32 bits of the given value. */
    public static final long packFloatBitsIntoLong(long bits, float value) {
        // The 0xffffffffL mask applies before the OR, so negative floats can't sign-extend into
        // the high half. Example: -1.0F has bits 0xBF800000. Unmasked, it would widen to
        // 0xFFFFFFFFBF800000 and overwrite every upper bit of the input. The low half of bits is
        // ORed, not replaced, so the result holds value's exact bits only when those low bits are
        // zero.
        long packed = bits | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnitTypes.VALUES;
        return packed;
    }

    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(2124878811);
        // There are no parameters, so the body is skipped only when changed is 0 and the composer
        // permits skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            long scrim = Colors.fromArgb(3003845647L);
            RectangleShape rectangle = Colors.RECTANGLE;
            Modifier overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrim, rectangle);
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.create(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, overlay);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.u(base, 24);
            long accent = AppColors.ACCENT;
            ProgressIndicators.circular(indicatorModifier, accent, (float) 2.5, 0L, 0, composer, 390, 24);
            TextComposable.text(com.huawei.hms.adapter.a_2.i(base, 8, composer, 2131493539, composer), null, accent, toSpSize(10), FontWeight.EMPHASIS, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IndicatorLambda(changed, 9);
        }
    }

    public static ImportedFile parseOrNull(String value) {
        // The receiver must be non-null. Only IllegalArgumentException becomes null; any other
        // exception from parseStrict propagates.
        KotlinIntrinsics.checkNotNull(value, "<this>");
        try {
            return parseStrict(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static final void LyricsEditorScreen(String initialLyrics, Action onExit, ValueAction onEnterEditor, Modifier modifier, ImportViewModel viewModel, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(onExit, "onExit");
        KotlinIntrinsics.checkNotNull(onEnterEditor, "onEnterEditor");
        composer.startRestartGroup(-1569645741);
        // Slots: initialLyrics bits 1–3, onExit bits 4–6, onEnterEditor bits 7–9. 0x2c00 pre-fills
        // the modifier and viewModel slots so they read as unchanged.
        int dirty = changed | (composer.changed(initialLyrics) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16) | (composer.changedInstance(onEnterEditor) ? 256 : 128) | 0x2c00;
        Modifier usedModifier;
        ImportViewModel usedViewModel;
        // Matching 0x2492 means every slot is unchanged and nothing was forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed with valid defaults means the defaults were already resolved, so
            // the caller's modifier and view model are kept. On the other path, both are always
            // replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot is cleared because its value may now come from the defaults
                // path.
                defaultsDirty = dirty & ~0xe000;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                usedModifier = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.Z_2 owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of the checked type supply their own creation extras; any other owner
                // gets the empty set.
                CreationExtrasHolder extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : CreationExtrasEmpty.INSTANCE;
                androidx.lifecycle.T_2 created = ViewModels.get(ClassReferences.of(ImportViewModel.class), owner, null, extras, composer);
                composer.endGroup(false);
                usedViewModel = (ImportViewModel) created;
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            CollectedState uiState = StateCollectors.collectAsState(usedViewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created on first composition and reused for as long as this
            // slot survives.
            Object rememberedScope = composer.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedScope == emptyMarker) {
                ContextScope createdScope = ComposerHelpers.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            ContextScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            RememberHolder primaryContract = new RememberHolder(0);
            composer.startReplaceGroup(-341050425);
            // The callback is rebuilt when the view model instance or collected state changes, or
            // when onExit reported changed (slot value 32). Otherwise the remembered instance is
            // returned.
            boolean primaryChanged = composer.changedInstance(usedViewModel) | composer.changed(uiState);
            int onExitBits = defaultsDirty & 0x70;
            boolean primaryInvalid = primaryChanged | onExitBits == 32;
            Object primaryCallback = composer.rememberedValue();
            if (primaryInvalid || primaryCallback == emptyMarker) {
                primaryCallback = new PickedMediaCallback(usedViewModel, onExit, uiState, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            ValueAction onPrimaryResult = (ValueAction) primaryCallback;
            composer.endGroup(false);
            ResultLauncher primaryLauncher = rememberActivityResultLauncher(primaryContract, onPrimaryResult, composer);
            // Same invalidation rules as the first callback; the two differ only in their last
            // constructor argument.
            RememberHolder alternateContract = new RememberHolder(0);
            composer.startReplaceGroup(-341043737);
            boolean alternateInvalid = onExitBits == 32 | (composer.changedInstance(usedViewModel) | composer.changed(uiState));
            Object alternateCallback = composer.rememberedValue();
            if (alternateInvalid || alternateCallback == emptyMarker) {
                alternateCallback = new PickedMediaCallback(usedViewModel, onExit, uiState, 1);
                composer.updateRememberedValue(alternateCallback);
            }
            ValueAction onAlternateResult = (ValueAction) alternateCallback;
            composer.endGroup(false);
            ResultLauncher alternateLauncher = rememberActivityResultLauncher(alternateContract, onAlternateResult, composer);
            RememberHolder coverContract = new RememberHolder(0);
            composer.startReplaceGroup(-341032133);
            // The cover callback depends on the scope, context and view model, not on onExit or
            // the collected state.
            boolean coverInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(usedViewModel);
            Object coverCallback = composer.rememberedValue();
            if (coverInvalid || coverCallback == emptyMarker) {
                coverCallback = new CoverEffectHandler(coroutineScope, usedViewModel, context, 7);
                composer.updateRememberedValue(coverCallback);
            }
            ValueAction onCoverResult = (ValueAction) coverCallback;
            composer.endGroup(false);
            ResultLauncher coverLauncher = rememberActivityResultLauncher(coverContract, onCoverResult, composer);
            composer.startReplaceGroup(-341009449);
            // The effect block is rebuilt when the state, initialLyrics (slot value 4) or either
            // launcher instance changes.
            boolean effectInvalid = composer.changed(uiState) | (defaultsDirty & 0xe) == 4 | composer.changedInstance(alternateLauncher) | composer.changedInstance(primaryLauncher);
            Object effect = composer.rememberedValue();
            State screenState;
            if (!effectInvalid && effect != emptyMarker) {
                screenState = uiState;
            } else {
                PickMediaCoroutine launchEffect = new PickMediaCoroutine(initialLyrics, alternateLauncher, primaryLauncher, uiState, null);
                screenState = uiState;
                composer.updateRememberedValue(launchEffect);
                effect = launchEffect;
            }
            EffectBlock effectBlock = (EffectBlock) effect;
            composer.endGroup(false);
            ComposerHelpers.launchedEffect(effectBlock, composer, initialLyrics);
            Modifier boxModifier = androidx.compose.foundation.a_2.b(usedModifier.then(androidx.compose.foundation.layout.a_2.c), AppColors.BACKGROUND,
                    Colors.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            // Ordinals 2 and 3 show the editor, and every other status shows the progress message.
            // Reordering the ImportStatus constants changes which screen appears.
            int ordinal = ((ImportUiState) screenState.getValue()).status.ordinal();
            if (ordinal != 2 && ordinal != 3) {
                composer.startReplaceGroup(-157861851);
                Float progress = ((ImportUiState) screenState.getValue()).progress;
                String message;
                // A known progress value picks one message regardless of status. Without progress,
                // UPLOADING and all other statuses get separate messages. Each lookup uses its own
                // group key because only one of them runs.
                if (progress != null) {
                    message = com.huawei.hms.adapter.a_2.h(composer, -1252012191, 2131493227, composer, false);
                } else {
                    int groupKey;
                    int messageRes;
                    if (((ImportUiState) screenState.getValue()).status == ImportStatus.UPLOADING) {
                        groupKey = -1252008737;
                        messageRes = 2131493228;
                    } else {
                        groupKey = -1252006369;
                        messageRes = 2131493225;
                    }
                    message = com.huawei.hms.adapter.a_2.h(composer, groupKey, messageRes, composer, false);
                }
                ProgressMessage(message, progress, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1252028643);
                ImportUiState value = (ImportUiState) screenState.getValue();
                composer.startReplaceGroup(-1252025208);
                boolean lyricsInvalid = composer.changedInstance(usedViewModel);
                Object lyricsCallback = composer.rememberedValue();
                if (lyricsInvalid || lyricsCallback == emptyMarker) {
                    lyricsCallback = new DispatchLambda(1, usedViewModel, ImportViewModel.class, "onLyricsChange", "onLyricsChange(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(lyricsCallback);
                }
                FunctionReference lyricsReference = (FunctionReference) lyricsCallback;
                composer.endGroup(false);
                ValueAction onLyricsChange = (ValueAction) lyricsReference;
                composer.startReplaceGroup(-1252023569);
                boolean coverLaunchInvalid = composer.changedInstance(coverLauncher);
                Object coverLaunch = composer.rememberedValue();
                if (coverLaunchInvalid || coverLaunch == emptyMarker) {
                    coverLaunch = new LaunchRequest(coverLauncher, 2);
                    composer.updateRememberedValue(coverLaunch);
                }
                Action onPickCover = (Action) coverLaunch;
                composer.endGroup(false);
                composer.startReplaceGroup(-1252020908);
                // The editor action is rebuilt when onEnterEditor reported changed (slot value 256
                // under 0x380) or the view model instance changes.
                boolean editorInvalid = (defaultsDirty & 0x380) == 256 | composer.changedInstance(usedViewModel);
                Object editorAction = composer.rememberedValue();
                if (editorInvalid || editorAction == emptyMarker) {
                    editorAction = new SwitchedAction(usedViewModel, 22, onEnterEditor);
                    composer.updateRememberedValue(editorAction);
                }
                Action onOpenEditor = (Action) editorAction;
                composer.endGroup(false);
                // onExitBits forwards onExit's change bits to the callee's second slot, where
                // onExit sits again.
                android.support.v4.media.a_2.b(value, onExit, onLyricsChange, onPickCover, onOpenEditor, null, composer, onExitBits);
                composer.endGroup(false);
            }
            String toastMessage = ((ImportUiState) screenState.getValue()).toastMessage;
            // This group is entered even when there is no toast, so the slot layout matches
            // whether or not a message is present.
            composer.startReplaceGroup(-1252001135);
            if (toastMessage != null) {
                composer.startReplaceGroup(-1323270043);
                boolean toastInvalid = composer.changedInstance(usedViewModel);
                Object toastCallback = composer.rememberedValue();
                if (toastInvalid || toastCallback == emptyMarker) {
                    ExportActionTask consumeToast = new ExportActionTask(0, usedViewModel, ImportViewModel.class, "consumeToast", "consumeToast()V", 0, 24);
                    composer.updateRememberedValue(consumeToast);
                    toastCallback = consumeToast;
                }
                FunctionReference consumeReference = (FunctionReference) toastCallback;
                composer.endGroup(false);
                Toasts.show(toastMessage, (Action) consumeReference, 0L, null, composer, 0, 12);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the resolved modifier and view model along with the original changed
            // flags.
            scope.updateScope = new ActionDispatcher(initialLyrics, onExit, onEnterEditor, usedModifier, usedViewModel, changed, 1);
        }
    }
}
