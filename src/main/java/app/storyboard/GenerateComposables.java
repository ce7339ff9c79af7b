/*
 * Draws two screens of a style and reference-image flow by calling the Jetpack Compose Composer
 * directly: one for picking an aspect ratio and an image style, and one for generating, editing
 * and uploading reference slots before starting. Data flows one way: a StyleGenUiState and a set
 * of callbacks come in, composables read the state, and user actions go back out only through
 * those callbacks, never by changing the state here. Each composable follows the same steps. It
 * compares its arguments into a changed-bit word, skips when nothing changed, remembers the click
 * lambdas it builds, emits layout nodes, and registers itself to be rerun. Every start call
 * (restart group, replaceable group, reusable node) must be matched by its end call in the same
 * order, or the composer's slot table gets out of step.
 */
package app.storyboard;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Animations;

import checks.Intrinsics;

import app.chips.IconSet;
import chips.CommonWidgets;
import app.chips.MultiKindLambda;

import collections.ArrayUtils;
import collections.CollectionUtils;

import color.ColorUtils;
import color.ColorValue;

import com.belvirix.solrotia.core.net.ImageStyleDto;
import com.belvirix.solrotia.core.net.ReferenceSlotDto;

import androidx.activity.result.contract.ActivityResultContracts;

import app.cover.CoverEffectHandler;

import editor.ButtonContentLambda;
import editor.ChipRestartLambda;
import editor.InitCallback;
import app.editor.ui.SwitchedAction;

import forms.FormWidgets;

import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnWeight;
import foundation.HorizontalArrangement;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.RowScope;
import foundation.SpacerComposable;
import foundation.Spacing;
import foundation.VerticalArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import graphics.BasicShape;

import app.android.handler.DispatchingCallback;

import image.AsyncImages;

import interaction.ContractHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambdas;

import app.login.ListLambda;

import material.IconComposable;
import material.ProgressComposable;
import material.TextComposable;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import app.media.PreviewActionRunner;

import node.ComposeInit;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeSlot;

import recompose.ScopeUpdater;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scroll.ScrollModifiers;

import shape.CornerPercent;
import shape.RoundedCorners;
import shape.RoundedShape;

import app.jalroro.ActionRunner;
import app.jalroro.LaunchRequest;
import app.jalroro.ReferenceSlotLambda;
import app.jalroro.JalroRoInvoker;

import strings.StringChecks;
import strings.StringComparer;

import text.FontWeight;

import theme.ColorPalette;

import ui.Alignment2;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import ui.HorizontalAlignment;
import app.cache.lock.Modifier2;
import app.cache.lock.ModifierCompanion;
import ui.VerticalAlignment;

import unit.DpValue;

import v4.StringResources;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static members and keeps no instance state, so every composable here gets everything
 * it draws from its parameters and the palette constants.
 */
public abstract class GenerateComposables {
    /**
     * Width of one reference thumbnail, used both for the thumbnails and for the pointer offset
     * below the row. With the row spacing of 8, thumbnail i starts at i * 72.
     */
    public static final float ThumbSize = 64;

    /**
     * Takes changed before composer and has no other inputs. It can therefore skip whenever the
     * caller passes 0 and the composer allows skipping. ReferenceSlotsSection calls it with 0
     * right after the offset spacer, under the selected thumbnail.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1677085066);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These two palette colours are the keys for the remembered drawer below. The drawer
            // is only rebuilt if one of them compares as changed.
            long fillColor = ColorPalette.CARD;
            long outlineColor = ColorPalette.BORDER;
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.v(ModifierCompanion.INSTANCE, 16, 8);
            composer.startReplaceableGroup(1802467138);
            // Uses a non-short-circuit | so both changed calls always run. Each call also records
            // its value in the composer, and skipping one would shift every later slot.
            boolean invalid = composer.changed(fillColor) | composer.changed(outlineColor);
            Object remembered = composer.rememberedValue();
            // EMPTY is what rememberedValue returns on first composition. The drawer is therefore
            // built once, then reused until a colour changes.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new TriangleOutlineDrawer(fillColor, outlineColor);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            // Closes the replaceable group opened just above. Any early return between the two
            // calls would leave the group open.
            composer.endReplaceGroup();
            android.support.v4.media.session.b_2.d(modifier, onDraw, composer, 6);
        }
        // endRestartGroup returns null when nothing read in this call can trigger a rerun.
        // Otherwise the ScopeUpdater is stored and later reruns the composable with the same
        // changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdater(changed, 18));
        }
    }

    /**
     * Shows text in a rounded SURFACE_VARIANT box that calls onClick when tapped. The text is
     * compared by value and onClick by instance, so a new lambda object on each parent pass makes
     * this composable recompose.
     */
    public static final void ClickableLabel(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-956878397);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: 0xe for the first and 0x70
        // for the second. When the caller leaves them clear, the code compares here and writes 4
        // (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for the second parameter, one slot up. 32 means the onClick instance differs
        // and 16 means it is the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of both slots, and 18 is 2 + 16. For example, a new
        // text writes 4, bit 1 stays clear, the masked value is 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds the modifier chain again on every pass that does not skip. onClick is the
            // handler placed in the chain, with RoundedCorners.of(12) and SURFACE_VARIANT setting
            // the look.
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(ModifierCompanion.INSTANCE,
                    RoundedCorners.of(12)), ColorPalette.SURFACE_VARIANT, ColorUtils.RECTANGLE_SHAPE), false, null, onClick, 7), 16, 9);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
            // The key hash, locals and materialized modifier are read before startReusableNode
            // because they describe the position the new node will take.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            // Inserting means this position has no node yet, so createNode builds one with the
            // factory. Otherwise useNode picks up the existing node, and the setters below only
            // update what differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, composer, locals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs from this
            // position's hash. This saves a write on every plain recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes text's own bits through as the first parameter of Text. Text then
            // need not compare the string again.
            TextComposable.Text(text, null, ColorPalette.TEXT_BODY, android.support.v4.media.session.b_2.d0(13), FontWeight.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // Closes the box node opened at startReusableNode. Text was emitted inside it as its
            // only child.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the caller's original changed, not dirty. A rerun
            // therefore starts with the same knowledge the caller had and compares again.
            scope.updateScope(new InitCallback(text, onClick, changed, 3));
        }
    }

    /**
     * Covers the whole available area with a scrim box and shows imageUrl fitted in its centre. A
     * tap anywhere on the box calls onDismiss.
     */
    public static final void ImageCard(String imageUrl, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(146994814);
        int dirty;
        // imageUrl is compared by equality and onDismiss by instance, following the same slot
        // layout as ClickableLabel.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ContractHolder has no keys, so it is created on first composition only. The same
            // object then goes into the click chain on every pass for as long as this card stays
            // in the tree.
            composer.startReplaceableGroup(-874458940);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ContractHolder();
                composer.updateRememberedValue(remembered);
            }
            ContractHolder interactionSource = (ContractHolder) remembered;
            composer.endReplaceGroup();
            // Scrim colour built from a fixed ARGB value. It is laid over the screen behind the
            // image.
            long scrim = ColorUtils.fromArgb(3858759680L);
            BasicShape rectangle = ColorUtils.RECTANGLE_SHAPE;
            // fillMaxSize is used twice: once for the scrim box, and again for the AsyncImage
            // inside it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize,
                    scrim, rectangle), interactionSource, null, false, null, onDismiss, 28), 20);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, composer, locals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards imageUrl's compare result as the image's first parameter. The
            // other bits in the call mark the fixed arguments.
            AsyncImages.AsyncImage(imageUrl, null, fillMaxSize, ContentScales.FIT, composer, dirty & 0xe | 0x1801b0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InitCallback(imageUrl, onDismiss, changed, 4));
        }
    }

    /**
     * Shows the reference-slot header with a generate-all button, then a scrolling row of
     * thumbnails. When a slot is selected, it also shows an editor card for that slot with a
     * pointer aimed at its thumbnail. With no slots it shows a single message instead.
     */
    public static final void ReferenceSlotsSection(StyleGenUiState state, Function0 onGenerateAll, Function1 onGenerateSlot,
            Function1 onSelectSlot, Function2 onEditSlotPrompt, Function1 onCommitSlotPrompt, Function1 onPreview,
            Function0 onUpload, Composer composer, int changed) {
        composer.startRestartGroup(-971415151);
        // state is always compared with changedInstance, whatever the caller passed. Because
        // instance identity is used, a new StyleGenUiState object always forces recomposition.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGenerateAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGenerateSlot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditSlotPrompt) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCommitSlotPrompt) ? 131072 : 65536;
        }
        // dirtyAll adds onPreview (slot 6, written only when the caller left it clear) and
        // onUpload (slot 7, always compared). onUpload gets 8388608 when changed and 4194304 when
        // the same.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onPreview) ? 1048576 : 524288) : dirty)
                | (composer.changedInstance(onUpload) ? 8388608 : 4194304);
        // 4793490 is 0x492492. Skipping needs every one of the eight slots to report "same" and
        // bit 0 to be clear.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column is full width with animated content size. Its height changes, such as the
            // editor appearing when a slot is selected, are therefore animated rather than
            // jumping.
            Modifier2 animated = Animations.animateContentSize(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F));
            float sectionPadding = 14;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.o(animated, sectionPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifierKt.materialize(composer, padded);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSlot setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setLocals, composer, columnLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            float headerSpacing = 9;
            // Header row node. It holds the title group on the left and the generate-all button on
            // the right.
            RowMeasurePolicy headerPolicy = com.huawei.hms.adapter.a_2.q(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = ComposeModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUtils.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                com.huawei.hms.adapter.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, headerMaterialized);
            // The title row gets weight 1 inside the header row, so it takes whatever width the
            // button leaves.
            Modifier2 titleModifier = RowScope.weight(RowScope.INSTANCE, 1.0F);
            RowMeasurePolicy titlePolicy = com.huawei.hms.adapter.a_2.q(headerSpacing, centerVertically, composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = ComposeModifierKt.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, titlePolicy);
            ComposerUtils.set(setLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                com.huawei.hms.adapter.a_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, titleMaterialized);
            // icons is never read afterwards. The header icon comes from the static IconSet.HEADER
            // field.
            IconSet icons = IconSet.INSTANCE;
            ImageVector headerIcon = IconSet.HEADER;
            long iconTint = ColorPalette.ICON_TINT;
            IconComposable.Icon(headerIcon, null, androidx.compose.foundation.layout.a_2.u(modifier, 18), iconTint, composer, 432, 0);
            TextComposable.Text(StringResources.stringResource(2131493489, composer), null, ColorPalette.TEXT_PRIMARY, android.support.v4.media.session.b_2.d0(16), FontWeight.SEMI_BOLD,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            String subtitle = StringResources.stringResource(2131492954, composer);
            long secondaryText = ColorPalette.TEXT_SECONDARY;
            TextComposable.Text(subtitle, null, secondaryText, android.support.v4.media.session.b_2.d0(12), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 3072, 3072, 122866);
            // Closes the title row only. The header row is still open and receives the
            // generate-all button next.
            composer.endNode();
            float cornerSize = 12;
            // The button is enabled only when at least one slot is pending and no generation is
            // running. For example, with 0 pending it stays drawn but does not react to taps.
            Modifier2 generateAllModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(modifier,
                    RoundedCorners.of(cornerSize)), ColorValue.copy(ColorPalette.ACCENT, 0.17F), ColorUtils.RECTANGLE_SHAPE), state.countPendingSlots() > 0 && !state.isGenerating(), null, onGenerateAll, 6);
            float itemSpacing = 8;
            Modifier2 generateAllPadded = androidx.compose.foundation.layout.a_2.p(generateAllModifier, cornerSize, itemSpacing);
            Alignment2 topStart = AlignmentCompanion.TOP_START;
            MeasurePolicy buttonBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int buttonBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 buttonBoxMaterialized = ComposeModifierKt.materialize(composer, generateAllPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, buttonBoxPolicy);
            ComposerUtils.set(setLocals, composer, buttonBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, buttonBoxMaterialized);
            // Inner row node inside the button box. It lays out the label and the optional count
            // badge side by side.
            RowMeasurePolicy buttonRowPolicy = com.huawei.hms.adapter.a_2.q(6, centerVertically, composer, 54);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 buttonRowMaterialized = ComposeModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposerUtils.set(setLocals, composer, buttonRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, buttonRowMaterialized);
            int groupKey;
            int labelId;
            // While generating, the label switches to a different string. The two branches also
            // use different group keys, so the composer treats them as separate groups.
            if (state.isGenerating()) {
                groupKey = -1702522765;
                labelId = 2131492950;
            } else {
                groupKey = -1702521224;
                labelId = 2131493486;
            }
            TextComposable.Text(com.huawei.hms.adapter.a_2.h(composer, groupKey, labelId, composer, false), null, ColorPalette.ACCENT_TEXT,
                    android.support.v4.media.session.b_2.d0(13), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    199680, 3072, 122834);
            // The count badge sits in its own replaceable group. Showing or hiding it then does
            // not move the slots of whatever follows.
            composer.startReplaceableGroup(-1702515989);
            if (!state.isGenerating()) {
                CommonWidgets.CountBadge(state.countPendingSlots(), composer, 0);
            }
            composer.endReplaceGroup();
            // Three endNode calls close, in order, the button row, the button box and the header
            // row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, sectionPadding));
            List slots = state.slots;
            // The thumbnail branch and the empty-message branch use different group keys.
            // Switching between an empty and a non-empty list therefore replaces the group
            // cleanly.
            if (!slots.isEmpty()) {
                composer.startReplaceableGroup(-1244403311);
                // The thumbnail row is full width and scrolls horizontally, with its scroll state
                // remembered at this position. It keeps the scroll offset across recompositions.
                Modifier2 thumbRowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer));
                Spacing thumbSpacing = new Spacing(itemSpacing);
                VerticalAlignment top = AlignmentCompanion.TOP;
                RowMeasurePolicy thumbRowPolicy = RowLayout.measurePolicy(thumbSpacing, top, composer, 6);
                int thumbRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap thumbRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 thumbRowMaterialized = ComposeModifierKt.materialize(composer, thumbRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, thumbRowPolicy);
                ComposerUtils.set(setLocals, composer, thumbRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbRowKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(thumbRowKeyHash, composer, thumbRowKeyHash, setKeyHash);
                }
                ComposerUtils.set(setModifier, composer, thumbRowMaterialized);
                composer.startReplaceableGroup(-394525734);
                Iterator iterator = ((Iterable) slots).iterator();
                Object empty;
                String busySlotId;
                String selectedSlotId;
                float thumbSize;
                // EMPTY, uploadingSlotId, selectedSlotId and ThumbSize are read again on each pass
                // of the loop. They hold the same values every time, and they stay set after the
                // break for use further down.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = ComposerSentinels.EMPTY;
                    busySlotId = state.uploadingSlotId;
                    selectedSlotId = state.selectedSlotId;
                    thumbSize = ThumbSize;
                    if (!hasNext) {
                        break;
                    }
                    ReferenceSlotDto slot = (ReferenceSlotDto) iterator.next();
                    // Selection is matched by slotId through Intrinsics.areEqual, which also
                    // handles null on either side. At most one thumbnail is highlighted for each
                    // distinct id.
                    boolean selected = Intrinsics.areEqual(slot.slotId, selectedSlotId);
                    Modifier2 thumbModifier = androidx.compose.foundation.layout.a_2.y(modifier, thumbSize);
                    // A slot counts as generating when its status equals "generating" under
                    // StringComparer.equals with the flag set to true.
                    boolean generating = StringComparer.equals(slot.status, "generating", true);
                    boolean uploading = Intrinsics.areEqual(busySlotId, slot.slotId);
                    composer.startReplaceableGroup(865854281);
                    // The click lambda is rebuilt when onPreview reports changed (0x380000 equals
                    // 1048576), when onSelectSlot reports changed (0x1c00 equals 2048), or when
                    // slot or selected differ from what was stored.
                    boolean invalid = (dirtyAll & 0x380000) == 1048576 | (composer.changed(slot) | composer.changed(selected)) | (dirtyAll & 0x1c00) == 2048;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // TrackUiState captures the slot, its selection flag and both callbacks.
                        // Whatever it does on click depends on those four values, which is why all
                        // four key the remember.
                        remembered = new TrackUiState(slot, selected, onPreview, onSelectSlot);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Passing 6 fills the modifier's three-bit slot, which ReferenceSlotImage
                    // never compares itself. Without it, bit 1 would stay clear and the thumbnail
                    // could never skip.
                    ReferenceSlotImage(thumbModifier, slot, selected, generating, uploading, onClick, composer, 6);
                }
                // Closes the loop group and then the thumbnail row node, in the reverse order they
                // were opened.
                composer.endReplaceGroup();
                composer.endNode();
                Iterator searchIterator = ((Iterable) slots).iterator();
                Object candidate;
                Object found;
                // Linear search for the first slot whose slotId equals selectedSlotId. found stays
                // null when the loop runs out, including when no slot is selected.
                do {
                    if (!searchIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = searchIterator.next();
                } while (!Intrinsics.areEqual(((ReferenceSlotDto) candidate).slotId, selectedSlotId));
                ReferenceSlotDto selectedSlot = (ReferenceSlotDto) found;
                // The editor and pointer are emitted only when the selected id matches a slot in
                // the list. A stale or missing id shows thumbnails alone.
                if (selectedSlot != null) {
                    Iterator indexIterator = slots.iterator();
                    int index = 0;
                    String selectedId;
                    // Counts the slots before the match to get the thumbnail position. The result
                    // is -1 only if the slot found above is no longer in the list.
                    while (true) {
                        boolean hasNext = indexIterator.hasNext();
                        selectedId = selectedSlot.slotId;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ReferenceSlotDto) indexIterator.next()).slotId, selectedId)) {
                            break;
                        }
                        index++;
                    }
                    // Clamps a missing index to 0, so the pointer falls back under the first
                    // thumbnail instead of getting a negative offset.
                    int pointerIndex = index < 0 ? 0 : index;
                    slots.size();
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 7));
                    Modifier2 editorModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                    MeasurePolicy editorPolicy = BoxLayout.measurePolicy(topStart, false);
                    int editorKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap editorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 editorMaterialized = ComposeModifierKt.materialize(composer, editorModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeInit editorFactory = ComposeNodeConstants.CONSTRUCTOR;
                    // Opens a full-width box node for the editor. It holds the slot card and then
                    // the pointer row, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(editorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlot editorSetMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    ComposerUtils.set(editorSetMeasurePolicy, composer, editorPolicy);
                    ComposeSlot editorSetLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
                    ComposerUtils.set(editorSetLocals, composer, editorLocals);
                    ComposeSlot editorSetKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), editorKeyHash)) {
                        com.huawei.hms.adapter.a_2.s(editorKeyHash, composer, editorKeyHash, editorSetKeyHash);
                    }
                    ComposeSlot editorSetModifier = ComposeNodeConstants.SET_MODIFIER;
                    ComposerUtils.set(editorSetModifier, composer, editorMaterialized);
                    // Looks up the draft text by slot id. When no draft exists yet, the field gets
                    // an empty string rather than null.
                    String prompt = (String) state.slotPromptDrafts.get(selectedId);
                    if (prompt == null) {
                        prompt = "";
                    }
                    boolean generating = StringComparer.equals(selectedSlot.status, "generating", true);
                    boolean uploading = Intrinsics.areEqual(busySlotId, selectedId);
                    composer.startReplaceableGroup(-394481681);
                    // The prompt-change lambda is rebuilt when onEditSlotPrompt reports changed
                    // (0xe000 equals 16384) or the selected slot differs. DispatchingCallback
                    // receives both the callback and the slot.
                    boolean promptInvalid = (0xe000 & dirtyAll) == 16384 | composer.changed(selectedSlot);
                    Object promptRemembered = composer.rememberedValue();
                    if (promptInvalid || promptRemembered == empty) {
                        promptRemembered = new DispatchingCallback(onEditSlotPrompt, 13, selectedSlot);
                        composer.updateRememberedValue(promptRemembered);
                    }
                    Function1 onPromptChange = (Function1) promptRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-394479255);
                    // The generate lambda depends on onCommitSlotPrompt (0x70000 equals 131072),
                    // the slot, and onGenerateSlot (0x380 equals 256). A change in any of them
                    // rebuilds the PreviewActionRunner.
                    boolean generateInvalid = (0x70000 & dirtyAll) == 131072 | composer.changed(selectedSlot) | (dirtyAll & 0x380) == 256;
                    Object generateRemembered = composer.rememberedValue();
                    if (generateInvalid || generateRemembered == empty) {
                        generateRemembered = new PreviewActionRunner(onCommitSlotPrompt, selectedSlot, onGenerateSlot, 16);
                        composer.updateRememberedValue(generateRemembered);
                    }
                    Function0 onGenerate = (Function0) generateRemembered;
                    composer.endReplaceGroup();
                    // onUpload sits in bits 0x1c00000 here and is ReferenceSlotItem's seventh
                    // parameter. Shifting right by 3 and masking with 0x380000 moves its result
                    // there, and every other slot gets 0 so the item compares those itself.
                    ReferenceSlotItem(selectedSlot, prompt, generating, uploading, onPromptChange, onGenerate, onUpload, composer, dirtyAll >> 3 & 0x380000);
                    Modifier2 pointerRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(modifier,
                            1.0F), 0.0F, -6, 1);
                    // The pointer row starts at the left edge. Its first child is a spacer whose
                    // width sets how far right the pointer sits.
                    RowMeasurePolicy pointerRowPolicy = RowLayout.measurePolicy(Arrangements.START, top, composer, 0);
                    int pointerRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap pointerRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 pointerRowMaterialized = ComposeModifierKt.materialize(composer, pointerRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(editorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(editorSetMeasurePolicy, composer, pointerRowPolicy);
                    ComposerUtils.set(editorSetLocals, composer, pointerRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pointerRowKeyHash)) {
                        com.huawei.hms.adapter.a_2.s(pointerRowKeyHash, composer, pointerRowKeyHash, editorSetKeyHash);
                    }
                    ComposerUtils.set(editorSetModifier, composer, pointerRowMaterialized);
                    // Shift the pointer so it sits under the centre of the selected thumbnail.
                    float indexValue = pointerIndex;
                    // Width is 32 + i * 72 - 8 with the values above. Index 0 gives 24, and index
                    // 2 gives 32 + 144 - 8 = 168.
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.y(modifier, thumbSize / 2 + (itemSpacing * indexValue + thumbSize * indexValue) - itemSpacing));
                    // Passing 0 leaves the placeholder's skip decision to the composer. Its
                    // drawing sits right after the offset spacer in the pointer row.
                    LoadingPlaceholder(0, composer);
                    // Closes the pointer row and then the editor box, matching the two
                    // startReusableNode calls in this branch.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1244589559);
                // Empty-list message shown in secondary colour, in place of the thumbnail row and
                // editor.
                TextComposable.Text(StringResources.stringResource(2131493480, composer), null, secondaryText, android.support.v4.media.session.b_2.d0(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the section.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps the state and all seven callbacks with the caller's
            // changed value, so a rerun rebuilds the section from the same arguments.
            scope.updateScope(new JalroRoInvoker(state, onGenerateAll, onGenerateSlot, onSelectSlot, onEditSlotPrompt, onCommitSlotPrompt, onPreview, onUpload, changed));
        }
    }

    /**
     * Builds the full generation screen as a root box. The box holds a column with a top bar, a
     * scrolling area containing ReferenceSlotsSection and a hint, and a fixed bottom panel with a
     * summary and start button. A preview card is laid over the column when a preview URL is set.
     */
    public static final void GenerateScreen(StyleGenUiState state, Function0 onExit, Function0 onGenerateAll, Function1 onGenerateSlot,
            Function1 onSelectSlot, Function2 onEditSlotPrompt, Function1 onCommitSlotPrompt, Function4 onUploadSlot,
            Function1 onPreview, Function0 onDismissPreview, Function0 onStart, Composer composer, int changed) {
        // Each check throws at once on a null argument, before any group is started. The composer
        // is never left with an open group because of a null argument.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onGenerateAll, "onGenerateAll");
        Intrinsics.checkNotNullParameter(onGenerateSlot, "onGenerateSlot");
        Intrinsics.checkNotNullParameter(onSelectSlot, "onSelectSlot");
        Intrinsics.checkNotNullParameter(onEditSlotPrompt, "onEditSlotPrompt");
        Intrinsics.checkNotNullParameter(onCommitSlotPrompt, "onCommitSlotPrompt");
        Intrinsics.checkNotNullParameter(onUploadSlot, "onUploadSlot");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(onDismissPreview, "onDismissPreview");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        composer.startRestartGroup(-488445107);
        // All ten parameters in the first word are compared on every call, without reading the
        // caller's bits. One int holds ten three-bit slots plus bit 0, so this word is full.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16) | (composer.changedInstance(onGenerateAll) ? 256 : 128)
                | (composer.changedInstance(onGenerateSlot) ? 2048 : 1024) | (composer.changedInstance(onSelectSlot) ? 16384 : 8192)
                | (composer.changedInstance(onEditSlotPrompt) ? 131072 : 65536) | (composer.changedInstance(onCommitSlotPrompt) ? 1048576 : 524288)
                | (composer.changedInstance(onUploadSlot) ? 8388608 : 4194304) | (composer.changedInstance(onPreview) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismissPreview) ? 536870912 : 268435456);
        // onStart, the eleventh parameter, gets its own word. In that word it sits in the first
        // slot, as 4 when changed and 2 when the same.
        int dirtyStart;
        if (composer.changedInstance(onStart)) {
            dirtyStart = 4;
        } else {
            dirtyStart = 2;
        }
        // Skipping needs both words to say nothing changed. 306783378 is 0x12492492 for the first
        // ten slots, and dirtyStart must have exactly bit 1 set.
        if ((dirty & 0x12492493) == 306783378 && (dirtyStart & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the Android Context from the composition. It is handed to the picker result
            // handler below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The selected slot id is wrapped in a State. The picker handler then reads the id
            // through it instead of holding a plain string copy.
            State currentSelection = ComposerUtils.rememberUpdatedState(state.selectedSlotId, composer);
            // A new PickVisualMedia contract object is created on every pass that does not skip.
            // Nothing remembers it.
            ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
            composer.startReplaceableGroup(1297881314);
            // The result handler is rebuilt when onUploadSlot reports changed (0x1c00000 equals
            // 8388608), or when the State object or the Context instance differ.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | (composer.changed(currentSelection) | composer.changedInstance(context));
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new CoverEffectHandler(currentSelection, context, onUploadSlot, 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPicked = (Function1) remembered;
            composer.endReplaceGroup();
            // The launcher is obtained for the contract and onPicked. The code below treats a new
            // launcher instance as a reason to rebuild the upload action.
            ManagedActivityResultLauncher launcher = android.support.v4.media.session.b_2.r0(contract, onPicked, composer);
            composer.startReplaceableGroup(1297890025);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchRemembered = composer.rememberedValue();
            if (launcherChanged || launchRemembered == empty) {
                // LaunchRequest wraps the launcher. It becomes the onUpload passed to the section,
                // so tapping upload there goes through this launcher.
                launchRemembered = new LaunchRequest(launcher, 3);
                composer.updateRememberedValue(launchRemembered);
            }
            Function0 onUpload = (Function0) launchRemembered;
            composer.endReplaceGroup();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The root box fills the available size. Its children are the main column and, when
            // present, the preview overlay.
            Modifier2 rootMaterialized = ComposeModifierKt.materialize(composer, fillMaxSize);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, rootPolicy);
            ComposeSlot setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setLocals, composer, rootLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, rootMaterialized);
            long background = ColorPalette.BACKGROUND;
            BasicShape rectangle = ColorUtils.RECTANGLE_SHAPE;
            // The main column fills the box, has the BACKGROUND colour, and is wrapped by
            // FormWidgets.imePadding.
            Modifier2 columnModifier = FormWidgets.imePadding(composer, androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, columnMaterialized);
            android.support.v4.media.a_2.r(3, onExit, null, composer, dirty & 0x70 | 6);
            // The scrolling area comes before the bottom panel in the same column. Its scroll
            // state is remembered at this position.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(ColumnWeight.apply(modifier), ScrollModifiers.rememberScrollState(composer));
            float horizontalPadding = 20;
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, horizontalPadding, 0.0F, 2);
            float contentSpacing = 16;
            ColumnMeasurePolicy contentPolicy = com.huawei.hms.adapter.a_2.p(contentSpacing, start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 contentMaterialized = ComposeModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, contentPolicy);
            ComposerUtils.set(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                com.huawei.hms.adapter.a_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, contentMaterialized);
            TextComposable.Text(com.huawei.hms.adapter.a_2.i(modifier, 2, composer, 2131493502, composer), null, ColorPalette.TEXT_PRIMARY,
                    android.support.v4.media.session.b_2.d0(20), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            int shifted = dirty >> 3;
            // The screen has onExit in slot 1, which the section lacks, so slots 2 to 7 shift down
            // by one (shifted = dirty >> 3). onPreview moves from slot 9 to slot 7 through dirty
            // >> 6. The section's onUpload slot gets 0 and is compared inside the section.
            ReferenceSlotsSection(state, onGenerateAll, onGenerateSlot, onSelectSlot, onEditSlotPrompt, onCommitSlotPrompt, onPreview, onUpload,
                    composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | dirty >> 6 & 0x380000);
            String hint = StringResources.stringResource(2131493481, composer);
            long secondaryText = ColorPalette.TEXT_SECONDARY;
            TextComposable.Text(hint, null, secondaryText, android.support.v4.media.session.b_2.d0(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // Spacer at the end of the scrolling content, followed by the close of the scrolling
            // column.
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 8));
            composer.endNode();
            // Bottom panel: full width, with the SURFACE colour and the same horizontal value of
            // 20 used by the scrolling content.
            Modifier2 bottomModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifier,
                    1.0F), ColorPalette.SURFACE, rectangle), horizontalPadding, contentSpacing);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 bottomMaterialized = ComposeModifierKt.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerUtils.set(setLocals, composer, bottomLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                com.huawei.hms.adapter.a_2.s(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, bottomMaterialized);
            // Builds two plural strings, one for readyCount and one for shotCount, each with its
            // count as the format argument. Both then go into a single outer string.
            Object[] summaryArgs = new Object[2];
            Object[] readyArgs = new Object[1];
            int readyCount = state.readyCount;
            readyArgs[0] = readyCount;
            summaryArgs[0] = StringResources.pluralStringResource(2131427341, readyCount, readyArgs, composer);
            Object[] shotArgs = new Object[1];
            int shotCount = state.shotCount;
            shotArgs[0] = shotCount;
            summaryArgs[1] = StringResources.pluralStringResource(2131427334, shotCount, shotArgs, composer);
            String summary = StringResources.stringResource(2131493501, summaryArgs, composer);
            long summarySize = android.support.v4.media.session.b_2.d0(12);
            TextComposable.Text(summary, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, 12, 7), secondaryText, summarySize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            boolean starting = state.submitting;
            // Start is enabled only when not submitting, at least one slot is ready, and nothing
            // is generating. For example, readyCount 3 while generating still gives false.
            boolean canStart = !starting && readyCount > 0 && !state.isGenerating();
            int groupKey;
            int labelId;
            // Label priority is submitting first, then generating, then the idle label. Each
            // choice has its own group key.
            if (starting) {
                groupKey = 741914192;
                labelId = 2131492961;
            } else if (state.isGenerating()) {
                groupKey = 741917107;
                labelId = 2131493487;
            } else {
                groupKey = 741919605;
                labelId = 2131493499;
            }
            // dirtyStart << 3 & 0x70 moves onStart's result from the first slot of its own word
            // into the button's second slot. The composable lambda passes state into
            // ButtonContentLambda for the button content.
            CommonWidgets.PrimaryButton(com.huawei.hms.adapter.a_2.h(composer, groupKey, labelId, composer, false), onStart, null, canStart, false,
                    ComposableLambdas.composableLambda(1352317279, new ButtonContentLambda(6, state), composer), composer, dirtyStart << 3 & 0x70 | 0x30000, 20);
            // Closes the bottom panel column, then the main column. The root box is still open for
            // the overlay.
            composer.endNode();
            composer.endNode();
            composer.startReplaceableGroup(-1021236487);
            String previewUrl = state.previewUrl;
            // The preview card is emitted after the main column inside the root box, only when
            // previewUrl is non-null. dirty >> 24 & 0x70 moves onDismissPreview from slot 10 to
            // the card's second slot.
            if (previewUrl != null) {
                ImageCard(previewUrl, onDismissPreview, composer, dirty >> 24 & 0x70);
            }
            composer.endReplaceGroup();
            // Closes the root box. This is the last node end for the screen.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps all eleven arguments and the original changed. A rerun
            // goes through the null checks again.
            scope.updateScope(new ReferenceEditorContent(state, onExit, onGenerateAll, onGenerateSlot, onSelectSlot, onEditSlotPrompt,
                    onCommitSlotPrompt, onUploadSlot, onPreview, onDismissPreview, onStart, changed));
        }
    }

    /**
     * Card editor for one slot. It shows a prompt field labelled by slot type, then a row with an
     * upload label and an action chip aligned to the end.
     */
    public static final void ReferenceSlotItem(ReferenceSlotDto slot, String slotPrompt, boolean isGenerating, boolean isUploading,
            Function1 onPromptChange, Function0 onSelect, Function0 onUpload, Composer composer, int changed) {
        composer.startRestartGroup(55373771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slotPrompt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isGenerating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isUploading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPromptChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onUpload) ? 1048576 : 524288;
        }
        // 599186 is 0x92492. Skipping needs all seven slots to report "same" and bit 0 to be
        // clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            float cornerSize = 12;
            // The card is full width with CARD as background, a 1-wide border in BORDER at half
            // alpha, and a rounded 12 shape.
            Modifier2 cardModifier = android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(fillWidth,
                    RoundedCorners.of(cornerSize)), ColorPalette.CARD, ColorUtils.RECTANGLE_SHAPE), 1, ColorValue.copy(ColorPalette.BORDER, 0.5F), RoundedCorners.of(cornerSize));
            float edgePadding = 13;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.r(cardModifier, edgePadding, 15, edgePadding, edgePadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifierKt.materialize(composer, paddedModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSlot setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setLocals, composer, columnLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, columnMaterialized);
            // The field label depends only on whether slot.type is exactly "character". Any other
            // value, including null, gets the second label.
            String roleLabel = StringResources.stringResource(Intrinsics.areEqual(slot.type, "character") ? 2131493478 : 2131493492, composer);
            float fieldHeight = 84;
            // dirty >> 3 & 0xe moves slotPrompt into the field's first slot, and dirty >> 9 & 0x70
            // moves onPromptChange into its second. fieldHeight is passed both as a plain float
            // and as a DpValue.
            FormWidgets.PromptField(slotPrompt, onPromptChange, roleLabel, null, fieldHeight, new DpValue(fieldHeight), 2000, null, false, composer,
                    dirty >> 3 & 0xe | 0x1b6000 | dirty >> 9 & 0x70, 392);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, cornerSize));
            Modifier2 actionsModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            // Actions row with spacing 10. A weight-1 spacer comes first, so the label and chip
            // end up at the right edge.
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new Spacing(10), AlignmentCompanion.TOP, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 actionsMaterialized = ComposeModifierKt.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, actionsPolicy);
            ComposerUtils.set(setLocals, composer, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                com.huawei.hms.adapter.a_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, actionsMaterialized);
            SpacerComposable.Spacer(composer, RowScope.weight(RowScope.INSTANCE, 1.0F));
            // dirty >> 15 & 0x70 moves onUpload from slot 7 into ClickableLabel's onClick slot.
            // Its text is compared inside.
            ClickableLabel(StringResources.stringResource(2131492964, composer), onUpload, composer, dirty >> 15 & 0x70);
            int labelId;
            // While generating, the chip shows the busy label. Otherwise it checks for an image: a
            // non-null, non-blank imageUrl picks one label, and a null or blank one picks the
            // other.
            if (isGenerating) {
                labelId = 2131492950;
            } else {
                String imageUrl = slot.imageUrl;
                labelId = imageUrl != null && !StringChecks.isBlank(imageUrl) ? 2131493545 : 2131492949;
            }
            // The chip is enabled only when the slot is neither generating nor uploading. It is
            // passed count 1, with 0x30 marking that literal so OptionChip does not compare it,
            // and dirty >> 6 & 0x1c00 moves onSelect into the chip's onClick slot.
            OptionChip(StringResources.stringResource(labelId, composer), 1, !isGenerating && !isUploading, onSelect, composer, dirty >> 6 & 0x1c00 | 0x30);
            // Closes the actions row, then the card column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all seven arguments and the original changed for reruns.
            scope.updateScope(new SlotItemContent(slot, slotPrompt, isGenerating, isUploading, onPromptChange, onSelect, onUpload, changed));
        }
    }

    /**
     * Thumbnail for one slot. It shows a spinner while generating or uploading, the slot image
     * with a name caption when imageUrl is set, and otherwise an icon with the name.
     */
    public static final void ReferenceSlotImage(Modifier2 modifier, ReferenceSlotDto slot, boolean isSelected, boolean isGenerating,
            boolean isUploading, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(20065105);
        // The modifier's slot is never compared here, but the mask includes its bit 1. 74898 is
        // 0x12492, so skipping needs the caller to have set that bit (ReferenceSlotsSection passes
        // 6) and the five compared slots to be unchanged.
        if (((changed | (composer.changed(slot) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128) | (composer.changed(isGenerating) ? 2048 : 1024) | (composer.changed(isUploading) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only an exact "character" type picks IconSet.CHARACTER in the placeholder. Every
            // other type gets IconSet.SCENE.
            boolean isCharacter = Intrinsics.areEqual(slot.type, "character");
            Modifier2 squareModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            float cornerSize = 12;
            // A selected thumbnail gets a 1.5 border in ACCENT, and others get 1 in BORDER. A tap
            // calls onClick whether or not the thumbnail is selected.
            Modifier2 cardModifier = androidx.compose.foundation.a_2.f(android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(squareModifier,
                    RoundedCorners.of(cornerSize)), ColorPalette.CARD, ColorUtils.RECTANGLE_SHAPE), isSelected ? (float) 1.5 : 1, isSelected ? ColorPalette.ACCENT : ColorPalette.BORDER, RoundedCorners.of(cornerSize)), false,
                    null, onClick, 7);
            Alignment2 center = AlignmentCompanion.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeModifierKt.materialize(composer, cardModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSlot setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setLocals, composer, boxLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Busy states take priority over content. A slot that has an image but is uploading
            // shows the spinner, not the image.
            if (!isGenerating && !isUploading) {
                String imageUrl = slot.imageUrl;
                // Only null counts as missing here. An empty imageUrl still goes to AsyncImage,
                // unlike the blank check in ReferenceSlotItem.
                if (imageUrl != null) {
                    composer.startReplaceableGroup(-89714896);
                    ContentScale crop = ContentScales.CROP;
                    AsyncImages.AsyncImage(imageUrl, slot.name, androidx.compose.foundation.layout.a_2.c, crop, composer, 1573248);
                    // The caption box is full width and uses BOTTOM_CENTER. It is given a two-stop
                    // vertical gradient from TRANSPARENT to a fromArgb shade behind the white
                    // name.
                    Modifier2 captionModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(companion, AlignmentCompanion.BOTTOM_CENTER), 1.0F);
                    ColorValue[] gradientColors = new ColorValue[2];
                    long transparent = ColorValue.TRANSPARENT;
                    gradientColors[0] = new ColorValue(transparent);
                    long shade = ColorUtils.fromArgb(3003121664L);
                    gradientColors[1] = new ColorValue(shade);
                    Modifier2 gradientModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.a(captionModifier,
                            BasicShape.verticalGradient(ArrayUtils.listOf(gradientColors))), 0.0F, 14, 0.0F, 5, 5);
                    MeasurePolicy captionPolicy = BoxLayout.measurePolicy(center, false);
                    int captionKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 captionMaterialized = ComposeModifierKt.materialize(composer, gradientModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, captionPolicy);
                    ComposerUtils.set(setLocals, composer, captionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captionKeyHash)) {
                        com.huawei.hms.adapter.a_2.s(captionKeyHash, composer, captionKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(setModifier, composer, captionMaterialized);
                    long white = ColorValue.WHITE;
                    long captionSize = android.support.v4.media.session.b_2.d0(11);
                    androidx.compose.ui.text.font.FontWeight medium = FontWeight.MEDIUM;
                    TextComposable.Text(slot.name, null, white, captionSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Placeholder column with its children centred horizontally. It holds an icon
                    // and the slot name.
                    composer.startReplaceableGroup(-89102894);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    ColumnMeasurePolicy placeholderPolicy = com.huawei.hms.adapter.a_2.p(6, centerHorizontally, composer, 54);
                    int placeholderKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 placeholderMaterialized = ComposeModifierKt.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, placeholderPolicy);
                    ComposerUtils.set(setLocals, composer, placeholderLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                        com.huawei.hms.adapter.a_2.s(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(setModifier, composer, placeholderMaterialized);
                    ImageVector icon = isCharacter ? IconSet.CHARACTER : IconSet.SCENE;
                    // Selection changes the icon tint from TEXT_SECONDARY to ACCENT_TEXT, and the
                    // name colour from TEXT_BODY to TEXT_PRIMARY.
                    long iconTint = isSelected ? ColorPalette.ACCENT_TEXT : ColorPalette.TEXT_SECONDARY;
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.a_2.u(companion, 22), iconTint, composer, 432, 0);
                    long labelColor = isSelected ? ColorPalette.TEXT_PRIMARY : ColorPalette.TEXT_BODY;
                    long labelSize = android.support.v4.media.session.b_2.d0(12);
                    androidx.compose.ui.text.font.FontWeight medium = FontWeight.MEDIUM;
                    TextComposable.Text(slot.name, null, labelColor, labelSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1111277035);
                // Spinner in ACCENT_TEXT, shown in place of both the image and the placeholder.
                ProgressComposable.CircularProgress(androidx.compose.foundation.layout.a_2.u(companion, 22), ColorPalette.ACCENT_TEXT, 2, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            }
            // Closes the card box. Each branch above closes its own inner node and group first.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the modifier and the other five arguments with the original changed. A rerun
            // keeps the caller's bits for the modifier.
            scope.updateScope(new ReferenceSlotLambda(modifier, slot, isSelected, isGenerating, isUploading, onClick, changed));
        }
    }

    /**
     * Small rounded chip with a label and an optional count badge. Its look and clickability
     * follow enabled.
     */
    public static final void OptionChip(String label, Integer count, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(734906075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 0x492. Skipping needs all four slots unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The background is ACCENT at alpha 0.17 when enabled and 0.08 when disabled. enabled
            // is also passed into the click chain with onClick.
            Modifier2 chipModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(modifier,
                    RoundedCorners.of(12)), ColorValue.copy(ColorPalette.ACCENT, enabled ? 0.17F : 0.08F), ColorUtils.RECTANGLE_SHAPE), enabled, null, onClick, 6), 14, 9);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeModifierKt.materialize(composer, chipModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSlot setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setLocals, composer, boxLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, boxMaterialized);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = com.huawei.hms.adapter.a_2.q(6, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, rowMaterialized);
            // Label colour is ACCENT_TEXT when enabled and TEXT_SECONDARY when disabled. dirty &
            // 0xe forwards the label's compare result.
            TextComposable.Text(label, null, enabled ? ColorPalette.ACCENT_TEXT : ColorPalette.TEXT_SECONDARY, android.support.v4.media.session.b_2.d0(13), FontWeight.MEDIUM, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.startReplaceableGroup(1452715466);
            // The badge appears only for an enabled chip with a non-null count. dirty >> 3 & 0xe
            // moves count's result into the badge's first slot.
            if (enabled && count != null) {
                CommonWidgets.CountBadge(count, composer, dirty >> 3 & 0xe);
            }
            com.huawei.hms.adapter.a_2.w(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps label, count, enabled and onClick with the original changed.
            scope.updateScope(new ChipRestartLambda(label, count, enabled, onClick, changed));
        }
    }

    /**
     * Grid of image styles, three per row. Each cell gets its thumbnail URL from thumbUrl and
     * reports taps through onSelect.
     */
    public static final void StyleGrid(List options, String selectedId, Function1 thumbUrl, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-707649388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(thumbUrl) ? 256 : 128;
        }
        // onSelect's compare goes into slot 3 only when the caller left it clear. This gives 2048
        // when changed and 1024 when the same.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement startArrangement = Arrangements.START;
            float gridSpacing = 8;
            Spacing columnSpacing = new Spacing(gridSpacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Column of rows with 8 between rows, matching the 8 between cells. An empty options
            // list produces the column with no rows.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, AlignmentCompanion.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifierKt.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, composer, columnLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MODIFIER, composer, columnMaterialized);
            composer.startReplaceableGroup(-1906327081);
            // chunked(3) splits the list in order. For example, 7 styles become rows of 3, 3 and
            // 1.
            for (List row : (ArrayList<List>) CollectionUtils.chunked(3, (List) (Iterable) options)) {
                HorizontalArrangement rowStart = Arrangements.START;
                Spacing rowSpacing = new Spacing(gridSpacing);
                Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, AlignmentCompanion.TOP, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeModifierKt.materialize(composer, rowModifier);
                ComposeNodeCompanion.instance.getClass();
                ComposeInit rowFactory = ComposeNodeConstants.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, composer, rowLocals);
                ComposeSlot rowSetKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUtils.set(ComposeNodeConstants.SET_MODIFIER, composer, rowMaterialized);
                RowScope rowScope = RowScope.INSTANCE;
                composer.startReplaceableGroup(-1830807479);
                for (ImageStyleDto style : (List<ImageStyleDto>) row) {
                    // selectedId.equals is called on every cell. A cell is selected when its value
                    // equals selectedId.
                    boolean selected = selectedId.equals(style.value);
                    // thumbUrl is invoked for each style on every pass through the grid, so it
                    // should be cheap. A null result leaves the cell without an image.
                    String url = (String) thumbUrl.invoke(style);
                    composer.startReplaceableGroup(346291454);
                    // Each cell's click lambda is rebuilt when onSelect reports changed or that
                    // style differs from the stored one.
                    boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.changed(style);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerSentinels.EMPTY) {
                        remembered = new SwitchedAction(onSelect, 27, style);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Passing 0 makes StyleItem compare all of its own arguments. Each cell has
                    // weight 1 within its row.
                    StyleItem(style, selected, url, onClick, RowScope.weight(rowScope, 1.0F), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1830801830);
                // Pad a short last row so its items keep the same width.
                int fillerCount = 3 - row.size();
                // For the row of 1 in the example above, two weight-1 spacers follow the item, so
                // it still takes a third of the row.
                for (int i = 0; i < fillerCount; i++) {
                    SpacerComposable.Spacer(composer, RowScope.weight(rowScope, 1.0F));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps options, selectedId and both callbacks with the original changed.
            scope.updateScope(new ListLambda(options, selectedId, thumbUrl, onSelect, changed));
        }
    }

    /**
     * Style selection screen. A column holds a top bar, a scrolling area with an aspect-ratio row
     * and a style grid with a count title, and a bottom panel with the next button.
     */
    public static final void StyleSelectionScreen(StyleGenUiState state, Function1 thumbUrl, Function0 onExit, Function1 onSelectAspect,
            Function1 onSelectStyle, Function0 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onSelectAspect, "onSelectAspect");
        Intrinsics.checkNotNullParameter(onSelectStyle, "onSelectStyle");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(-1968877814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(thumbUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onExit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectAspect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        // The skip test is inverted here: the body runs unless all six slots match 0x12492 and the
        // composer allows skipping. The else branch at the end does the skip.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            long background = ColorPalette.BACKGROUND;
            BasicShape rectangle = ColorUtils.RECTANGLE_SHAPE;
            Modifier2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rootMaterialized = ComposeModifierKt.materialize(composer, rootModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, rootPolicy);
            ComposeSlot setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setLocals, composer, rootLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, rootMaterialized);
            // shifted lines slot i + 1 up with slot i. It is used below to move onSelectStyle into
            // StyleGrid's onSelect slot.
            int shifted = dirty >> 3;
            android.support.v4.media.a_2.r(3, onExit, null, composer, shifted & 0x70 | 6);
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(ColumnWeight.apply(modifier), ScrollModifiers.rememberScrollState(composer));
            float horizontalPadding = 20;
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, horizontalPadding, 0.0F, 2);
            float contentSpacing = 16;
            ColumnMeasurePolicy contentPolicy = com.huawei.hms.adapter.a_2.p(contentSpacing, start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 contentMaterialized = ComposeModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, contentPolicy);
            ComposerUtils.set(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                com.huawei.hms.adapter.a_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, contentMaterialized);
            TextComposable.Text(com.huawei.hms.adapter.a_2.i(modifier, 2, composer, 2131493583, composer), null, ColorPalette.TEXT_PRIMARY,
                    android.support.v4.media.session.b_2.d0(20), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // Aspect section column: a title, a spacer, then one row with a cell per aspect ratio.
            ColumnMeasurePolicy aspectColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int aspectColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap aspectColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 aspectColumnMaterialized = ComposeModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, aspectColumnPolicy);
            ComposerUtils.set(setLocals, composer, aspectColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), aspectColumnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(aspectColumnKeyHash, composer, aspectColumnKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, aspectColumnMaterialized);
            FormWidgets.SectionTitle(StringResources.stringResource(2131493582, composer), null, null, composer, 0, 6);
            float titleSpacing = 9;
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, titleSpacing));
            Spacing aspectSpacing = new Spacing(7);
            Modifier2 aspectRowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            RowMeasurePolicy aspectRowPolicy = RowLayout.measurePolicy(aspectSpacing, AlignmentCompanion.TOP, composer, 6);
            int aspectRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap aspectRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 aspectRowMaterialized = ComposeModifierKt.materialize(composer, aspectRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, aspectRowPolicy);
            ComposerUtils.set(setLocals, composer, aspectRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), aspectRowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(aspectRowKeyHash, composer, aspectRowKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, aspectRowMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            composer.startReplaceableGroup(1595969944);
            // One weight-1 cell per entry in state.aspectRatios, so all ratios share the row width
            // equally. For example, 3 ratios get a third each, with spacing 7 between them.
            Iterator iterator = ((Iterable) state.aspectRatios).iterator();
            Alignment2 topStart;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // topStart is assigned on each pass and stays set after the loop. The bottom panel
                // box further down uses it.
                topStart = AlignmentCompanion.TOP_START;
                if (!hasNext) {
                    break;
                }
                String aspect = (String) iterator.next();
                Modifier2 cellModifier = RowScope.weight(rowScope, 1.0F);
                MeasurePolicy cellPolicy = BoxLayout.measurePolicy(topStart, false);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 cellMaterialized = ComposeModifierKt.materialize(composer, cellModifier);
                ComposeNodeCompanion.instance.getClass();
                ComposeInit cellFactory = ComposeNodeConstants.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, cellPolicy);
                ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, composer, cellLocals);
                ComposeSlot cellSetKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                ComposerUtils.set(ComposeNodeConstants.SET_MODIFIER, composer, cellMaterialized);
                // selectedAspect.equals is called for each entry. Only the entry equal to it is
                // marked selected.
                boolean selected = state.selectedAspect.equals(aspect);
                composer.startReplaceableGroup(-595874402);
                // The click lambda is rebuilt when onSelectAspect reports changed (0x1c00 equals
                // 2048) or the aspect string differs.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(aspect);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSentinels.EMPTY) {
                    remembered = new ActionRunner(6, aspect, onSelectAspect);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The button fills its cell's width. The literal 3072 passed with it marks that
                // fixed modifier argument.
                FormWidgets.OptionButton(aspect, selected, onClick, androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), composer, 3072, 0);
                composer.endNode();
            }
            com.huawei.hms.adapter.a_2.w(composer, false, true, true);
            ColumnMeasurePolicy styleColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int styleColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap styleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 styleColumnMaterialized = ComposeModifierKt.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit styleFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(styleFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot styleSetMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(styleSetMeasurePolicy, composer, styleColumnPolicy);
            ComposeSlot styleSetLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(styleSetLocals, composer, styleColumnLocals);
            ComposeSlot styleSetKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), styleColumnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(styleColumnKeyHash, composer, styleColumnKeyHash, styleSetKeyHash);
            }
            ComposeSlot styleSetModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(styleSetModifier, composer, styleColumnMaterialized);
            // The title shows a plural string built from the number of styles, with that count as
            // its argument.
            String styleTitle = StringResources.stringResource(2131493422, composer);
            Object[] countArgs = new Object[1];
            List styles = state.styles;
            int size = styles.size();
            countArgs[0] = styles.size();
            FormWidgets.SectionTitle(styleTitle, StringResources.pluralStringResource(2131427342, size, countArgs, composer), null, composer, 0, 4);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, titleSpacing));
            String selectedStyleId = state.selectedStyleId;
            // dirty << 3 & 0x380 moves thumbUrl from slot 2 into StyleGrid's slot 3, and shifted &
            // 0x1c00 moves onSelectStyle into its onSelect slot. options and selectedId get 0 and
            // are compared inside.
            StyleGrid(state.styles, selectedStyleId, thumbUrl, onSelectStyle, composer, dirty << 3 & 0x380 | shifted & 0x1c00);
            composer.endNode();
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 8));
            // Closes the scrolling content column after the trailing spacer.
            composer.endNode();
            Modifier2 bottomModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifier,
                    1.0F), ColorPalette.SURFACE, rectangle), horizontalPadding, contentSpacing);
            MeasurePolicy bottomPolicy = BoxLayout.measurePolicy(topStart, false);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 bottomMaterialized = ComposeModifierKt.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(styleFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(styleSetMeasurePolicy, composer, bottomPolicy);
            ComposerUtils.set(styleSetLocals, composer, bottomLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                com.huawei.hms.adapter.a_2.s(bottomKeyHash, composer, bottomKeyHash, styleSetKeyHash);
            }
            ComposerUtils.set(styleSetModifier, composer, bottomMaterialized);
            // The next button is enabled only when not loading and at least one style exists.
            // dirty >> 12 & 0x70 moves onNext from slot 6 into the button's second slot.
            CommonWidgets.PrimaryButton(StringResources.stringResource(2131492953, composer), onNext, null, !state.loading && !((Collection) styles).isEmpty(), false, null, composer,
                    dirty >> 12 & 0x70, 52);
            // Closes the bottom panel box, then the root column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all six arguments with the original changed for reruns.
            scope.updateScope(new JalroRoInvoker(state, thumbUrl, onExit, onSelectAspect, onSelectStyle, onNext, changed));
        }
    }

    /**
     * One style cell: a rounded, bordered column holding a thumbnail box, with a badge when
     * selected, and the style label below it.
     */
    public static final void StyleItem(ImageStyleDto style, boolean selected, String thumbUrl, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-815880666);
        int dirty = changed | (composer.changed(style) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(thumbUrl) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 0x2492, covering all five slots. All five are compared on each call, regardless
        // of the caller's bits.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerSize = 12;
            // The border is 1.5 wide in ACCENT when selected and 1 wide in BORDER otherwise. The
            // same rounded 12 shape is used for both.
            Modifier2 borderModifier = android.support.v4.media.a_2.x(android.support.v4.media.session.b_2.S(modifier, RoundedCorners.of(cornerSize)),
                    selected ? (float) 1.5 : 1, selected ? ColorPalette.ACCENT : ColorPalette.BORDER, RoundedCorners.of(cornerSize));
            // A selected cell gets ACCENT at 0.08 alpha behind it. Other cells get TRANSPARENT, so
            // only the border marks them.
            long backgroundColor = selected ? ColorValue.copy(ColorPalette.ACCENT, 0.08F) : ColorValue.TRANSPARENT;
            BasicShape rectangle = ColorUtils.RECTANGLE_SHAPE;
            // The click chain runs onClick for the whole cell, including the label. The cell
            // content is then placed inside the padded card.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(borderModifier,
                    backgroundColor, rectangle), false, null, onClick, 7), 5);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifierKt.materialize(composer, cardModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeInit factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSlot setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setLocals, composer, columnLocals);
            ComposeSlot setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, columnMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The thumbnail box is full width with SURFACE_VARIANT as background. This background
            // is all that shows when thumbUrl is null.
            Modifier2 thumbModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.f(companion,
                    1.0F), 1.0F), RoundedCorners.of(8)), ColorPalette.SURFACE_VARIANT, rectangle);
            Alignment2 center = AlignmentCompanion.CENTER;
            MeasurePolicy thumbPolicy = BoxLayout.measurePolicy(center, false);
            int thumbKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 thumbMaterialized = ComposeModifierKt.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, thumbPolicy);
            ComposerUtils.set(setLocals, composer, thumbLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                com.huawei.hms.adapter.a_2.s(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, thumbMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(-1147122306);
            if (thumbUrl != null) {
                ContentScale crop = ContentScales.CROP;
                // dirty >> 6 & 0xe moves thumbUrl's result into the image's first slot. The label
                // doubles as the image's second argument.
                AsyncImages.AsyncImage(thumbUrl, style.label, androidx.compose.foundation.layout.a_2.c, crop, composer, dirty >> 6 & 0xe | 0x180180);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1147116167);
            // The badge exists only while selected, inside its own group, so toggling selection
            // adds or removes it without shifting later slots.
            if (selected) {
                Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(boxScope.a(companion,
                        AlignmentCompanion.TOP_END), 4), 18);
                // All four corners use the same CornerPercent of 50 for the badge shape, filled
                // with ACCENT.
                CornerPercent corner = new CornerPercent(50);
                Modifier2 badgeBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(badgeModifier,
                        new RoundedShape(corner, corner, corner, corner)), ColorPalette.ACCENT, rectangle);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 badgeMaterialized = ComposeModifierKt.materialize(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, badgePolicy);
                ComposerUtils.set(setLocals, composer, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposerUtils.set(setModifier, composer, badgeMaterialized);
                TextComposable.Text("\u2713", null, ColorValue.WHITE, android.support.v4.media.session.b_2.d0(10), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, 6));
            // Label colour is ACCENT_TEXT when selected and TEXT_SECONDARY otherwise. The label is
            // drawn below the thumbnail after a spacer of 6.
            long nameColor = selected ? ColorPalette.ACCENT_TEXT : ColorPalette.TEXT_SECONDARY;
            long nameSize = android.support.v4.media.session.b_2.d0(11);
            androidx.compose.ui.text.font.FontWeight medium = FontWeight.MEDIUM;
            TextComposable.Text(style.label, null, nameColor, nameSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps style, selected, thumbUrl, onClick and the modifier with the original changed.
            scope.updateScope(new MultiKindLambda(style, selected, thumbUrl, onClick, modifier, changed));
        }
    }

    // The callers that hold a plain Modifier reach the two composables through these.
    public static final void ReferenceSlotImage(androidx.compose.ui.Modifier modifier, ReferenceSlotDto slot, boolean isSelected, boolean isGenerating,
            boolean isUploading, Function0 onClick, Composer composer, int changed) {
        // Converts the modifier with ModifierValue.of and forwards changed unchanged. The bit
        // layout must match the overload that takes a Modifier2.
        ReferenceSlotImage(app.cache.lock.ModifierValue.of(modifier), slot, isSelected, isGenerating, isUploading, onClick, composer, changed);
    }

    public static final void StyleItem(ImageStyleDto style, boolean selected, String thumbUrl, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Same conversion for StyleItem. changed passes through as it is, so the caller's bits
        // still line up with the five slots.
        StyleItem(style, selected, thumbUrl, onClick, app.cache.lock.ModifierValue.of(modifier), composer, changed);
    }

    /** The preview's play/pause and stop controls (PlaybackControls.kt), as ComposableInvoker kind 1 restarts them. */
    public static void PlaybackControls(int seconds, boolean playing, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onStop, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards every argument, including changed, to PlaybackControlsKt, so that call's bit
        // layout applies to the arguments given here.
        PlaybackControlsKt.PlaybackControls(seconds, playing, onToggle, onStop, modifier, composer, changed);
    }

    /**
     * The reference slots section under the name ComposableLambda kind 2 restarts it by: same
     * state and the same seven callbacks in the same order as ReferenceSlotsSection.
     */
    public static void StyleGenScreen(StyleGenUiState state, Function0 onGenerateAll, Function1 onGenerateSlot, Function1 onSelectSlot,
            Function2 onEditSlotPrompt, Function1 onCommitSlotPrompt, Function1 onPreview, Function0 onUpload, Composer composer, int changed) {
        // Passes changed through untouched. This works only because the parameter order matches
        // ReferenceSlotsSection slot for slot.
        ReferenceSlotsSection(state, onGenerateAll, onGenerateSlot, onSelectSlot, onEditSlotPrompt, onCommitSlotPrompt, onPreview, onUpload, composer, changed);
    }
}
