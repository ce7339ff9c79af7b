package android.support.v4.media.session;

import activity.ActivityResultLocals;
import activity.LauncherHolder;
import activity.LauncherKeys;
import activity.ManagedLauncher;

import caching.CachedValue;

import collections.ArrayLists;
import collections.EmptyList;

import app.chips.ContentLambda;
import common.DrawLambda;
import common.StateLambda;

import component.RegistryHost;
import component.ResultRegistry;

import composables.ComposableLambdas;

import contract.ResultContract;

import cue.CueBuilder;

import drawing.DrawCallback;

import effects.LauncherEffect;

import errors.NoWhenBranchException;

import font.FontWeights;

import format.Numbers;

import geometry.IntOffsets;

import graphics.Colors;
import graphics.DrawCache;
import graphics.GraphicsContext;
import graphics.PathEffect;
import graphics.Shapes;
import graphics.SolidColor;

import input.TextFieldRestart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangement;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.RowPolicy;

import lists.Lists;

import material.Icons;
import material.Texts;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import popup.PopupProperties;
import popup.Popups;

import result.RegistryOwner;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.DisposableEffect;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.Slots;

import saveable.Saveables;

import shape.Shape;

import shapes.RoundedShapes;

import jalroro.AutoHideEffect;
import jalroro.ImeActionCallback;
import jalroro.LipSyncEligibility;
import jalroro.LipSyncRowRestart;
import jalroro.LipSyncState;
import jalroro.LipSyncStateMappings;
import jalroro.LocalizedText;
import jalroro.JalroRoRestart;

import text.TextStyle;

import textinput.KeyboardActions;
import textinput.KeyboardOptions;
import textinput.TextFields;

import theme.AppColors;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import app.cache.lock.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;

import v4.StringResources;

import vector.ImageVector;

import widgets.AppIcons;
import widgets.PlaceholderContent;
import widgets.RestartCallback;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;

/**
 * Static helpers for activity-result launchers, cue text sizing, elapsed-time labels, and the
 * lip-sync chip with its toggle and reason popup.
 */
public abstract class b_2 implements Density {
    public static GraphicsContext a_5 = null;
    public static DrawCache b = null;
    public static CachedValue c = null;

    /**
     * Returns a launcher bound to an activity-result registry. The registration is recreated
     * whenever the registry, key or contract changes. Throws IllegalStateException when no
     * registry owner is found, neither from the composition local nor by unwrapping the context.
     */
    public static final ManagedLauncher r0(ResultContract contract, Function1 onResult, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        RuntimeFunctions.rememberUpdatedState(contract, composer);
        MutableState currentOnResult = RuntimeFunctions.rememberUpdatedState(onResult, composer);
        // rememberSaveable keeps the same registry key across recreation, so a result delivered
        // after a restart still reaches this launcher.
        String key = (String) Saveables.rememberSaveable(new Object[0], null, LauncherKeys.newKey, composer, 3072, 6);
        CompositionLocal ownerLocal = ActivityResultLocals.registryOwner;
        composer.startReplaceableGroup(1418020823);
        RegistryOwner owner = (RegistryOwner) composer.consume(ActivityResultLocals.registryOwner);
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context until a registry owner is found.
            while (true) {
                // A wrapper that is itself a RegistryOwner ends the search. A context that is not
                // a ContextWrapper ends it with null, even if that context implements
                // RegistryOwner.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        }
        composer.end(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner found above must also be a RegistryHost; otherwise this cast throws
        // ClassCastException.
        RegistryHost host = (RegistryHost) owner;
        composer.startReplaceableGroup(-1672765924);
        Object holderSlot = composer.rememberedValue();
        Marker empty = Slots.empty;
        // Holder and launcher are created once per call site and never rebuilt, so callers always
        // get the same launcher instance.
        if (holderSlot == empty) {
            holderSlot = new LauncherHolder();
            composer.updateRememberedValue(holderSlot);
        }
        LauncherHolder holder = (LauncherHolder) holderSlot;
        composer.end(false);
        composer.startReplaceableGroup(-1672765850);
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == empty) {
            launcherSlot = new ManagedLauncher(holder);
            composer.updateRememberedValue(launcherSlot);
        }
        ManagedLauncher launcher = (ManagedLauncher) launcherSlot;
        composer.end(false);
        composer.startReplaceableGroup(-1672765582);
        boolean holderChanged = composer.changed(holder);
        ResultRegistry registry = host.registry;
        // currentOnResult is the same MutableState every time, so a new onResult alone does not
        // rebuild the effect. The effect reads the latest callback through that state instead.
        boolean effectChanged = composer.changed(registry) | holderChanged | composer.changed(key) | composer.changed(contract)
                | composer.changed(currentOnResult);
        Object effectSlot = composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new LauncherEffect(holder, registry, key, contract, currentOnResult, 3);
            composer.updateRememberedValue(effectSlot);
        }
        Function1 effect = (Function1) effectSlot;
        composer.end(false);
        // The disposable is keyed only on registry, key and contract. A changed holder or callback
        // reuses the existing registration.
        boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object disposableSlot = composer.rememberedValue();
        if (keysChanged || disposableSlot == empty) {
            disposableSlot = new DisposableEffect(effect);
            composer.updateRememberedValue(disposableSlot);
        }
        DisposableEffect disposable = (DisposableEffect) disposableSlot;
        composer.end(false);
        return launcher;
    }

    // -Float.MAX_VALUE marks an unset text size.
    public static float t0(int sizeType, float size, int fullHeight, int innerHeight) {
        // Callers pass -Float.MAX_VALUE for "no size", and it is returned unchanged.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 scales by innerHeight, type 1 by fullHeight, and type 2 is already absolute. For
        // example, 0.05 × 720 = 36. Any other type yields the unset marker.
        if (sizeType == 0) {
            return size * innerHeight;
        }
        if (sizeType == 1) {
            return size * fullHeight;
        }
        if (sizeType == 2) {
            return size;
        }
        return -3.4028235E38f;
    }

    /**
     * Formats elapsed milliseconds as minutes:seconds. Minutes never wrap into hours: 125000 gives
     * "2:05" and 3725000 gives "62:05". Division truncates, so leftover milliseconds are dropped.
     */
    public static final String u0(long millis) {
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / 1000) / ((long) 60)), Long.valueOf((millis / 1000) % ((long) 60))}, 2));
    }

    public static void s0(CueBuilder builder) {
        // These match t0's unset marker, so a later size resolution treats this cue as having no
        // explicit size.
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        if (builder.text instanceof Spanned) {
            // A Spanned that is not Spannable is copied into a SpannableString so its spans can be
            // removed. Non-Spanned text is left as is.
            if (!(builder.text instanceof Spannable)) {
                CharSequence charSequence = builder.text;
                builder.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = builder.text;
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            // getSpans returns an array copy, so removing spans while iterating is fine. Only
            // absolute and relative size spans are removed; styling spans stay.
            Object[] spans = spannable.getSpans(0, length, Object.class);
            int length2 = spans.length;
            for (int i = 0; i < length2; i++) {
                Object span = spans[i];
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Shows the not-recommended reason as a popup anchored top-end with a 72 offset, and calls
     * onDismiss when it is dismissed.
     */
    public static final void s(LipSyncEligibility eligibility, Double value, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(432919967);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(eligibility) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Each parameter owns three bits. 2, 16 and 128 mean "same as last time", so 146 means all
        // three are unchanged and the force bit 1 is clear. Only then may the body be skipped.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            Double referenceValue = eligibility != null ? eligibility.referenceValue : null;
            Number onsetValue = eligibility != null ? eligibility.onsetValue : null;
            EmptyList noArgs = EmptyList.instance;
            String reason = eligibility != null ? eligibility.reason : null;
            LocalizedText message = null;
            // Each known reason picks its own message. A reason whose numbers are missing, an
            // unknown reason, or a null eligibility falls back to message 2131493263.
            if (reason != null) {
                switch (reason) {
                    case "no_character_in_frame":
                        message = new LocalizedText(2131493266, noArgs);
                        break;
                    case "too_short":
                        if (value != null) {
                            message = new LocalizedText(2131493268, Lists.listOf(Numbers.format(value.doubleValue())));
                        } else {
                            message = new LocalizedText(2131493263, noArgs);
                        }
                        break;
                    case "late_onset":
                        if (onsetValue != null) {
                            message = new LocalizedText(2131493264, Lists.listOf(Numbers.format(onsetValue.doubleValue())));
                        } else {
                            message = new LocalizedText(2131493263, noArgs);
                        }
                        break;
                    case "not_the_singer":
                        message = new LocalizedText(2131493267, noArgs);
                        break;
                    case "back_facing":
                        message = new LocalizedText(2131493262, noArgs);
                        break;
                    case "low_vocal_ratio":
                        if (value == null || referenceValue == null) {
                            message = new LocalizedText(2131493263, noArgs);
                        } else {
                            // low_vocal_ratio needs both value and referenceValue, and they fill
                            // the message in that order.
                            message = new LocalizedText(2131493265, ArrayLists.toList(new String[]{Numbers.format(value.doubleValue()), Numbers.format(referenceValue.doubleValue())}));
                        }
                        break;
                    default:
                        break;
                }
            }
            if (message == null) {
                message = new LocalizedText(2131493263, noArgs);
            }
            // (dirty & 896) forwards onDismiss's change bits unchanged to the popup.
            Popups.popup(Alignments.topEnd, IntOffsets.of(0, 72), onDismiss, new PopupProperties(14),
                    ComposableLambdas.composableLambda(1879354434, new ContentLambda(3, message), composer), composer,
                    (dirty & 896) | 27702);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the caller's original changed flags, not dirty, so a
            // recomposition of this scope alone re-evaluates every input.
            scope.block = new RestartCallback(eligibility, value, onDismiss, changed, 4);
        }
    }

    /**
     * Draws the lip-sync chip: a label colored by state, a 0.45 factor instead of 1.0 when dimmed,
     * and a toggle. For NOT_RECOMMENDED it adds an info icon that opens the reason popup.
     */
    public static final void t(LipSyncState state, LipSyncEligibility eligibility, Double value, Function0 onClick, boolean dimmed,
            Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(792045428);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(eligibility) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(dimmed) ? 16384 : 8192;
        }
        // 2 + 16 + 128 + 1024 + 8192 = 9362: all five inputs unchanged and no force bit. Any other
        // combination, or a composer that is not skipping, runs the body.
        if ((dirty & 9363) != 9362 || !composer.isSkipping()) {
            boolean notRecommended = state == LipSyncState.NOT_RECOMMENDED;
            composer.startReplaceGroup(-694160718);
            Object reasonSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            if (reasonSlot == empty) {
                reasonSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, Marker.policy);
                composer.updateRememberedValue(reasonSlot);
            }
            MutableState showReason = (MutableState) reasonSlot;
            composer.end(false);
            Boolean shown = (Boolean) showReason.getValue();
            composer.startReplaceGroup(-694157338);
            Object hideSlot = composer.rememberedValue();
            if (hideSlot == empty) {
                hideSlot = new AutoHideEffect(showReason, null);
                composer.updateRememberedValue(hideSlot);
            }
            Function2 autoHide = (Function2) hideSlot;
            composer.end(false);
            // Keyed on the current shown value, so the effect restarts each time showReason flips.
            RuntimeFunctions.launchedEffect(autoHide, composer, shown);
            int ordinal = state.ordinal();
            long labelColor;
            // Ordinals 0, 1 and 2 map to primary, secondary and warning colors. Any further enum
            // constant throws NoWhenBranchException until a branch is added here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    labelColor = AppColors.warning;
                } else {
                    labelColor = AppColors.textSecondary;
                }
            } else {
                labelColor = AppColors.textPrimary;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeFunctions.updateNode(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // Only runs for a newly inserted node or when the stored key hash differs. This keeps
            // the update off the common recomposition path.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeFunctions.updateNode(setModifier, composer, boxModifier);
            Modifier chip = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S(android.support.v4.media.a_2.v(modifier,
                    dimmed ? 0.45f : 1.0f), RoundedShapes.rounded(999)), AppColors.chipBackground, Shapes.rectangle), false, null, onClick, 7);
            float vertical = 4;
            Modifier paddedChip = androidx.compose.foundation.layout.a_2.r(chip, 11, vertical, 6, vertical);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement start = Arrangements.start;
            RowPolicy rowPolicy = com.huawei.hms.adapter.a_2.q(8, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, paddedChip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(setMeasurePolicy, composer, rowPolicy);
            RuntimeFunctions.updateNode(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.updateNode(setModifier, composer, rowModifier);
            Texts.text(StringResources.stringResource(2131493540, composer), null, labelColor, d0(12), FontWeights.emphasis, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(-1857536888);
            // Only NOT_RECOMMENDED gets the info icon that toggles the reason popup.
            if (notRecommended) {
                ImageVector infoIcon = AppIcons.info;
                String description = StringResources.stringResource(2131493269, composer);
                long tint = AppColors.warning;
                Modifier iconSize = androidx.compose.foundation.layout.a_2.u(modifier, 12);
                composer.startReplaceGroup(-1857527094);
                Object toggleSlot = composer.rememberedValue();
                if (toggleSlot == empty) {
                    toggleSlot = new StateLambda(showReason, 11);
                    composer.updateRememberedValue(toggleSlot);
                }
                Function0 toggleReason = (Function0) toggleSlot;
                composer.end(false);
                Icons.icon(infoIcon, description, androidx.compose.foundation.a_2.f(iconSize, false, null, toggleReason, 7), tint, composer, 0, 0);
            }
            // Every startReplaceGroup is closed with end(false) and every reusable node with
            // end(true). Adding or removing a branch must keep these pairs balanced.
            composer.end(false);
            // dirty & 14 passes state's own change bits through to the toggle.
            u(state, composer, dirty & 14);
            composer.end(true);
            composer.startReplaceGroup(238915254);
            if (notRecommended && ((Boolean) showReason.getValue()).booleanValue()) {
                composer.startReplaceGroup(238919397);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(showReason, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissReason = (Function0) dismissSlot;
                composer.end(false);
                // Shifting right by 3 moves eligibility's bits (16..64) into slot 0 and value's
                // bits (128..512) into slot 1, the positions s expects. For example,
                // eligibility-changed 32 becomes 4. The 384 marks dismissReason as static because
                // it is remembered once.
                int shifted = dirty >> 3;
                // The popup is composed only for NOT_RECOMMENDED while showReason is true. Keep
                // the group around it even when empty, so the slot layout stays stable between the
                // two branches.
                s(eligibility, value, dismissReason, composer, shifted & 112 | (shifted & 14 | 384));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LipSyncRowRestart(state, eligibility, value, onClick, dimmed, changed);
        }
    }

    public static final void u(LipSyncState state, Composer composer, int changed) {
        composer.startRestartGroup(1362655147);
        // state's slot is bits 2/4/8. The body is skipped only when the result is exactly 2: state
        // unchanged and bit 1 (force) clear.
        if ((((changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed) & 3) != 2 || !composer.isSkipping()) {
            composer.startReplaceGroup(438047951);
            Object dashSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            if (dashSlot == empty) {
                // A 6-on, 4-off dash, created once and shared by every recomposition of this call
                // site.
                float[] intervals = {6.0f, 4.0f};
                PathEffect created = new PathEffect(new DashPathEffect(intervals, 0.0f));
                composer.updateRememberedValue(created);
                dashSlot = created;
            }
            PathEffect dash = (PathEffect) dashSlot;
            composer.end(false);
            int stateCase = LipSyncStateMappings.stateCases[state.ordinal()];
            Alignment centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Alignment topStart = Alignments.topStart;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Case 3 from the state mapping draws a dashed outline with a fixed knob at the start.
            // Every other case draws a filled 34×20 track whose thumb sits at the end only for ON.
            if (stateCase != 3) {
                composer.startReplaceGroup(695498785);
                boolean on = state == LipSyncState.ON;
                Modifier track = S(androidx.compose.foundation.layout.a_2.v(modifier, 34, 20), RoundedShapes.rounded(10));
                // Only ON uses the accent color; every other non-dashed state uses trackOff.
                long trackColor = on ? AppColors.accent : AppColors.trackOff;
                Shape rectangle = Shapes.rectangle;
                Modifier trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, trackBackground);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                RuntimeFunctions.updateNode(NodeSetters.setCompositionLocalMap, composer, locals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxModifier);
                Boxes.box(boxScope.a(androidx.compose.foundation.a_2.b(S(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(modifier,
                        2), 16), RoundedShapes.circle), Colors.thumb, rectangle), on ? Alignments.centerEnd : centerStart), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(438053368);
                Modifier size = androidx.compose.foundation.layout.a_2.v(modifier, 34, 20);
                composer.startReplaceGroup(438055423);
                // dash is remembered once above, so in practice this callback is built only on
                // first composition.
                boolean dashChanged = composer.changedInstance(dash);
                Object borderSlot = composer.rememberedValue();
                if (dashChanged || borderSlot == empty) {
                    borderSlot = new DrawCallback(14, dash);
                    composer.updateRememberedValue(borderSlot);
                }
                Function1 drawBorder = (Function1) borderSlot;
                composer.end(false);
                Modifier bordered = androidx.compose.ui.draw.a_2.a(size, drawBorder);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, bordered);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                RuntimeFunctions.updateNode(NodeSetters.setCompositionLocalMap, composer, locals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxModifier);
                Modifier knob = boxScope.a(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(modifier,
                        2), 15), centerStart);
                composer.startReplaceGroup(-1393875582);
                Object knobSlot = composer.rememberedValue();
                // The knob callback takes no inputs, so it is remembered without keys.
                if (knobSlot == empty) {
                    knobSlot = new DrawLambda(19);
                    composer.updateRememberedValue(knobSlot);
                }
                Function1 drawKnob = (Function1) knobSlot;
                composer.end(false);
                Boxes.box(androidx.compose.ui.draw.a_2.a(knob, drawKnob), composer, 0);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JalroRoRestart(changed, 1, state);
        }
    }

    /**
     * A full-width single text field with rounded 12 corners, a 1-unit border and a placeholder.
     * imeAction sets the keyboard's action key, and onImeAction is wired into two of the keyboard
     * action callbacks.
     */
    public static final void v(String value, Function1 onValueChange, String placeholder, int imeAction, Function0 onImeAction,
            Composer composer, int changed) {
        // Each of these throws on a null argument before any composition group is opened, so the
        // group stack is never left unbalanced.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onImeAction, "onImeAction");
        composer.startRestartGroup(824177503);
        // Unlike the other composables here, each flag is computed whether or not the caller
        // already supplied it. imeAction gets no slot of its own, and onImeAction's bits land at
        // 65536/131072.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changedInstance(onImeAction) ? 131072 : 65536);
        // Skipping needs bits 1024 and 8192 in the caller's changed value, because this method
        // never sets them itself. 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so both must arrive
        // marked as unchanged or the field recomposes every time.
        if ((74899 & dirty) != 74898 || !composer.isSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
            float corner = 12;
            Modifier field = androidx.compose.foundation.layout.a_2.p(android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(S(fullWidth,
                    RoundedShapes.roundedDp(corner)), AppColors.inputBackground, Shapes.rectangle), 1, AppColors.inputBorder,
                    RoundedShapes.roundedDp(corner)), 14, 13);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, field);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            RuntimeFunctions.updateNode(NodeSetters.setCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxModifier);
            SolidColor cursorBrush = new SolidColor(AppColors.accent);
            TextStyle style = new TextStyle(AppColors.textPrimary, d0(15), null, null, 0L, 0, 0L, null, 16777212);
            KeyboardOptions keyboardOptions = new KeyboardOptions(imeAction, 115);
            composer.startReplaceGroup(299342007);
            // 0x70000 keeps only onImeAction's three bits (65536, 131072, 262144). 131072 means
            // the lambda instance changed, so both remembered callbacks are rebuilt around the new
            // instance.
            int imeActionBits = 0x70000 & dirty;
            boolean firstChanged = imeActionBits == 131072;
            Object firstSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            if (firstChanged || firstSlot == empty) {
                firstSlot = new ImeActionCallback(onImeAction, 1);
                composer.updateRememberedValue(firstSlot);
            }
            Function1 firstAction = (Function1) firstSlot;
            composer.end(false);
            composer.startReplaceGroup(299342839);
            boolean secondChanged = imeActionBits == 131072;
            Object secondSlot = composer.rememberedValue();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new ImeActionCallback(onImeAction, 2);
                composer.updateRememberedValue(secondSlot);
            }
            Function1 secondAction = (Function1) secondSlot;
            composer.end(false);
            KeyboardActions keyboardActions = new KeyboardActions(firstAction, secondAction, 60);
            TextFields.basicTextField(value, onValueChange, androidx.compose.foundation.layout.a_2.f(modifier, 1.0f), false, style, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(-1488395038, new PlaceholderContent(2, value, placeholder), composer), composer,
                    (dirty & 14) | 100663680 | (dirty & 112), 196608, 15896);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's original flags, including imeAction, so recomposition
            // replays the same inputs.
            scope.block = new TextFieldRestart(value, onValueChange, placeholder, imeAction, onImeAction, changed);
        }
    }
}
