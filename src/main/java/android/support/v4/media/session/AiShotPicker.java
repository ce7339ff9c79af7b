/*
 * Builds Compose screens and rows for storyboard shots, brief references, prompt and image
 * picking, option cards, email login and lyrics import, plus pure helpers for ASCII case, unsigned
 * and packed numbers, JSON fields, media types, rotation totals and subtitle segments. Each
 * composable opens a keyed restart group, folds per-parameter change flags into a dirty word,
 * skips when every flag says unchanged, otherwise emits nodes and remembered callbacks, then
 * registers a restart lambda carrying the same arguments. Remembered values sit in slot order, so
 * remember calls and replace groups must run in the same order on every pass. briefRefSection
 * calls briefRefRow, which reaches TitledSheet through editableLabel.
 */
package android.support.v4.media.session;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import cache.CacheEntry;

import checks.ValueChecks;

import collections.IndexErrors;

import com.belvirix.solrotia.core.net.BriefRefDto;

import components.FormParts;


import contracts.ShotPickerContract;

import corners.CornerShapes;

import decor.RowDecorations;

import editor.ComposableRestarter;
import editor.RefItemRestarter;

import font.TextWeight;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;

import graphics.ShapeDefaults;
import graphics.ShapeHolder;
import graphics.ValueHolder;

import java.util.List;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.VerticalArrangement;

import material.IconItem;
import material.TextItem;

import measure.MeasurePolicyNode;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import res.Strings;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;

import shapes.OutlineShape;

import app.jalroro.ActionDispatcher;
import app.jalroro.ActionInvoker;
import app.jalroro.ForwardingLambda;
import app.jalroro.LipSyncEntryLambda;
import app.jalroro.JalroRoUiState;
import app.jalroro.StringCallback;

import app.storyboard.BriefRefLimits;
import app.storyboard.RefEditCallback;
import app.storyboard.StoryboardBodyContent;
import app.storyboard.StoryboardUiState;

import theme.Palette;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ColumnAlignment;
import ui.ModifierMaterializer;
import ui.RowAlignment;
import ui.UiModifier;


import app.chips.IconSet;
import widgets.IndexedClickLambda;
import app.chips.RefCapsuleBinding;
import widgets.ScreenSurface;
import app.chips.SlotSelection;


import contract.Contract;

import material.IconComposable;
import material.TextComposable;

import font.FontFamilies;
import font.FontWeight;

import runtime.ComposerUtils;



import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import ui.Modifier;
import app.cache.lock.ModifierCompanion;
import ui.VerticalAlignment;

import app.download.http.FontResolver;

import graphics.ColorUtils;
import graphics.GraphicsHandle;
import com.belvirix.solrotia.core.net.StoryboardShotDto;

import app.editor.ui.EditorActionHandler;

import app.chips.ChipPanel;

import app.jalroro.ActionLambda;
import app.jalroro.ToolbarLambda;
import app.jalroro.ShotResultContent;
import java.util.Arrays;

import theme.ColorPalette;

import node.ComposeNodeConstants;
import node.ComposeNodeCompanion;
import node.ComposeInit;

import layouts.RowFactory;
import layouts.SpacedArrangement;

import shape.CornerShape;
import shape.DimensUtils;

import v4.StringResources;

import helpers.UrlJoiner;


import callbacks.EditAction;
import callbacks.ImportAction;

import androidx.compose.foundation.layout.a_2;

import animated.AnimatedContentScope;
import animated.ClearCallback;
import animated.SelectionChild;
import animated.SelectionItem;
import animated.SelectionLambda;
import animated.SelectionRestart;
import animated.SelectionState;

import collections.ArrayUtils;

import auth.AccountSectionRestart;

import cache.CacheHolder;

import callbacks.StateCallback;
import callbacks.StateRestart;

import collections.ScatterDefaults;
import collections.SelectionGroup;

import components.Buttons;
import components.CallbackWrapper;
import components.LabelLambda;

import converters.Converter;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.CornerRadii;
import geometry.RoundRect;

import graphics.SolidBrush;


import runtime.KotlinIntrinsics;

import java.util.Collection;
import java.util.ListIterator;

import composables.ComposableLambdas;
import kotlin.jvm.functions.Function4;

import layouts.AnchoredGroupInfo;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.HorizontalArrangement;
import layouts.RowColumnMeasure;

import markers.Marker;

import platform.LocalProvider;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RestartLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import states.AudioPlayer;


import textinput.BasicTextFields;
import textinput.FieldStyle;

import theme.AppColors;

import transition.ActionButtonKt;
import transition.Controller2;
import transition.EditorUiState;
import transition.PlayerState;
import transition.StateHolder;


import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.ItemTag;
import app.cache.lock.Modifier2;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitType;
import units.TextUnits;

import unit.ComposeMarker;

import material.ProgressIndicators;

import effects.RotationTransformation;
import effects.Transformation;

import intrinsics.ClassReferences;
import kotlin.jvm.internal.FunctionReference;

import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import text.StringHelper;

import ui.Alignment;
import ui.EmptyModifier;

import modifiers.ModifierExtensions;

import graphics.Colors;
import graphics.GraphicHandle;

import shapes.RectangleShape;

import android.content.Context;
import platform.AndroidCompositionLocals_androidKt;
import chips.TextButton;

import app.jalroro.ActionLambda2;
import jalroro.EmailLoginRestart;
import app.jalroro.ExportActionTask;
import app.jalroro.LaunchRequest;


import node.NodeConstructor;
import layout.Arrangement;
import layout.Boxes;
import layout.SpacingArrangement;

import functions.Action;
import functions.EffectBlock;
import functions.ValueAction;

import style.TextAlign;

import app.login.AuroraBackgroundLambda;
import app.login.LoginUiState;

import video.MediaFormat2;

import collect.FrameStore;

import subtitles.SeekMap;
import subtitles.SeekSegment;

import output.SeekEmitter;

import units.TextUnitTypes;

import corners.Corners;


import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.compose.ManagedActivityResultLauncher;


import app.cover.CoverEffectHandler;

import app.layout.DispatchLambda;

import app.music.PickerMode;
import app.music.ImportUiState;
import app.music.ImportViewModel;
import app.music.PickMediaCoroutine;
import app.music.PickedMediaCallback;

import app.settings2.DialogLambda;

import indicators.IndicatorLambda;

import toast.ToastHelper;





import okhttp3.MediaType;


import app.editor.ui.SwitchedAction;

import text.FontFamilyKey;

import base.BaseContract;


import runtime.ComposerSentinels;
import androidx.compose.runtime.ProvidableCompositionLocal;

import graphics.GraphicsContext;
import graphics.SolidColor;

import android.content.Intent;
import android.os.Build;

import com.belvirix.solrotia.core.net.AiVideoShotDto;

import kotlinx.serialization.descriptors.SerialDescriptor;

import json.JsonElements;
import kotlinx.serialization.json.JsonLiteral;
import json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import functions.Callback;

import kotlinx.coroutines.CoroutineScope;



import app.chips.ResultForwarder;


import app.billing.PickImageAction;

import collections.CollectionHelper;

import app.ui.home.HomeComposables;

import widgets.SectionTitles;


import shapes.Shape;

import corners.RoundedCorners;

import app.editor.ui.DelegatingAction;
import app.editor.ui.StateActionHandler;

import app.jalroro.ActionHandler;
import app.jalroro.ActionRunner;
import app.jalroro.ImageReplaceTarget;

import measure.ContentScale;
import measure.ContentScales;

import image.AsyncImages;

import textfield.TextFields;

import app.storyboard.ActionButtonContent;
import app.storyboard.ProgressBanner;

import layouts.ColumnMeasure;
import layout.MeasurePolicy;
import layouts.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.RowScope;

import java.util.ArrayList;

/**
 * Declares only static members; every method below is called through the class name and reads no
 * instance state.
 */
public abstract class AiShotPicker implements ShotPickerContract, Contract, Marker, ComposeMarker, BaseContract {
    public static ShapeHolder shapeHolder;
    public static ValueHolder valueHolder;
    public static CacheEntry cacheEntry;
    public static final int STATIC_CODE;

    static {
        STATIC_CODE = 66305;
    }

    /**
     * Renders an icon inside a circularly clipped, filled box whose click handler runs onClick
     * only when enabled is true. On a restart the runtime calls the ActionInvoker built at the
     * end, which holds the same icon, enabled, onClick and changed values, so the button reruns
     * with its last arguments.
     */
    public static final void shotToggleButton(androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, Callback0 onClick, Composer composer,
            int changed) {
        // The restart-group key pairs with endRestartGroup at the end; both the skip branch and
        // the compose branch fall through to that call, so the group is closed on either path.
        composer.startRestartGroup(-102939788);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The dirty flags give each parameter three bits: 4 means changed and 2 means unchanged,
        // for icon, enabled and onClick at shifts 0, 4 and 7. 0x93 == 146 holds only when all
        // three "unchanged" bits (2, 16, 128) are set and bit 0 is clear, so the body is skipped
        // only when nothing changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // BaseModifier.INSTANCE is the empty modifier every chain here starts from; it is
            // reused for the icon's own modifier below.
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Order matters in this chain: clipping to the circle comes before the fill, so the
            // fill takes the circle's outline, and the click handler wraps the filled shape, gated
            // by enabled, so a disabled button still draws but ignores taps.
            UiModifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipTo(androidx.compose.foundation.layout.a_2.u(modifier,
                    30), CornerShapes.CIRCLE), Palette.BUTTON_FILL, ShapeDefaults.RECTANGLE), enabled, null, onClick, 6);
            MeasurePolicyNode boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before startReusableNode and then written into the node by the setters
            // below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // On first composition a fresh node is built from the factory; on later passes the
            // existing node is reused and only the setters below update it. Every start must be
            // matched by the endNode that follows the children.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node was just inserted or the remembered hash
            // differs, so an unchanged key costs one comparison and no update.
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdaters.set(NodeSetters.setModifier, composer, materialized);
            // Tint follows enabled: accent when true, idle icon colour when false, so the icon
            // shows the same state as the gated click handler.
            long tint = enabled ? Palette.ACCENT : Palette.ICON_IDLE;
            // dirty & 0xe passes the icon parameter's own change bits on, letting IconItem reuse
            // this comparison instead of comparing icon again.
            IconItem.render(icon, null, androidx.compose.foundation.layout.a_2.u(modifier, 15), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the box node opened above; the icon is its only child.
            composer.endNode();
        }
        // endRestartGroup gives null when the group needs no restart hook; otherwise the
        // ActionInvoker built from the original arguments lets the runtime rerun this function
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(icon, enabled, onClick, changed));
        }
    }

    // Upper-cases ASCII letters only; returns the same instance when nothing needs to change.
    public static String toUpperAscii(String s) {
        int length = s.length();
        // The first loop only scans; a char array is made at the first lowercase ASCII letter, so
        // a string with none returns without allocating. Example: "ABC" comes back as the same
        // instance.
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                char[] chars = s.toCharArray();
                // The copy loop resumes at i rather than 0, since characters before i are already
                // known not to be lowercase. Example: "xY1z" starts copying at index 0 and yields
                // "XY1Z".
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        // XOR with 0x20 clears the bit that separates the two ASCII letter ranges:
                        // 'a' (97) ^ 32 = 65, which is 'A'. Letters outside 'a'..'z', such as
                        // accented ones, stay as they are.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Lays out a section title, a spacer and a capsule picker in one column. The picker edits
     * state.prompt with at most 500 characters, shows reference capsules built from state.refs,
     * state.selection and state.limits, and reports edits and capsule actions through onEvent;
     * editing is turned off while state.locked is true.
     */
    public static final void shotPromptSection(JalroRoUiState state, Callback2 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(391941096);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps the force bit and both parameters' unchanged bits; 18 (2 | 16) means state
        // and onEvent are both unchanged and nothing was forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdaters.set(NodeSetters.setModifier, composer, materialized);
            FormParts.sectionTitle(Strings.get(2131493543, composer), null, null, composer, 0, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 9));
            String prompt = state.prompt;
            composer.startReplaceableGroup(-608205132);
            // The callback is rebuilt when onEvent's bits read changed (32) or state is a new
            // instance. The non-short-circuit | still runs changedInstance(state) when onEvent
            // changed, so the number of slots read stays the same on every pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first pass
            // always creates the callback.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringCallback(onEvent, state, 1);
                composer.updateRememberedValue(remembered);
            }
            Callback1 onPromptChange = (Callback1) remembered;
            composer.endReplaceGroup();
            String placeholder = Strings.get(2131493542, composer);
            Integer maxLength = 500;
            SlotSelection selection = state.selection;
            BriefRefLimits limits = state.limits;
            List refs = state.refs;
            // RefCapsuleBinding carries refs, selection, limits and onEvent into the picker, so
            // capsule actions reach the same onEvent as text edits; !state.locked is passed as the
            // enabled flag.
            components.InitCallback.capsulePicker(prompt, onPromptChange, placeholder, null, 150, null, maxLength,
                    new RefCapsuleBinding(refs, selection, limits, onEvent), !state.locked, composer, 18374656, 40);
            // Closes the column opened above, after the title, spacer and picker.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed value rather than dirty, so a rerun
            // recomputes every flag from scratch.
            scope.updateScope(new ComposableRestarter(changed, 3, state, onEvent));
        }
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double unsignedToDouble(long value) {
        // A plain cast would read the top bit as a sign. Shifting right unsigned by 11 leaves at
        // most 53 bits, which a double holds exactly; multiplying by 2048 restores the magnitude
        // and the low 11 bits are added back. Example: -1L (all ones) gives (2^53 - 1) * 2048 +
        // 2047, which rounds to 1.8446744073709552E19, that is 2^64.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Draws one reference as a card row: a rounded icon box showing a checked or unchecked icon
     * per selected, a text column with the editable name and description, and a small clickable
     * box with a more icon that runs onMore. Name and description edits reach onEdit through
     * RefEditCallback objects that also carry dto; the two differ only in their last argument, 1
     * for the name and 0 for the description.
     */
    public static final void briefRefRow(BriefRefDto dto, boolean selected, Callback2 onEdit, Callback0 onMore,
            Composer composer, int changed) {
        composer.startRestartGroup(725789879);
        int dirty;
        // A slot is compared here only when the caller left its bits at zero; when the caller
        // already set them, its verdict is kept and the comparison is skipped. The same rule
        // repeats for the next three parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMore) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the four parameters' unchanged bits; 1170 (2 | 16 | 128 |
        // 1024) means all four unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(RowDecorations.card(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F)),
                    12);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            float spacing = 10;
            // The row spaces its children 10 apart and centres them vertically; spacing is kept in
            // a variable because the icon box below reuses it as its corner radius.
            RowPolicy rowPolicy = com.huawei.hms.adapter.a_2.q(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdaters.set(setModifier, composer, materialized);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeImpl.INSTANCE;
            // Same order as the other boxes: clip to the 10-radius rounded shape, then fill with
            // the card colour, so the fill shows the rounded outline.
            UiModifier iconBoxClip = clipTo(androidx.compose.foundation.layout.a_2.u(modifier, 44), CornerShapes.rounded(spacing));
            long cardColor = Palette.CARD;
            OutlineShape rectangle = ShapeDefaults.RECTANGLE;
            UiModifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, cardColor, rectangle);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicyNode iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdaters.set(setLocals, composer, iconBoxLocals);
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, iconBoxMaterialized);
            // Only the icon reflects selection; the row itself has no click handler, only the more
            // box does.
            androidx.compose.ui.graphics.vector.ImageVector icon = selected ? IconSet.CHECKED : IconSet.UNCHECKED;
            long iconTint = Palette.ICON_TINT;
            IconItem.render(icon, null, androidx.compose.foundation.layout.a_2.u(modifier, 20), iconTint, composer, 432, 0);
            composer.endNode();
            // A weight of 1 gives the text column all the width left after the icon box and the
            // more box, so the more box keeps its place at the end of the row.
            UiModifier textColumnModifier = RowScopeImpl.weight(rowScope, 1.0F);
            // Name and description are stacked 4 apart, starting at the start edge.
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4), Alignments.START, composer, 6);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdaters.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, textColumnMaterialized);
            String title = dto.name;
            String titleLabel = Strings.get(2131492952, composer);
            long titleSize = spOf(14);
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
            long accent = Palette.ACCENT;
            composer.startReplaceableGroup(663508340);
            int editChanged = dirty & 0x380;
            int dtoChanged = dirty & 0xe;
            // editChanged == 256 means onEdit's bits read changed; dtoChanged == 4 means dto
            // changed. Either rebuilds the name callback, so with a new dto and the same onEdit
            // the callback stops editing the old dto. Only dirty bits are tested here, so no extra
            // slots are read.
            int titleInvalid = (editChanged == 256 ? 1 : 0) | (dtoChanged == 4 ? 1 : 0);
            Object rememberedTitle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleInvalid != 0 || rememberedTitle == empty) {
                rememberedTitle = new RefEditCallback(onEdit, dto, 1);
                composer.updateRememberedValue(rememberedTitle);
            }
            Callback1 onTitleEdit = (Callback1) rememberedTitle;
            composer.endReplaceGroup();
            // editableLabel forwards to TitledSheet, which draws dto.name as a bold,
            // accent-coloured field with titleLabel as its placeholder text; 3456 tells it the
            // size and weight slots are settled.
            editableLabel(title, titleLabel, titleSize, bold, accent, onTitleEdit, composer, 3456);
            String subtitleLabel = Strings.get(2131492943, composer);
            long subtitleSize = spOf(12);
            androidx.compose.ui.text.font.FontWeight normal = TextWeight.NORMAL;
            long muted = Palette.TEXT_MUTED;
            composer.startReplaceableGroup(663513421);
            // The description callback follows the same rebuild rule as the name callback; the
            // operands of | are in the other order, which does not change the result.
            int subtitleInvalid = (dtoChanged == 4 ? 1 : 0) | (editChanged == 256 ? 1 : 0);
            Object rememberedSubtitle = composer.rememberedValue();
            if (subtitleInvalid != 0 || rememberedSubtitle == empty) {
                rememberedSubtitle = new RefEditCallback(onEdit, dto, 0);
                composer.updateRememberedValue(rememberedSubtitle);
            }
            Callback1 onSubtitleEdit = (Callback1) rememberedSubtitle;
            composer.endReplaceGroup();
            editableLabel(dto.description, subtitleLabel, subtitleSize, normal, muted, onSubtitleEdit, composer, 3456);
            composer.endNode();
            // The more box is clipped to radius 8 and filled before the click handler wraps it, so
            // the tappable area is the filled box and a tap runs onMore.
            UiModifier moreModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipTo(androidx.compose.foundation.layout.a_2.u(modifier,
                    28), CornerShapes.rounded(8)), Palette.BUTTON_FILL, rectangle), false, null, onMore, 7);
            MeasurePolicyNode moreBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int moreKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
            UiModifier moreMaterialized = ModifierMaterializer.materialize(composer, moreModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, moreBoxPolicy);
            NodeUpdaters.set(setLocals, composer, moreLocals);
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), moreKeyHash)) {
                com.huawei.hms.adapter.a_2.s(moreKeyHash, composer, moreKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, moreMaterialized);
            // The more icon gets a string resource as its content description, unlike the
            // selection icon, which passes null.
            IconItem.render(IconSet.MORE, Strings.get(2131492942, composer), androidx.compose.foundation.layout.a_2.u(modifier, 13), muted, composer, 384, 0);
            composer.endNode();
            // The second endNode closes the row opened at the start, after its three children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RefItemRestarter reruns this row with the original four arguments and the original
            // changed value.
            scope.updateScope(new RefItemRestarter(dto, selected, onEdit, onMore, changed, 2));
        }
    }

    public static Bundle unparcelSafely(Bundle bundle) {
        // A null bundle returns null without logging anything.
        if (bundle == null) {
            return null;
        }
        // ensureClassLoader runs before the bundle is first read, since the read below is what
        // makes the bundle unparcel.
        ensureClassLoader(bundle);
        try {
            // Touching the bundle forces it to unparcel, surfacing bad parcelables here.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Composes a titled list of reference rows. A header row puts title at the start and an action
     * label at the end; the label runs onAction only when actionEnabled is true, and when it is
     * false hint is shown underneath. Each ref becomes a briefRefRow whose edit and more callbacks
     * are bound to its index, so onEditRef and onMoreRef learn which item fired; every row shares
     * the same selected value.
     */
    public static final void briefRefSection(String title, List refs, Callback0 onAction, Callback3 onEditRef,
            Callback1 onMoreRef, boolean selected, boolean actionEnabled, String hint, Composer composer, int changed) {
        composer.startRestartGroup(-715661100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(refs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditRef) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMoreRef) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(actionEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(hint) ? 8388608 : 4194304;
        }
        // 0x492493 covers the force bit and the unchanged bits of all eight parameters; 4793490 is
        // 0x492492, meaning all eight unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            VerticalArrangement top = Arrangements.TOP;
            ColumnAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdaters.set(setModifier, composer, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            // SPACE_BETWEEN pushes the title and the action label to opposite ends of the
            // full-width header.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdaters.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                com.huawei.hms.adapter.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, headerMaterialized);
            // dirty & 0xe passes the title's own change bits to sectionTitle.
            FormParts.sectionTitle(title, null, null, composer, dirty & 0xe, 6);
            String actionLabel = Strings.get(2131492939, composer);
            // The label colour mirrors actionEnabled, matching the enabled flag of its click
            // handler, so a disabled action looks muted and ignores taps.
            long actionColor = actionEnabled ? Palette.TEXT_LINK : Palette.TEXT_MUTED;
            long actionSize = spOf(13);
            TextItem.render(actionLabel, androidx.compose.foundation.a_2.f(modifier, actionEnabled, null, onAction, 6), actionColor, actionSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
            composer.endNode();
            composer.startReplaceableGroup(360907140);
            // The replace group wraps the optional hint so that showing or hiding it changes only
            // this group's slots, not the positions of the rows that follow.
            if (!actionEnabled) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 4));
                // dirty >> 21 & 0xe shifts the hint's change bits from its own slot down to
                // TextItem's first slot, whose argument is the hint text.
                TextItem.render(hint, null, Palette.TEXT_MUTED, spOf(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 21 & 0xe | 0xc00, 0, 131058);
            }
            composer.endReplaceGroup();
            // One value, 8, sets both the gap above the list and the gap between rows.
            float spacing = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, spacing));
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing), start, composer, 6);
            int listKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdaters.set(setLocals, composer, listLocals);
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                com.huawei.hms.adapter.a_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, listMaterialized);
            composer.startReplaceableGroup(1731517704);
            int index = 0;
            // Rows are matched by position, not by a key: inserting a ref in the middle makes each
            // following row recompose with the next dto.
            for (Object item : refs) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE items;
                // IndexErrors.throwIndexOverflow is called in that case.
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                BriefRefDto dto = (BriefRefDto) item;
                composer.startReplaceableGroup(-1071228474);
                // The edit callback is rebuilt when onEditRef's bits read changed (2048) or this
                // position's index differs from the last pass; changed(index) also stores the
                // index for the next comparison.
                boolean editInvalid = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object rememberedEdit = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (editInvalid || rememberedEdit == empty) {
                    // The callback is stored as a Callback2 method reference on a ForwardingLambda
                    // that holds index and onEditRef.
                    rememberedEdit = (Callback2) new ForwardingLambda(index, 4, onEditRef)::invoke;
                    composer.updateRememberedValue(rememberedEdit);
                }
                Callback2 onEdit = (Callback2) rememberedEdit;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1071227124);
                // The more callback follows the same rule: onMoreRef's changed bits (16384) or a
                // new index rebuild it.
                boolean moreInvalid = (0xe000 & dirty) == 16384 | composer.changed(index);
                Object rememberedMore = composer.rememberedValue();
                if (moreInvalid || rememberedMore == empty) {
                    rememberedMore = new IndexedClickLambda(onMoreRef, index, 3);
                    composer.updateRememberedValue(rememberedMore);
                }
                Callback0 onMore = (Callback0) rememberedMore;
                composer.endReplaceGroup();
                // dirty >> 12 & 0x70 moves selected's change bits into briefRefRow's second slot,
                // which is its selected parameter; the other slots stay zero, so briefRefRow
                // compares them itself.
                briefRefRow(dto, selected, onEdit, onMore, composer, dirty >> 12 & 0x70);
                index = nextIndex;
            }
            com.huawei.hms.adapter.a_2.w(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LipSyncEntryLambda reruns the section with all eight original arguments and the
            // original changed value.
            scope.updateScope(new LipSyncEntryLambda(title, refs, onAction, onEditRef, onMoreRef, selected, actionEnabled, hint, changed));
        }
    }

    /**
     * Shows a panel on the background colour whose content, a remembered composable lambda,
     * receives the state and all four callbacks.
     */
    public static final void storyboardScreen(StoryboardUiState state, Callback0 onExit, Callback3 onUpdateShot,
            Callback0 onRetry, Callback0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(1321166433);
        // 0x2493 keeps the force bit and five unchanged bits; 9362 (0x2492) means state and every
        // callback are unchanged.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16)
                | (composer.changedInstance(onUpdateShot) ? 256 : 128)
                | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onNext) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipPanel.showPanel(androidx.compose.foundation.a_2.b(BaseModifier.INSTANCE, Palette.BACKGROUND, ShapeDefaults.RECTANGLE),
                    ComposableLambdas.create(876838551, new StoryboardBodyContent(onExit, state, onRetry, onUpdateShot, onNext), composer),
                    composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher reruns this screen with the same five arguments and changed.
            scope.updateScope(new ActionDispatcher(state, onExit, onUpdateShot, onRetry, onNext, changed, 5));
        }
    }

	public static GraphicsHandle pickerAnchor;

	/** 单个分镜行 —— 编号 / 标题 / 时间范围 / 描述标签。 */
	public static final void StoryboardShotItem(StoryboardShotDto shot, RefCapsuleBinding refCapsuleBinding,
	                                            Composer $composer, int $changed) {
		// Lays out a column: a header row with a circular outlined badge icon, the two-digit shot
		// number, the title filling the middle and the time range, followed by the shot's core
		// description with reference tags from refCapsuleBinding.
		$composer.startRestartGroup(-1234676259);
		int $dirty = $changed | ($composer.changedInstance(shot) ? 4 : 2)
				| ($composer.changedInstance(refCapsuleBinding) ? 32 : 16);
		// 19 is 0x13, the force bit plus both parameters' unchanged bits; 18 means shot and
		// refCapsuleBinding are both unchanged.
		if (($dirty & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Modifier outer = a_2.o(FontResolver.wrap(a_2.f(ModifierCompanion.instance, 1.0F)), 14);
			RowColumnLayout columnLayout = Arrangement.startArrangement;
			// The outer node stacks its two children, the header row and the description, 9 apart
			// from the start edge.
			MeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(new SpacedArrangement(9),
					AlignmentCompanion.start, $composer, 6);
			int $changedColumn = $composer.getCompoundKeyHash();
			CompositionLocalMap columnCompositionContext = $composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposeModifierKt.materialize($composer, outer);
			ComposeNodeCompanion.companion.getClass();
			ComposeInit columnFactory = ComposeNodeConstants.factory;
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			node.ComposeSlot setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
			ComposerUtils.update(setMeasurePolicy, $composer, rowMeasurePolicy);
			node.ComposeSlot setCompositionContext = ComposeNodeConstants.setLocalMap;
			ComposerUtils.update(setCompositionContext, $composer, columnCompositionContext);
			node.ComposeSlot setKey = ComposeNodeConstants.setCompositeKey;
			if ($composer.getInserting() || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedColumn)) {
				com.huawei.hms.adapter.a_2.s($changedColumn, $composer, $changedColumn, setKey);
			}
			node.ComposeSlot setModifier = ComposeNodeConstants.setModifier;
			ComposerUtils.update(setModifier, $composer, columnModifier);

			// Header children are spaced 10 apart and centred vertically.
			RowPolicy rowPolicy = com.huawei.hms.adapter.a_2.q(10, AlignmentCompanion.centerVertically, $composer, 54);
			int $changedRow = $composer.getCompoundKeyHash();
			CompositionLocalMap rowCompositionContext = $composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposeModifierKt.materialize($composer, ModifierCompanion.instance);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, rowPolicy);
			ComposerUtils.update(setCompositionContext, $composer, rowCompositionContext);
			if ($composer.getInserting() || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedRow)) {
				com.huawei.hms.adapter.a_2.s($changedRow, $composer, $changedRow, setKey);
			}
			ComposerUtils.update(setModifier, $composer, rowModifier);
			androidx.compose.foundation.layout.RowScope rowScope = RowScope.instance;

			Modifier indexBadgeModifier = a_2.u(ModifierCompanion.instance, 30);
			CornerShape indexBadgeShape = DimensUtils.circle;
			// The badge is clipped to a circle and then outlined with a 1.5-wide border in the
			// border colour, on that same circular shape.
			indexBadgeModifier = android.support.v4.media.a_2.x(withFilter(indexBadgeModifier, indexBadgeShape), (float) 1.5, ColorPalette.border, indexBadgeShape);
			MeasurePolicyNode columnPolicy = ColumnMeasure.boxPolicy(AlignmentCompanion.center, false);
			int $changedIndexBadge = $composer.getCompoundKeyHash();
			CompositionLocalMap indexBadgeCompositionContext = $composer.getCurrentCompositionLocalMap();
			Modifier indexBadgeComposed = ComposeModifierKt.materialize($composer, indexBadgeModifier);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, columnPolicy);
			ComposerUtils.update(setCompositionContext, $composer, indexBadgeCompositionContext);
			if ($composer.getInserting() || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedIndexBadge)) {
				com.huawei.hms.adapter.a_2.s($changedIndexBadge, $composer, $changedIndexBadge, setKey);
			}
			ComposerUtils.update(setModifier, $composer, indexBadgeComposed);
			androidx.compose.ui.graphics.vector.ImageVector indexBadgePainter = IconSet.badgeIcon;
			long indexBadgeColor = ColorPalette.iconTint;
			IconComposable.icon(indexBadgePainter, null, a_2.u(ModifierCompanion.instance, 11), indexBadgeColor, $composer, 432, 0);
			$composer.endNode();

			// Numbers are shown from 1: index 0 gives "01", 9 gives "10" and 99 gives "100", since
			// %02d sets only a minimum width. String.format uses the default locale, so the digits
			// follow that locale.
			Object[] indexArgs = new Object[] { shot.index + 1 };
			String indexText = String.format("%02d", Arrays.copyOf(indexArgs, indexArgs.length));
			long indexTextColor = ColorPalette.accentText;
			long textDefSize = textSizeSp(15);
			androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.titleWeight;
			TextComposable.text(indexText, null, indexTextColor, textDefSize,
					fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);

			$composer.startReplaceGroup(913859974);
			String shotTitle = shot.title;
			// A blank title is replaced by a fallback string resource; the replace group keeps the
			// lookup's slot in a fixed place whether or not it runs.
			if (StringHelper.isBlank(shotTitle)) {
				shotTitle = StringResources.getString(2131492960, $composer);
			}
			$composer.endReplaceGroup();

			long shotTitleColor = ColorPalette.textPrimary;
			float shotTitleWeight = 1.0F;
			// Weight 1 lets the title take the width left over by the number and the time range.
			TextComposable.text(shotTitle, RowScope.weight(rowScope, shotTitleWeight), shotTitleColor, textSizeSp(15), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 199680, 3072, 122832);

			String startTime = formatDuration(shot.startMs);
			String endTime = formatDuration(shot.endMs);
			// Start and end milliseconds are each passed through formatDuration and joined around
			// a "-".
			String timeRange = UrlJoiner.join(startTime, "-", endTime);
			TextComposable.text(timeRange, null, ColorPalette.textSecondary, textSizeSp(11), FontWeight.labelWeight, FontFamilies.timeFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130962);

			$composer.endNode();

			// The description style reuses the badge icon tint as its text colour, at size 13.
			androidx.compose.ui.text.TextStyle de = FontFamilyKey.create(indexBadgeColor, textSizeSp(13),
					null, null, 0L, 0, textSizeSp(24), null, 16646140);
			Modifier decModifier = a_2.f(ModifierCompanion.instance, shotTitleWeight);
			Integer maxLength = 400;
			// $dirty & 112 forwards refCapsuleBinding's change bits to showTaggedText; 400 is
			// passed as the maximum length.
			ChipPanel.showTaggedText(shot.coreDescription, refCapsuleBinding, de, decModifier, maxLength,
					false, null, null, $composer, $dirty & 112 | 27712, 224);

			$composer.endNode();
		}

		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// EditorActionHandler reruns the item with shot, refCapsuleBinding and the original
			// $changed.
			endRestartGroup.updateScope(new EditorActionHandler($changed, 9, shot,
					refCapsuleBinding));
		}
	}

	/**
	 * 分镜产物编辑大面板 —— 把状态与全部回调交给面板内容。
	 */
	public static final void JalroRoScreen(JalroRoUiState state, Action onDismiss,
	                                        ValueAction onSetTab, Action onPrev,
	                                        Action onNext, EditAction onScriptChange,
	                                        EditAction onRedrawChange, Action onToggleLipSync,
	                                        ValueAction onSetTier, Action onRetryTierCatalog,
	                                        Action onRetryVideoScripts, Action onGenerateVideo,
	                                        Action onGenerateAll, Action onBackToEdit,
	                                        ValueAction onPickSinger, Action onToggleSingleSinger,
	                                        Action onStartAll, Action onRedraw,
	                                        ImportAction onImport, ValueAction onSelectGenerated,
	                                        Action onConfirmReplace, Composer $composer, int $changed) {
		// Each null argument fails here, before the restart group starts, so a null never leaves a
		// group open.
		KotlinIntrinsics.checkParameter(state, "state");
		KotlinIntrinsics.checkParameter(onDismiss, "onDismiss");
		KotlinIntrinsics.checkParameter(onSetTab, "onSetTab");
		KotlinIntrinsics.checkParameter(onPrev, "onPrev");
		KotlinIntrinsics.checkParameter(onNext, "onNext");
		KotlinIntrinsics.checkParameter(onScriptChange, "onScriptChange");
		KotlinIntrinsics.checkParameter(onRedrawChange, "onRedrawChange");
		KotlinIntrinsics.checkParameter(onToggleLipSync, "onToggleLipSync");
		KotlinIntrinsics.checkParameter(onSetTier, "onSetTier");
		KotlinIntrinsics.checkParameter(onRetryTierCatalog, "onRetryTierCatalog");
		KotlinIntrinsics.checkParameter(onRetryVideoScripts, "onRetryVideoScripts");
		KotlinIntrinsics.checkParameter(onGenerateVideo, "onGenerateVideo");
		KotlinIntrinsics.checkParameter(onGenerateAll, "onGenerateAll");
		KotlinIntrinsics.checkParameter(onBackToEdit, "onBackToEdit");
		KotlinIntrinsics.checkParameter(onPickSinger, "onPickSinger");
		KotlinIntrinsics.checkParameter(onToggleSingleSinger, "onToggleSingleSinger");
		KotlinIntrinsics.checkParameter(onStartAll, "onStartAll");
		KotlinIntrinsics.checkParameter(onRedraw, "onRedraw");
		KotlinIntrinsics.checkParameter(onImport, "onImport");
		KotlinIntrinsics.checkParameter(onSelectGenerated, "onSelectGenerated");
		KotlinIntrinsics.checkParameter(onConfirmReplace, "onConfirmReplace");
		$composer.startRestartGroup(-272896194);
		// onDismiss 不参与变化位计算
		int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onSetTab) ? 256 : 128) | ($composer.changedInstance(onPrev) ? 2048 : 1024) | ($composer.changedInstance(onNext) ? 16384 : 8192) | ($composer.changedInstance(onScriptChange) ? 131072 : 65536) | ($composer.changedInstance(onRedrawChange) ? 1048576 : 524288) | ($composer.changedInstance(onToggleLipSync) ? 8388608 : 4194304) | ($composer.changedInstance(onSetTier) ? 67108864 : 33554432) | ($composer.changedInstance(onRetryTierCatalog) ? 536870912 : 268435456);
		// Parameters eleven to twenty fill a second dirty word, starting again at the lowest slot;
		// the caller's $changed bits go only into the first word.
		int $dirty1 = ($composer.changedInstance(onRetryVideoScripts) ? 4 : 2) | ($composer.changedInstance(onGenerateVideo) ? 32 : 16) | ($composer.changedInstance(onGenerateAll) ? 256 : 128) | ($composer.changedInstance(onBackToEdit) ? 2048 : 1024) | ($composer.changedInstance(onPickSinger) ? 16384 : 8192) | ($composer.changedInstance(onToggleSingleSinger) ? 131072 : 65536) | ($composer.changedInstance(onStartAll) ? 1048576 : 524288) | ($composer.changedInstance(onRedraw) ? 8388608 : 4194304) | ($composer.changedInstance(onImport) ? 67108864 : 33554432) | ($composer.changedInstance(onSelectGenerated) ? 536870912 : 268435456);
		// onConfirmReplace, the last parameter, takes a third word of its own.
		int $dirty2 = !$composer.changedInstance(onConfirmReplace) ? 2 : 4;
		// 306783379 is 0x12492493, the force bit plus ten unchanged bits. The call is skipped only
		// when all three words say unchanged; a new onDismiss alone does not cause a recomposition
		// here.
		if (($dirty & 306783379) == 306783378 && ($dirty1 & 306783379) == 306783378 && ($dirty2 & 3) == 2
				&& $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// The state and all twenty callbacks go into one remembered composable lambda; the
			// panel gets a null modifier.
			ChipPanel.showPanel(null, ComposableLambdas.create(532235764,
					new ShotResultContent(onDismiss, state, onBackToEdit, onPickSinger,
							onToggleSingleSinger, onSetTier, onRetryTierCatalog, onStartAll,
							onSetTab, onScriptChange, onToggleLipSync, onRetryVideoScripts,
							onRedrawChange, onImport, onSelectGenerated, onPrev, onNext, onRedraw,
							onConfirmReplace, onGenerateVideo, onGenerateAll), $composer), $composer, 48, 1);
		}

		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda gets all twenty-two arguments, onDismiss included, and the
			// original $changed.
			endRestartGroup.updateScope(new ToolbarLambda(state, onDismiss,
					onSetTab, onPrev, onNext, onScriptChange, onRedrawChange, onToggleLipSync, onSetTier, onRetryTierCatalog, onRetryVideoScripts,
					onGenerateVideo, onGenerateAll, onBackToEdit, onPickSinger, onToggleSingleSinger, onStartAll, onRedraw, onImport,
					onSelectGenerated, onConfirmReplace, $changed));
		}

	}

	/**
	 * 选项卡片 —— 圆角描边框(选中时主色 0.22 底 + 主色描边),标题 + 可选「推荐」胶囊
	 * + 说明,右侧为选中勾或空心圆。
	 */
	public static final void ToggleCard(String title, boolean recommended, String description,
	                                    boolean selected, boolean enabled, Action onClick,
	                                    Composer $composer, int $changed) {
		$composer.startRestartGroup(2030758459);
		// title and the four later parameters are always compared; recommended is compared only
		// when the caller left its bits at zero.
		int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
		if (($changed & 48) == 0) {
			$dirty |= $composer.changed(recommended) ? 32 : 16;
		}
		$dirty |= ($composer.changed(description) ? 256 : 128)
				| ($composer.changed(selected) ? 2048 : 1024)
				| ($composer.changed(enabled) ? 16384 : 8192)
				| ($composer.changedInstance(onClick) ? 131072 : 65536);
		// The test is the reverse of the other functions: the card is composed unless all six
		// parameters are unchanged (74898 is 0x12492) and the composer is skipping.
		if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
			Modifier outerClipShape = a_2.f(ModifierCompanion.instance, 1.0F);
			float cornerRadius = 12;
			Modifier clippedModifier = withFilter(outerClipShape, DimensUtils.rounded(cornerRadius));
			// A selected card is filled with the accent colour at 0.22 alpha; an unselected one
			// uses the surface colour.
			long selectedBackground = selected ? ColorUtils.withAlpha(ColorPalette.accent, 0.22F) : ColorPalette.surface;
			Shape defaultShape = ShapeDefaults.defaultShape;
			Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, selectedBackground, defaultShape);
			float borderWidth;
			if (selected) {
				borderWidth = (float) 1.5;
			} else {
				borderWidth = 1;
			}
			// Chain order: full width, clip to the 12-radius shape, fill, border (1.5 in accent
			// when selected, 1 in the border colour otherwise), then a click handler gated by
			// enabled. A disabled card still shows its selection state but ignores taps.
			Modifier outerModifier = a_2.p(androidx.compose.foundation.a_2.f(android.support.v4.media.a_2.x(
					backgroundModifier, borderWidth, selected ? ColorPalette.accent : ColorPalette.border,
					DimensUtils.rounded(cornerRadius)), enabled, null, onClick, 6),
					14, cornerRadius);
			VerticalAlignment centerAlignment = AlignmentCompanion.centerVertically;
			// The outer row centres the text column and the trailing indicator vertically.
			RowPolicy rowPolicy = RowFactory.create(Arrangement.startArrangement, centerAlignment, $composer, 48);
			int $changedRow = $composer.getCompoundKeyHash();
			CompositionLocalMap rowCompositionContext = $composer.getCurrentCompositionLocalMap();
			Modifier rowComposed = ComposeModifierKt.materialize($composer, outerModifier);
			ComposeNodeCompanion.companion.getClass();
			ComposeInit columnFactory = ComposeNodeConstants.factory;
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			node.ComposeSlot setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
			ComposerUtils.update(setMeasurePolicy, $composer, rowPolicy);
			node.ComposeSlot setCompositionContext = ComposeNodeConstants.setLocalMap;
			ComposerUtils.update(setCompositionContext, $composer, rowCompositionContext);
			node.ComposeSlot setKey = ComposeNodeConstants.setCompositeKey;
			if ($composer.getInserting() || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedRow)) {
				com.huawei.hms.adapter.a_2.s($changedRow, $composer, $changedRow, setKey);
			}
			node.ComposeSlot setModifier = ComposeNodeConstants.setModifier;
			ComposerUtils.update(setModifier, $composer, rowComposed);

			// Weight 1 gives the text column all the width the trailing indicator does not take.
			Modifier columnModifier = RowScope.weight(RowScope.instance, 1.0F);
			MeasurePolicy columnPolicy = RowMeasurePolicyFactory.create(Arrangement.topArrangement, AlignmentCompanion.start, $composer, 0);
			int $changedColumn = $composer.getCompoundKeyHash();
			CompositionLocalMap columnCompositionContext = $composer.getCurrentCompositionLocalMap();
			Modifier columnComposed = ComposeModifierKt.materialize($composer, columnModifier);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, columnPolicy);
			ComposerUtils.update(setCompositionContext, $composer, columnCompositionContext);
			if ($composer.getInserting() || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedColumn)) {
				com.huawei.hms.adapter.a_2.s($changedColumn, $composer, $changedColumn, setKey);
			}
			ComposerUtils.update(setModifier, $composer, columnComposed);

			// The inner row keeps the title and the optional badge 6 apart, centred vertically.
			RowPolicy innerRowPolicy = com.huawei.hms.adapter.a_2.q(6, centerAlignment, $composer, 54);
			int $changedInnerRow = $composer.getCompoundKeyHash();
			CompositionLocalMap innerRowCompositionContext = $composer.getCurrentCompositionLocalMap();
			Modifier innerRowComposed = ComposeModifierKt.materialize($composer, ModifierCompanion.instance);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, innerRowPolicy);
			ComposerUtils.update(setCompositionContext, $composer, innerRowCompositionContext);
			if ($composer.getInserting() || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedInnerRow)) {
				com.huawei.hms.adapter.a_2.s($changedInnerRow, $composer, $changedInnerRow, setKey);
			}
			ComposerUtils.update(setModifier, $composer, innerRowComposed);

			// $dirty & 14 forwards title's change bits to the text call.
			TextComposable.text(title, null, ColorPalette.textPrimary, textSizeSp(14), FontWeight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 199680, 0, 131026);
			$composer.startReplaceGroup(-347345682);
			// The badge appears only for recommended cards; its replace group keeps the
			// description's slots in place either way.
			if (recommended) {
				String recommendText = StringResources.getString(2131492965, $composer);
				long recommendColor = ColorPalette.accentText;
				long recommendSize = textSizeSp(10);
				androidx.compose.ui.text.font.FontWeight recommendWeight = FontWeight.labelWeight;
				float badgeRadius = 5;
				Modifier badgeModifier = androidx.compose.foundation.a_2.b(withFilter(ModifierCompanion.instance, DimensUtils.rounded(badgeRadius)),
						ColorUtils.withAlpha(ColorPalette.accent, 0.22F),
						defaultShape);
				// badgeRadius is reused as the first of the two values passed with the badge
				// modifier.
				TextComposable.text(recommendText, a_2.p(badgeModifier, badgeRadius, 3),
						recommendColor, recommendSize, recommendWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
			}
			$composer.endReplaceGroup();
			$composer.endNode();
			Spacers.spacer($composer, a_2.i(ModifierCompanion.instance, 3));
			// $dirty >> 6 & 14 moves description's bits, from the third slot, into the text call's
			// first slot.
			TextComposable.text(description, null, ColorPalette.textSecondary, textSizeSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty >> 6 & 14) | 3072, 0, 131058);
			$composer.endNode();
			// Selected cards end in an accent-filled circle holding a check icon; unselected ones
			// in an empty circle with a 2-wide border. Each branch has its own replace-group key,
			// so switching selection swaps the content instead of reusing mismatched slots.
			if (selected) {
				$composer.startReplaceGroup(1954066622);
				Modifier selectedBoxModifier = androidx.compose.foundation.a_2.b(withFilter(a_2.u(ModifierCompanion.instance, 20), DimensUtils.circle),
						ColorPalette.accent,
						defaultShape);
				MeasurePolicyNode boxMeasurePolicy = ColumnMeasure.boxPolicy(AlignmentCompanion.center, false);
				int $changedBox = $composer.getCompoundKeyHash();
				CompositionLocalMap boxCompositionContext = $composer.getCurrentCompositionLocalMap();
				Modifier boxComposed = ComposeModifierKt.materialize($composer, selectedBoxModifier);
				$composer.startReusableNode();
				if ($composer.getInserting()) {
					$composer.createNode(columnFactory);
				} else {
					$composer.useNode();
				}
				ComposerUtils.update(setMeasurePolicy, $composer, boxMeasurePolicy);
				ComposerUtils.update(setCompositionContext, $composer, boxCompositionContext);
				if ($composer.getInserting() || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedBox)) {
					com.huawei.hms.adapter.a_2.s($changedBox, $composer, $changedBox, setKey);
				}
				ComposerUtils.update(setModifier, $composer, boxComposed);
				androidx.compose.ui.graphics.vector.ImageVector checkPainter = IconSet.checkIcon;
				long checkColor = ColorUtils.onAccent;
				IconComposable.icon(checkPainter, null, a_2.u(ModifierCompanion.instance, cornerRadius), checkColor, $composer, 3504, 0);
				$composer.endNode();
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1954315273);
				Modifier emptyBoxModifier = a_2.u(ModifierCompanion.instance, 20);
				CornerShape ellipseShape = DimensUtils.circle;
				ColumnMeasure.box(android.support.v4.media.a_2.x(withFilter(emptyBoxModifier, ellipseShape),
						2, ColorPalette.border, ellipseShape), $composer, 0);
				$composer.endReplaceGroup();
			}
			// Closes the outer row opened at the top.
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda receives the original $changed, so recommended's caller-supplied
			// bits survive a rerun.
			endRestartGroup.updateScope(new ActionLambda(title, recommended, description, selected,
					enabled, onClick, $changed));
		}
	}

    public static CacheHolder sCache;

    /**
     * Shows content for the current and target states of playerState, keeping outgoing content
     * alive while a change is in progress. visible lists the state values on screen, contentMap
     * maps each to a composable built from size, and each is placed in a movable group keyed by
     * contentDescription of that value. keyOf, called with the scope, supplies the content
     * transform. The parameter named shape is the Composer and elevation carries the changed bits.
     */
    public static final void selectionPanel(PlayerState playerState, Modifier2 modifier, Function1 keyOf, ItemTag type, Function1 contentDescription, Function4 size, Composer shape, int elevation) {
        shape.startRestartGroup(-114689412);
        int dirty;
        if ((elevation & 6) == 0) {
            dirty = (shape.changed(playerState) ? 4 : 2) | elevation;
        } else {
            dirty = elevation;
        }
        if ((elevation & 0x30) == 0) {
            dirty |= shape.changed(modifier) ? 32 : 16;
        }
        if ((elevation & 0x180) == 0) {
            dirty |= shape.changedInstance(keyOf) ? 256 : 128;
        }
        if ((elevation & 0xc00) == 0) {
            dirty |= shape.changed(type) ? 2048 : 1024;
        }
        if ((elevation & 0x6000) == 0) {
            dirty |= shape.changedInstance(contentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & elevation) == 0) {
            dirty |= shape.changedInstance(size) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and six unchanged bits; 74898 (0x12492) means all six
        // parameters are unchanged.
        if ((0x12493 & dirty) == 74898 && shape.getSkipping()) {
            shape.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) shape.consume(LocalProvider.layoutDirection);
            // stateFlags == 4 means playerState changed; the scope, the visible list and the
            // content map below are all rebuilt then, so nothing from the old player state carries
            // over.
            int stateFlags = dirty & 0xe;
            int scopeChanged = stateFlags == 4 ? 1 : 0;
            Object scopeValue = shape.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeChanged != 0 || scopeValue == empty) {
                scopeValue = new AnimatedContentScope(playerState, type);
                shape.updateRememberedValue(scopeValue);
            }
            AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
            int listChanged = stateFlags == 4 ? 1 : 0;
            Object listValue = shape.rememberedValue();
            if (listChanged != 0 || listValue == empty) {
                // The visible list starts with the current state only.
                Object[] initial = {playerState.transitionState.current()};
                SnapshotStateList created = new SnapshotStateList();
                listValue = created;
                created.addAll((Collection) ArrayUtils.asList(initial));
                shape.updateRememberedValue(listValue);
            }
            SnapshotStateList visible = (SnapshotStateList) listValue;
            int mapChanged = stateFlags == 4 ? 1 : 0;
            Object mapValue = shape.rememberedValue();
            if (mapChanged != 0 || mapValue == empty) {
                long[] emptyGroup = ScatterDefaults.emptyGroup;
                mapValue = new SelectionGroup();
                shape.updateRememberedValue(mapValue);
            }
            SelectionGroup contentMap = (SelectionGroup) mapValue;
            // If the current state has dropped out of visible, the list is reset to hold just that
            // state.
            boolean contains = visible.contains(playerState.transitionState.current());
            AudioPlayer transitionState = playerState.transitionState;
            if (!contains) {
                visible.clear();
                visible.add(transitionState.current());
            }
            Object current = transitionState.current();
            State target = playerState.target;
            // Once current equals target the change has settled: visible is cut back to the single
            // current value and contentAlignment is set from type.
            if (KotlinIntrinsics.areEqual(current, target.getValue())) {
                if (visible.size() != 1 || !KotlinIntrinsics.areEqual(visible.get(0), transitionState.current())) {
                    visible.clear();
                    visible.add(transitionState.current());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transitionState.current())) {
                    contentMap.clear();
                }
                scope.contentAlignment = type;
            }
            // While current and target differ and the target is not yet visible, it is added.
            // Example: visible [A] and target B whose key differs from A's gives [A, B]; if key(B)
            // equals key(A), B replaces A at index 0, giving [B].
            if (!KotlinIntrinsics.areEqual(transitionState.current(), target.getValue()) && !visible.contains(target.getValue())) {
                // Replace the entry sharing the target's key, or append the target when none does.
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    ListIterator listIterator = iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (KotlinIntrinsics.areEqual(contentDescription.invoke(listIterator.next()), contentDescription.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(target.getValue());
                } else {
                    visible.set(index, target.getValue());
                }
            }
            // The content map is reused only when it already holds both target and current;
            // otherwise it is cleared and refilled with one composable per visible value, each a
            // SelectionItem holding that value, keyOf, the scope, visible and size.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transitionState.current())) {
                shape.startReplaceableGroup(915535767);
                shape.endReplaceGroup();
            } else {
                shape.startReplaceableGroup(912931457);
                contentMap.clear();
                int count = visible.size();
                for (int i = 0; i < count; i++) {
                    Object stateKey = visible.get(i);
                    contentMap.put(stateKey, ComposableLambdas.composable(885640742, new SelectionItem(playerState, stateKey, keyOf, scope, visible, size), shape));
                }
                shape.endReplaceGroup();
            }
            Controller2 segment = playerState.segment();
            // The transform spec from keyOf is rebuilt when the segment or the scope changes; the
            // | keeps both changed calls running so the slot count stays fixed.
            boolean scopeDiffers = shape.changed(scope);
            boolean specChanged = shape.changed(segment) | scopeDiffers;
            Object specValue = shape.rememberedValue();
            if (specChanged || specValue == empty) {
                specValue = (SelectionChild) keyOf.invoke(scope);
                shape.updateRememberedValue(specValue);
            }
            SelectionChild contentTransform = (SelectionChild) specValue;
            scope.getClass();
            // A second changed(scope) records the scope again for the animating flag's remember
            // block, which is rebuilt per scope.
            boolean scopeDiffersAgain = shape.changed(scope);
            Object animatingValue = shape.rememberedValue();
            if (scopeDiffersAgain || animatingValue == empty) {
                animatingValue = ComposerUtils.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                shape.updateRememberedValue(animatingValue);
            }
            MutableState animating = (MutableState) animatingValue;
            State sizeTransform = ComposerUtils.rememberUpdated(contentTransform.sizeTransform, shape);
            PlayerState scopeTransition = scope.transition;
            // The flag turns false once the scope's transition settles and true while it moves
            // with a size transform present; while moving without one it keeps its previous value.
            if (KotlinIntrinsics.areEqual(scopeTransition.transitionState.current(), scopeTransition.target.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            Modifier2 sizeModifier = ModifierCompanion.instance;
            // While animating, the size modifier clips content to bounds and then applies
            // SelectionLambda with the deferred size animation; it is rebuilt only when the
            // deferred holder changes. Otherwise the empty companion modifier is used.
            if (isAnimating) {
                shape.startReplaceableGroup(249037309);
                Converter converter = EditorUiState.sizeConverter;
                StateHolder deferred = ActionButtonKt.createDeferred(scope.transition, converter, null, shape, 0, 2);
                boolean deferredChanged = shape.changed(deferred);
                Object modifierValue = shape.rememberedValue();
                if (deferredChanged || modifierValue == empty) {
                    SelectionState value = (SelectionState) sizeTransform.getValue();
                    modifierValue = adaptModifier(sizeModifier).then(new SelectionLambda(scope, deferred, sizeTransform));
                    shape.updateRememberedValue(modifierValue);
                }
                sizeModifier = (Modifier2) modifierValue;
                shape.endReplaceGroup();
            } else {
                shape.startReplaceableGroup(249353726);
                shape.endReplaceGroup();
            }
            // The caller's modifier comes first in the chain, ahead of the animated size modifier.
            Modifier2 combined = modifier.then(sizeModifier);
            Object policyValue = shape.rememberedValue();
            // The measure policy is remembered with only the empty check, so it is built on first
            // composition and kept afterwards.
            if (policyValue == empty) {
                policyValue = new ClearCallback(scope);
                shape.updateRememberedValue(policyValue);
            }
            ClearCallback measurePolicy = (ClearCallback) policyValue;
            int keyHash = shape.getCompoundKeyHash();
            CompositionLocalMap localMap = shape.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(shape, combined);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            // A plain startNode is used here, where most other functions use startReusableNode.
            shape.startNode();
            if (shape.getInserting()) {
                shape.createNode(constructor);
            } else {
                shape.useNode();
            }
            ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, shape, measurePolicy);
            ComposerUtils.update(ComposeNodeConstants.setLocalMap, shape, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (shape.getInserting() || !KotlinIntrinsics.areEqual(shape.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, shape, keyHash, setKeyHash);
            }
            ComposerUtils.update(ComposeNodeConstants.setModifier, shape, materialized);
            shape.startReplaceableGroup(-1491001814);
            int visibleCount = visible.size();
            for (int i = 0; i < visibleCount; i++) {
                Object stateKey = visible.get(i);
                // Each entry sits in a movable group keyed by contentDescription of its value, so
                // when visible is reordered, content and its remembered state move with the key
                // instead of being rebuilt.
                shape.startMovableGroup(1908315325, contentDescription.invoke(stateKey));
                Function2 content = (Function2) contentMap.get(stateKey);
                // A value missing from contentMap gets an empty replace group; either way the two
                // endReplaceGroup calls below close this group and then the movable group.
                if (content == null) {
                    shape.startReplaceableGroup(-971711888);
                } else {
                    shape.startReplaceableGroup(1908317105);
                    content.invoke(shape, 0);
                }
                shape.endReplaceGroup();
                shape.endReplaceGroup();
            }
            shape.endReplaceGroup();
            shape.endNode();
        }
        ScopeUpdateScope scopeUpdate = shape.endRestartGroup();
        if (scopeUpdate != null) {
            // SelectionRestart reruns with the six arguments and the original elevation bits.
            scopeUpdate.updateScope(new SelectionRestart(playerState, modifier, keyOf, type, contentDescription, size, elevation));
        }
    }

    // Packs the value under the unit-type flag 4294967296L.
    public static final long packDouble(double value) {
        // The double is narrowed to float before packing, so precision beyond float is lost.
        // Example: 14.0 has float bits 0x41600000, giving 0x141600000.
        return AiShotPicker.packFloatBitsIntoLong(4294967296L, (float)value);
    }

    /**
     * Emits a spacer whose modifier is built from modifier and onDraw, so the drawing happens
     * within the spacer's bounds.
     */
    public static final void drawBox(Modifier2 modifier, Function1 onDraw, Composer layout, int size) {
        layout.startRestartGroup(-932836462);
        int dirty;
        if ((size & 6) == 0) {
            dirty = (layout.changed(modifier) ? 4 : 2) | size;
        } else {
            dirty = size;
        }
        // onDraw is compared only when the caller left its bits at zero; 0x13 against 18 then
        // requires both parameters unchanged and no force bit.
        if ((((size & 0x30) == 0 ? dirty | (layout.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && layout.getSkipping()) {
            layout.skipToGroupEnd();
        } else {
            Spacers.spacer(layout, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        ScopeUpdateScope scopeUpdate = layout.endRestartGroup();
        if (scopeUpdate != null) {
            // RestartLambda reruns with the original size bits, modifier and onDraw.
            scopeUpdate.updateScope(new RestartLambda(size, 6, modifier, onDraw));
        }
    }

    // Packs the value under the unit-type flag 4294967296L.
    public static final long packInt(int value) {
        // The int is converted to float first; values above 2^24 may round, e.g. 16777217 packs as
        // 16777216.0f, while small sizes such as 14 are exact.
        return AiShotPicker.packFloatBitsIntoLong(4294967296L, value);
    }

    public static final void codeField(String code, Function1 onCodeChange, Composer layout, int size) {
        // Null checks run before the restart group opens, so a null argument never leaves a group
        // unclosed.
        KotlinIntrinsics.checkNotNullParameter(code, "code");
        KotlinIntrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        layout.startRestartGroup(1566247671);
        int dirty = size | (layout.changed(code) ? 4 : 2) | (layout.changedInstance(onCodeChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && layout.getSkipping()) {
            layout.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The field sits alone in a box anchored at the top start.
            MeasurePolicyNode boxPolicy = BoxLayouts.boxMeasurePolicy(BiasAlignment.topStart, false);
            int keyHash = layout.getCompoundKeyHash();
            CompositionLocalMap localMap = layout.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(layout, companion);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            layout.startNode();
            if (layout.getInserting()) {
                layout.createNode(constructor);
            } else {
                layout.useNode();
            }
            ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, layout, boxPolicy);
            ComposerUtils.update(ComposeNodeConstants.setLocalMap, layout, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (layout.getInserting() || !KotlinIntrinsics.areEqual(layout.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, layout, keyHash, setKeyHash);
            }
            ComposerUtils.update(ComposeNodeConstants.setModifier, layout, materialized);
            FieldStyle style = new FieldStyle(3, 115);
            SolidBrush cursorBrush = new SolidBrush(AppColors.cursor);
            // The text style is the ambient local text style copied with ColorUtils.contentColor
            // as its colour.
            androidx.compose.ui.text.TextStyle textStyle = FontFamilyKey.copy((androidx.compose.ui.text.TextStyle) layout.consume(TextComposable.localTextStyle), ColorUtils.contentColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(companion, 1.0F), 52);
            layout.startReplaceableGroup(-258317749);
            // The change callback wraps onCodeChange and is rebuilt only when onCodeChange's bits
            // read changed (32).
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callbackValue = layout.rememberedValue();
            if (callbackChanged != 0 || callbackValue == Composer.Companion.getEmpty()) {
                callbackValue = new CallbackWrapper(onCodeChange, 6);
                layout.updateRememberedValue(callbackValue);
            }
            Function1 onValueChange = (Function1) callbackValue;
            layout.endReplaceGroup();
            // The decoration lambda LabelLambda receives code, and the cursor is drawn with a
            // solid brush of the cursor colour.
            BasicTextFields.basicTextField(code, onValueChange, fieldModifier, false, textStyle, style, null, false, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.composable(-767301958, new LabelLambda(1, code), layout), layout, dirty & 0xe | 0x180180, 196608, 16280);
            layout.endNode();
        }
        ScopeUpdateScope scopeUpdate = layout.endRestartGroup();
        if (scopeUpdate != null) {
            // EditorActionHandler reruns the field with code, onCodeChange and the original size
            // bits.
            scopeUpdate.updateScope(new EditorActionHandler(size, 4, code, onCodeChange));
        }
    }

    public static final int extractBits(int value, int bitCount) {
        // Returns the five bits starting at bit bitCount. Example: value 116 (0b1110100) with
        // bitCount 2 gives 0b11101, which is 29. The shift is arithmetic, so -1 gives 31 for any
        // shift, and Java uses only the low five bits of the shift count, so bitCount 33 acts like
        // 1.
        return (value >> bitCount) & 0x1F;
    }

    /**
     * Composes a column spaced 20 apart: a header with a title and a masked copy of state.email, a
     * field for state.code whose edits go to onEmailChange, a resend row that counts down or
     * offers onSend, an optional error caption and a primary button running onLogout, enabled only
     * for a six-character code while state.loggingIn is false.
     */
    public static final void accountSection(LoginUiState state, Function1 onEmailChange, Function0 onSend, Function0 onLogout, Composer composer, int state2) {
        composer.startRestartGroup(-1854162471);
        int dirty = state2 | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEmailChange) ? 32 : 16)
                | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024);
        // 0x493 keeps the force bit and four unchanged bits; 1170 means state and all three
        // callbacks are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement defaultArrangement = Arrangement.start;
            AnchoredGroupInfo spacing = new AnchoredGroupInfo(20);
            ModifierCompanion companion = ModifierCompanion.instance;
            HorizontalAlignment startAlignment = BiasAlignment.start;
            ColumnMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(composer, companion);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            // The header is a nested column with no spacing, so title, spacer and email line sit
            // together inside the outer 20-wide gaps.
            ColumnMeasure headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, startAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 headerModifier = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, headerPolicy);
            ComposerUtils.update(setLocalMap, composer, headerLocalMap);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                com.huawei.hms.adapter.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, headerModifier);
            TextComposable.text(StringResources.stringResource(2131493048, composer), null, AppColors.title, packInt(22), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, 8));
            // Leading and trailing whitespace is removed before the '@' search.
            String accountEmail = StringHelper.trim(state.email).toString();
            int atIndex = StringHelper.indexOf(accountEmail, '@', 0, 6);
            // Masking needs '@' after at least one character; an email without '@', or one
            // starting with it, is shown unmasked.
            if (atIndex > 0) {
                // Mask the local part: keep one character of short names, three of longer ones.
                String localPart = accountEmail.substring(0, atIndex);
                KotlinIntrinsics.checkNotNullExpressionValue(localPart, "substring(...)");
                String domain = accountEmail.substring(atIndex);
                KotlinIntrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                // Example: local part "abcd" with domain part "@d" gives "abc****@d"; a
                // three-character local part "abc" keeps only "a", giving "a****@d".
                accountEmail = UrlJoiner.concat(localPart.length() <= 3 ? StringHelper.take(1, localPart) : StringHelper.take(3, localPart), "****", domain);
            }
            // The formatted string resource receives the masked email as its only argument.
            TextComposable.text(StringResources.stringResourceFormatted(2131493053, new Object[]{accountEmail}, composer), null, AppColors.subtitle, packInt(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
            String code = state.code;
            // dirty & 0x70 passes onEmailChange's change bits to codeField's second slot, which is
            // its change callback.
            codeField(code, onEmailChange, composer, dirty & 0x70);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            RowColumnMeasure rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spaceBetween, BiasAlignment.centerVertically, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, rowMaterialized);
            int countdown = state.resendSeconds;
            // While resendSeconds is positive, the row shows the formatted countdown and a greyed
            // resend label with no click handler; at zero or below it shows a spacer and a
            // clickable resend link running onSend. Each branch has its own group key.
            if (countdown > 0) {
                composer.startReplaceableGroup(-1040061333);
                TextComposable.text(StringResources.stringResourceFormatted(2131493050, new Object[]{countdown}, composer), null, AppColors.hint, packInt(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                TextComposable.text(StringResources.stringResource(2131493049, composer), null, AppColors.disabled, packInt(13), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1039763268);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(companion, 1));
                String resend = StringResources.stringResource(2131493049, composer);
                long linkColor = AppColors.link;
                long fontSize = packInt(13);
                androidx.compose.ui.text.font.FontWeight weight = FontWeight.medium;
                TextComposable.text(resend, androidx.compose.foundation.a_2.f(companion, false, null, onSend, 7), linkColor, fontSize, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131024);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceableGroup(1319846787);
            String error = state.error;
            // The caption is composed only when state.error is non-null; the replace group keeps
            // the following slots aligned either way.
            if (error != null) {
                CaptionText(error, composer, 0);
            }
            composer.endReplaceGroup();
            boolean verifying = state.loggingIn;
            int groupKey;
            int labelRes;
            // The label and its group key follow state.loggingIn, so the button text switches
            // while a login is in progress.
            if (verifying) {
                groupKey = 1319850394;
                labelRes = 2131493283;
            } else {
                groupKey = 1319851801;
                labelRes = 2131493273;
            }
            // Enabled only when the code has exactly 6 characters and no login is running; dirty
            // >> 6 & 0x70 moves onLogout's bits from the fourth slot into the button's click slot.
            Buttons.primaryButton(com.huawei.hms.adapter.a_2.h(composer, groupKey, labelRes, composer, false), onLogout, null, code.length() == 6 && !verifying, false,
                    null, composer, dirty >> 6 & 0x70, 52);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AccountSectionRestart(state, onEmailChange, onSend, onLogout, state2, 0));
        }
    }

    public static final boolean isUniformCorner(RoundRect corner) {
        // Every corner's horizontal and vertical radius must equal the top-left horizontal radius.
        // Example: four corners of 8 by 8 give true; a top-right of 8 by 4 gives false.
        // Comparisons use float ==, so a NaN radius yields false.
        float topLeftX = CornerRadii.horizontal(corner.topLeftRadius);
        long topLeft = corner.topLeftRadius;
        if (topLeftX == CornerRadii.vertical(topLeft)) {
            float referenceX = CornerRadii.horizontal(topLeft);
            long topRight = corner.topRightRadius;
            if (referenceX == CornerRadii.horizontal(topRight) && CornerRadii.horizontal(topLeft) == CornerRadii.vertical(topRight)) {
                float referenceX2 = CornerRadii.horizontal(topLeft);
                long bottomRight = corner.bottomRightRadius;
                if (referenceX2 == CornerRadii.horizontal(bottomRight) && CornerRadii.horizontal(topLeft) == CornerRadii.vertical(bottomRight)) {
                    float referenceX3 = CornerRadii.horizontal(topLeft);
                    long bottomLeft = corner.bottomLeftRadius;
                    if (referenceX3 == CornerRadii.horizontal(bottomLeft) && CornerRadii.horizontal(topLeft) == CornerRadii.vertical(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Composes a column spaced 20 apart: a title and subtitle, an email field whose edits go to
     * onCodeChange and whose keyboard action runs a remembered callback, an optional error caption
     * and a send button running onResend, enabled only when state.emailValid is true and nothing
     * is being sent.
     */
    public static final void loginSection(LoginUiState state, Function1 onCodeChange, Function0 onResend, Composer composer, int state2) {
        composer.startRestartGroup(-1235000014);
        int dirty = state2 | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onCodeChange) ? 32 : 16) | (composer.changedInstance(onResend) ? 256 : 128);
        // 0x93 keeps the force bit and three unchanged bits; 146 means state, onCodeChange and
        // onResend are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement defaultArrangement = Arrangement.start;
            AnchoredGroupInfo spacing = new AnchoredGroupInfo(20);
            ModifierCompanion companion = ModifierCompanion.instance;
            HorizontalAlignment startAlignment = BiasAlignment.start;
            ColumnMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(composer, companion);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            ColumnMeasure headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, startAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 headerModifier = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, headerPolicy);
            ComposerUtils.update(setLocalMap, composer, headerLocalMap);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                com.huawei.hms.adapter.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, headerModifier);
            TextComposable.text(StringResources.stringResource(2131493054, composer), null, AppColors.title, packInt(22), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            TextComposable.text(com.huawei.hms.adapter.a_2.i(companion, 8, composer, 2131493055, composer), null, AppColors.subtitle, packInt(14), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
            String accountEmail = state.email;
            String placeholder = StringResources.stringResource(2131493047, composer);
            composer.startReplaceableGroup(-356663917);
            // The keyboard action is rebuilt when state changed (4) or onResend's bits read
            // changed (256); StateCallback holds both.
            int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object actionValue = composer.rememberedValue();
            if (actionChanged != 0 || actionValue == Composer.Companion.getEmpty()) {
                actionValue = new StateCallback(state, 15, onResend);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onImeAction = (Function0) actionValue;
            composer.endReplaceGroup();
            // dirty & 0x70 forwards onCodeChange's bits to the field's second slot, its change
            // callback.
            PlaceholderTextField(accountEmail, onCodeChange, placeholder, 6, onImeAction, composer, dirty & 0x70 | 0x6c00);
            composer.startReplaceableGroup(-356662052);
            String error = state.error;
            if (error != null) {
                CaptionText(error, composer, 0);
            }
            composer.endReplaceGroup();
            boolean sending = state.sending;
            int groupKey;
            int labelRes;
            // While state.sending is true, the label and group key switch to the sending variant.
            if (sending) {
                groupKey = -356658504;
                labelRes = 2131493052;
            } else {
                groupKey = -356656939;
                labelRes = 2131493051;
            }
            // dirty >> 3 & 0x70 moves onResend's bits from the third slot into the button's click
            // slot.
            Buttons.primaryButton(com.huawei.hms.adapter.a_2.h(composer, groupKey, labelRes, composer, false), onResend, null, state.emailValid && !sending, false,
                    null, composer, dirty >> 3 & 0x70, 52);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StateRestart(state, onCodeChange, onResend, state2, 3));
        }
    }

    // Whether the unit-type bits of the packed value are all clear.
    public static final boolean checkLowBits(long text) {
        TextUnitType[] types = TextUnits.types;
        // Bits 32 to 39 hold the flag that packFloatBitsIntoLong ORs in; packInt(14) sets bit 32,
        // so it returns false, while any value with those eight bits clear returns true. The low
        // 32 bits are ignored.
        return (text & 0xFF00000000L) == 0L;
    }

    public static GraphicHandle graphicHandle;

    public static final void EmailLoginContent(LoginUiState state, ValueAction onEmailChange, ValueAction onCodeChange, Action onSendCode,
            Action onResend, Action onLogin, Action onBack, Modifier modifier, Composer composer, int changed) {
        // Null checks cover state and the six callbacks before the group opens; modifier is not
        // checked.
        KotlinIntrinsics.checkNotNull(state, "state");
        KotlinIntrinsics.checkNotNull(onEmailChange, "onEmailChange");
        KotlinIntrinsics.checkNotNull(onCodeChange, "onCodeChange");
        KotlinIntrinsics.checkNotNull(onSendCode, "onSendCode");
        KotlinIntrinsics.checkNotNull(onResend, "onResend");
        KotlinIntrinsics.checkNotNull(onLogin, "onLogin");
        KotlinIntrinsics.checkNotNull(onBack, "onBack");
        composer.startRestartGroup(-966239941);
        Modifier usedModifier;
        // 0xc00000 marks the modifier slot as settled, so skipping depends on state and the six
        // callbacks only; 4793490 is 0x492492.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEmailChange) ? 32 : 16) | (composer.changedInstance(onCodeChange) ? 256 : 128)
                | (composer.changedInstance(onSendCode) ? 2048 : 1024) | (composer.changedInstance(onResend) ? 16384 : 8192) | (composer.changedInstance(onLogin) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | 0xc00000) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // usedModifier is set to EmptyModifier once this branch has run, and that is the value
            // the restart lambda receives.
            EmptyModifier base = EmptyModifier.INSTANCE;
            long background = AppColors.BACKGROUND;
            RectangleShape rectangle = Colors.RECTANGLE;
            // The background takes the app background colour, and a remembered lambda holding
            // state and the six callbacks supplies the content.
            q5.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle), 0.7F,
                    ComposableLambdas.create(1771553039,
                    new AuroraBackgroundLambda(onBack, state, onEmailChange, onSendCode, onCodeChange, onResend, onLogin), composer), composer, 432,
                    0);
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailLoginRestart(state, onEmailChange, onCodeChange, onSendCode, onResend, onLogin, onBack, usedModifier, changed, 1));
        }
    }

    /**
     * Returns the total rotation in degrees when every transformation is a right-angle rotation
     * or accepts the current frame size, otherwise -1.
     */
    public static float calculateRotation(MediaFormat2 format, FrameStore transformations) {
        // rotationDegrees % 180 tells whether the stored frame is turned sideways: 90 or 270 swaps
        // width and height for the first size checks. Example: 1920 by 1080 at 90 is checked as
        // 1080 by 1920.
        int baseRotation = format.rotationDegrees % 180;
        int height = format.height;
        int width = format.width;
        int frameWidth = baseRotation == 0 ? width : height;
        int frameHeight = baseRotation == 0 ? height : width;
        float totalRotation = 0.0F;
        for (int index = 0; index < transformations.size(); index++) {
            Transformation transformation = (Transformation) transformations.get(index);
            // A null entry makes the whole result -1, the same as an unsupported step.
            if (transformation == null) {
                return -1.0F;
            }
            // Rotations must be multiples of 90 (45 returns -1 at once); any other transformation
            // must accept the current frame size or the result is -1.
            if (transformation instanceof RotationTransformation) {
                float degrees = ((RotationTransformation) transformation).degrees;
                if (degrees % 90.0F != 0.0F) {
                    return -1.0F;
                }
                totalRotation += degrees;
                // After each rotation the frame size is recomputed from the running total alone,
                // without the format's own rotation. Example: 1920 by 1080 at rotation 0 followed
                // by a 90-degree rotation makes the next transformation see 1080 by 1920.
                float halfTurn = totalRotation % 180.0F;
                frameWidth = halfTurn == 0.0F ? width : height;
                frameHeight = halfTurn == 0.0F ? height : width;
            } else if (!transformation.supportsSize(frameWidth, frameHeight)) {
                return -1.0F;
            }
        }
        // The total is reduced modulo 360, keeping its sign: 450 gives 90 and -90 stays -90.
        float normalized = totalRotation % 360.0F;
        if (normalized % 90.0F == 0.0F) {
            return normalized;
        }
        return -1.0F;
    }

    public static final void CaptionText(String text, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(text, "text");
        composer.startRestartGroup(415320365);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // One parameter: 3 masks the force bit and text's unchanged bit, and 2 means text is
        // unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Muted text at size 13; dirty & 0xe forwards text's change bits.
            TextComposable.text(text, null, AppColors.MUTED, toSpSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00,
                    0, 131058);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(text, changed, 1));
        }
    }

    public static final void HeaderWithClose(String title, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-211936339);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // shownTitle is the trimmed title when it has at least one character; a null title, or
            // one that is empty after trimming, falls back to a string resource. Example: "
            // Export  " shows as "Export", while "   " shows the fallback.
            String trimmedTitle = null;
            if (title != null) {
                String trimmed = StringHelper.trim(title).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    trimmedTitle = trimmed;
                }
            }
            composer.startReplaceGroup(1414968298);
            String shownTitle = trimmedTitle == null ? StringResources.get(2131493577, composer) : trimmedTitle;
            composer.endReplaceGroup();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column centres its children both vertically and horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c, 40);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.create(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            // A "✕" glyph at size 40 in the muted colour sits above the title.
            TextComposable.text("\u2715", null, AppColors.MUTED, toSpSize(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(base, 16));
            // The title uses size 16 with the emphasis weight.
            TextComposable.text(shownTitle, null, AppColors.ON_SURFACE, toSpSize(16), FontWeight.EMPHASIS, null, 0L, TextAlign.of(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    130514);
            // dirty & 0x70 forwards onClose's bits to the button's click slot.
            TextButton.render(com.huawei.hms.adapter.a_2.i(base, 20, composer, 2131492958, composer), onClose, null, false, false, null, composer,
                    dirty & 0x70, 60);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DialogLambda(title, onClose, changed, 1));
        }
    }

    /**
     * Emits at most one segment for the event at index, covering its cues until the next event
     * time.
     */
    public static void collectIntervalItems(SeekMap subtitle, int index, SeekEmitter sink) {
        // Cues are looked up at this event's start time; an event with no cues emits nothing.
        long startTime = subtitle.getEventTime(index);
        List cues = subtitle.getCues(startTime);
        if (!cues.isEmpty()) {
            // A non-empty event at the last index has no next event to end it, so it throws
            // IllegalStateException.
            if (index == subtitle.getEventTimeCount() - 1) {
                throw new IllegalStateException();
            }
            // Duration runs to the next event time; zero or negative durations emit nothing.
            // Example: event times 0, 500, 500 give index 1 a duration of 0, so it is dropped.
            long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
            if (duration > 0L) {
                sink.accept(new SeekSegment(cues, startTime, duration));
            }
        }
    }

    /**
     * Shows a row with an accent bullet and text, followed by four skeleton lines, each holding
     * two rounded boxes in the skeleton colour.
     */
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
            // lineHeight 12 sets the column's gaps and, later, the height argument of each line's
            // second bar.
            SpacingArrangement spacing = new SpacingArrangement(lineHeight);
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignments.START;
            ColumnPolicy policy = ColumnPolicies.create(spacing, startAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.applyUpdate(setPolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerHelpers.applyUpdate(setLocalMap, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.applyUpdate(setModifier, composer, materialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(base, 4));
            RowPolicy rowPolicy = com.huawei.hms.adapter.a_2.q(10, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(setPolicy, composer, rowPolicy);
            ComposerHelpers.applyUpdate(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKey);
            }
            ComposerHelpers.applyUpdate(setModifier, composer, rowModifier);
            long accent = AppColors.ACCENT;
            // The bullet glyph shares the accent colour with the text and is centred vertically
            // beside it.
            TextComposable.text("\u25cf", null, accent, toSpSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // dirty & 0xe forwards text's change bits.
            TextComposable.text(text, null, accent, toSpSize(14), FontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
                    131026);
            composer.endNode();
            composer.startReplaceGroup(-1925949656);
            // Placeholder bars shown under the heading.
            for (int line = 0; line < 4; line++) {
                // Each line is its own node with the same modifier chain and policy; the count is
                // fixed at four, so the group structure never changes between passes.
                Modifier lineBase = ModifierExtensions.decorate(androidx.compose.foundation.layout.a_2.f(base, 1.0F));
                float barHeight = 14;
                Modifier lineModifier = androidx.compose.foundation.layout.a_2.o(lineBase, barHeight);
                HorizontalArrangement lineStart = Arrangement.START;
                ColumnPolicy linePolicy = com.huawei.hms.adapter.a_2.p(9, startAlignment, composer, 6);
                int lineKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap lineLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
                NodeFactory.COMPANION.getClass();
                NodeConstructor lineConstructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, linePolicy);
                ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, lineLocalMap);
                NodeSetter lineSetKey = NodeSetters.SET_COMPOSITE_KEY;
                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(lineKeyHash, composer, lineKeyHash, lineSetKey);
                }
                ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, lineMaterialized);
                // The two boxes in a line are built from 0.5F with radius 7 and from 0.92F with
                // radius 6; both are clipped before the fill so the fill has rounded corners.
                Modifier shortBar = applyColorFilter(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(base, 0.5F),
                        barHeight), Corners.rounded(7));
                long skeleton = AppColors.SKELETON;
                RectangleShape rectangle = Colors.RECTANGLE;
                Boxes.box(androidx.compose.foundation.a_2.b(shortBar, skeleton, rectangle), composer, 0);
                Boxes.box(androidx.compose.foundation.a_2.b(applyColorFilter(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(base,
                        0.92F), lineHeight), Corners.rounded(6)), skeleton, rectangle), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(text, changed, 4));
        }
    }

    /** Puts the bits of the float into the low 32 bits of the given value. */
    public static final long packFloatBitsIntoLong(long bits, float value) {
        // & binds tighter than |, so the float bits are masked to 32 bits before the OR. Without
        // the mask a negative float such as -1.0f (0xBF800000) would sign-extend into the high
        // half and overwrite the flag. Example: bits 0x100000000 with 14.0f gives 0x141600000.
        long packed = bits | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnitTypes.VALUES;
        return packed;
    }

    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(2124878811);
        // No parameters: skipping needs only changed == 0, meaning nothing forced, and a skipping
        // composer.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            long scrim = Colors.fromArgb(3003845647L);
            RectangleShape rectangle = Colors.RECTANGLE;
            // A scrim-coloured overlay column centres an accent progress indicator of stroke 2.5
            // above a size-10 label.
            Modifier overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrim, rectangle);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.create(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, overlay);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.u(base, 24);
            long accent = AppColors.ACCENT;
            ProgressIndicators.circular(indicatorModifier, accent, (float) 2.5, 0L, 0, composer, 390, 24);
            TextComposable.text(com.huawei.hms.adapter.a_2.i(base, 8, composer, 2131493539, composer), null, accent, toSpSize(10), FontWeight.EMPHASIS, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndicatorLambda reruns the indicator with the original changed value.
            scope.updateScope(new IndicatorLambda(changed, 9));
        }
    }

    public static MediaType parseOrNull(String value) {
        // Only IllegalArgumentException becomes null; any other exception from parsing propagates.
        KotlinIntrinsics.checkNotNull(value, "<this>");
        try {
            return parseStrict(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // OkHttp's String.toMediaType, which R8 merged into the sibling b_2: parseOrNull's strict form.
    public static MediaType parseStrict(String value) {
        return b_2.parseMediaType(value);
    }

    /**
     * Wires an ImportViewModel to three document pickers and shows either a progress message or
     * the editor, by import phase. Two launchers report picks to PickedMediaCallback objects
     * holding the view model, onExit and the ui state; a third sends cover picks to
     * CoverEffectHandler with a coroutine scope and context. A remembered effect keyed by
     * initialLyrics starts with both non-cover launchers. A toast, when present, is shown with
     * consumeToast as its action.
     */
    public static final void LyricsEditorScreen(String initialLyrics, Action onExit, ValueAction onEnterEditor, Modifier modifier, ImportViewModel viewModel, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(onExit, "onExit");
        KotlinIntrinsics.checkNotNull(onEnterEditor, "onEnterEditor");
        composer.startRestartGroup(-1569645741);
        // 0x2c00 marks the modifier and viewModel slots as settled, so skipping depends only on
        // initialLyrics, onExit and onEnterEditor.
        int dirty = changed | (composer.changed(initialLyrics) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16) | (composer.changedInstance(onEnterEditor) ? 256 : 128) | 0x2c00;
        Modifier usedModifier;
        ImportViewModel usedViewModel;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults; on a restart with bit 0
            // of changed set and defaults still valid, the passed modifier and viewModel are kept.
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                // Otherwise the modifier defaults to EmptyModifier and the view model comes from
                // the current ViewModelStoreOwner.
                usedModifier = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner in the composition there is nowhere to get the view model from,
                // so this throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras; others use the
                // empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = k0.c_2.U(ClassReferences.of(ImportViewModel.class), owner, null, extras, composer);
                composer.endReplaceGroup();
                usedViewModel = (ImportViewModel) created;
                // Clearing 0xe000 drops the viewModel slot's bits, so later checks do not read
                // them.
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            // uiState follows the view model's state flow; each new value recomposes the readers
            // below.
            State uiState = SnapshotStateKt.collectAsState(usedViewModel.uiState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created once and held in a
            // CompositionScopedCoroutineScopeCanceller, which cancels it when the composition
            // drops the value.
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedScope == emptyMarker) {
                CoroutineScope createdScope = ComposerHelpers.createScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            ActivityResultContracts.OpenDocument primaryContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-341050425);
            // The primary callback is rebuilt when the view model instance or uiState changes, or
            // when onExit's bits read changed (32).
            boolean primaryChanged = composer.changedInstance(usedViewModel) | composer.changed(uiState);
            int onExitBits = defaultsDirty & 0x70;
            boolean primaryInvalid = primaryChanged | onExitBits == 32;
            Object primaryCallback = composer.rememberedValue();
            if (primaryInvalid || primaryCallback == emptyMarker) {
                primaryCallback = new PickedMediaCallback(usedViewModel, onExit, uiState, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            ValueAction onPrimaryResult = (ValueAction) primaryCallback;
            composer.endReplaceGroup();
            // Each launcher is remembered together with its contract and callback.
            ManagedActivityResultLauncher primaryLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(primaryContract, onPrimaryResult, composer, 0);
            ActivityResultContracts.OpenDocument alternateContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-341043737);
            boolean alternateInvalid = onExitBits == 32 | (composer.changedInstance(usedViewModel) | composer.changed(uiState));
            Object alternateCallback = composer.rememberedValue();
            if (alternateInvalid || alternateCallback == emptyMarker) {
                alternateCallback = new PickedMediaCallback(usedViewModel, onExit, uiState, 1);
                composer.updateRememberedValue(alternateCallback);
            }
            ValueAction onAlternateResult = (ValueAction) alternateCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher alternateLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(alternateContract, onAlternateResult, composer, 0);
            ActivityResultContracts.OpenDocument coverContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-341032133);
            // The cover callback depends on the scope, the context and the view model, not on
            // onExit or uiState.
            boolean coverInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(usedViewModel);
            Object coverCallback = composer.rememberedValue();
            if (coverInvalid || coverCallback == emptyMarker) {
                coverCallback = new CoverEffectHandler(coroutineScope, usedViewModel, context, 7);
                composer.updateRememberedValue(coverCallback);
            }
            ValueAction onCoverResult = (ValueAction) coverCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher coverLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(coverContract, onCoverResult, composer, 0);
            composer.startReplaceGroup(-341009449);
            // The effect block is rebuilt when uiState changes, initialLyrics' bits read changed
            // (4), or either launcher is a new instance.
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
            composer.endReplaceGroup();
            // The effect runs with initialLyrics as its key.
            ComposerHelpers.launchedEffect(effectBlock, composer, initialLyrics);
            Modifier boxModifier = androidx.compose.foundation.a_2.b(usedModifier.then(androidx.compose.foundation.layout.a_2.c), AppColors.BACKGROUND,
                    Colors.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerHelpers.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKey);
            }
            ComposerHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            // Phase ordinals 2 and 3 show the editor; every other phase shows a progress message.
            int ordinal = ((ImportUiState) screenState.getValue()).phase.ordinal();
            if (ordinal != 2 && ordinal != 3) {
                composer.startReplaceGroup(-157861851);
                Float progress = ((ImportUiState) screenState.getValue()).transcodeProgress;
                String message;
                // With transcode progress present one message is used; otherwise the UPLOADING
                // phase and every other phase each get their own, with distinct group keys.
                if (progress != null) {
                    message = com.huawei.hms.adapter.a_2.h(composer, -1252012191, 2131493227, composer, false);
                } else {
                    int groupKey;
                    int messageRes;
                    if (((ImportUiState) screenState.getValue()).phase == PickerMode.UPLOADING) {
                        groupKey = -1252008737;
                        messageRes = 2131493228;
                    } else {
                        groupKey = -1252006369;
                        messageRes = 2131493225;
                    }
                    message = com.huawei.hms.adapter.a_2.h(composer, groupKey, messageRes, composer, false);
                }
                ProgressMessage(message, progress, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1252028643);
                ImportUiState value = (ImportUiState) screenState.getValue();
                composer.startReplaceGroup(-1252025208);
                boolean lyricsInvalid = composer.changedInstance(usedViewModel);
                Object lyricsCallback = composer.rememberedValue();
                if (lyricsInvalid || lyricsCallback == emptyMarker) {
                    // A function reference to ImportViewModel.onLyricsChange, rebuilt only when
                    // the view model instance changes.
                    lyricsCallback = new DispatchLambda(1, usedViewModel, ImportViewModel.class, "onLyricsChange", "onLyricsChange(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(lyricsCallback);
                }
                FunctionReference lyricsReference = (FunctionReference) lyricsCallback;
                composer.endReplaceGroup();
                ValueAction onLyricsChange = (ValueAction) lyricsReference;
                composer.startReplaceGroup(-1252023569);
                boolean coverLaunchInvalid = composer.changedInstance(coverLauncher);
                Object coverLaunch = composer.rememberedValue();
                if (coverLaunchInvalid || coverLaunch == emptyMarker) {
                    // LaunchRequest holds the cover launcher and is passed on as the editor's
                    // cover-pick action; it is rebuilt only when the launcher changes.
                    coverLaunch = new LaunchRequest(coverLauncher, 2);
                    composer.updateRememberedValue(coverLaunch);
                }
                Action onPickCover = (Action) coverLaunch;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1252020908);
                boolean editorInvalid = (defaultsDirty & 0x380) == 256 | composer.changedInstance(usedViewModel);
                Object editorAction = composer.rememberedValue();
                if (editorInvalid || editorAction == emptyMarker) {
                    // SwitchedAction holds the view model and onEnterEditor; it is rebuilt when
                    // onEnterEditor's bits read changed (256) or the view model changes.
                    editorAction = new SwitchedAction(usedViewModel, 22, onEnterEditor);
                    composer.updateRememberedValue(editorAction);
                }
                Action onOpenEditor = (Action) editorAction;
                composer.endReplaceGroup();
                // Passes the state value and the four callbacks on; onExitBits forwards onExit's
                // change bits.
                android.support.v4.media.a_2.b(value, onExit, onLyricsChange, onPickCover, onOpenEditor, null, composer, onExitBits);
                composer.endReplaceGroup();
            }
            String toastMessage = ((ImportUiState) screenState.getValue()).toast;
            composer.startReplaceGroup(-1252001135);
            // When a toast message is present it is shown with a remembered reference to
            // consumeToast as its action.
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
                composer.endReplaceGroup();
                ToastHelper.show(toastMessage, (Action) consumeReference, 0L, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and view model along with the
            // original changed value.
            scope.updateScope(new ActionDispatcher(initialLyrics, onExit, onEnterEditor, usedModifier, usedViewModel, changed, 1));
        }
    }

    public static GraphicsContext sAnchor;

    public static final void putNumber(JsonObjectBuilder builder, String key, Number value) {
        SerialDescriptor descriptor = JsonElements.UNQUOTED_DESCRIPTOR;
        JsonPrimitive element;
        // A null number becomes JSON null; otherwise a literal marked as non-string, so it is
        // written without quotes, e.g. 3 as 3.
        if (value == null) {
            element = JsonNull.INSTANCE;
        } else {
            element = new JsonLiteral(value, false, null);
        }
        builder.put(key, element);
    }

    public static final void putString(JsonObjectBuilder builder, String key, String value) {
        SerialDescriptor descriptor = JsonElements.UNQUOTED_DESCRIPTOR;
        JsonPrimitive element;
        if (value == null) {
            element = JsonNull.INSTANCE;
        } else {
            // Strings are marked as string literals and written quoted; null again becomes JSON
            // null.
            element = new JsonLiteral(value, true, null);
        }
        builder.put(key, element);
    }

    /**
     * Shows a section title, an optional error line and a two-column grid whose first cell is an
     * upload slot and whose other cells are the shots' image URLs. The upload slot starts an image
     * pick, through the system photo picker when available or a fallback activity; results go to
     * an ActionHandler that sets the uploading and error states read here and calls
     * uploadCallback. Tapping an image passes its URL to onSelect; the selected one gets an accent
     * border.
     */
    public static final void ShotListSection(JalroRoUiState uiState, Callback uploadCallback, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-706450232);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(uploadCallback) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps the force bit and three unchanged bits; 146 means uiState, uploadCallback and
        // onSelect are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The coroutine scope is created on the first pass only and held in a canceller that
            // cancels it when the composition drops the value.
            if (rememberedScope == empty) {
                CoroutineScope newScope = ComposerUtils.createCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.startReplaceGroup(1889375912);
            Object rememberedError = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The error text starts null and the uploading flag false; both are remembered once,
            // and the handler below writes them while this function reads them.
            if (rememberedError == empty) {
                rememberedError = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedUploading = com.huawei.hms.adapter.a_2.e(composer, false, 1889378048);
            if (rememberedUploading == empty) {
                rememberedUploading = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedUploading);
            }
            MutableState uploadingState = (MutableState) rememberedUploading;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1889386969);
            // The handler is rebuilt when uploadCallback's bits read changed (32) or uiState, the
            // scope or the context is a new instance.
            boolean handlerChanged = (dirty & 0x70) == 32
                    | (composer.changedInstance(uiState) | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(context));
            Object rememberedHandler = composer.rememberedValue();
            State errorText;
            State uploading;
            if (!handlerChanged && rememberedHandler != empty) {
                errorText = errorState;
                uploading = uploadingState;
            } else {
                rememberedHandler = new ActionHandler(uiState, coroutineScope, uploadingState, context, uploadCallback,
                        errorState);
                uploading = uploadingState;
                errorText = errorState;
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onPicked = (Function1) rememberedHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-906312192);
            Context pickerContext = (Context) composer.consume(localContext);
            composer.startReplaceGroup(-1032635123);
            Object rememberedAvailability = composer.rememberedValue();
            // Picker availability is worked out once per composition and then read from the slot.
            if (rememberedAvailability == empty) {
                int sdk = Build.VERSION.SDK_INT;
                // The system photo picker exists on API 33+, on API 30+ with extension version 2,
                // or when an activity handles one of the pick-images actions.
                rememberedAvailability = sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2
                        || pickerContext.getPackageManager()
                        .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
                        != null || pickerContext.getPackageManager()
                        .resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112)
                        != null;
                composer.updateRememberedValue(rememberedAvailability);
            }
            boolean pickerAvailable = (Boolean) rememberedAvailability;
            composer.endReplaceGroup();
            ActivityResultContracts.PickVisualMedia pickerContract = new ActivityResultContracts.PickVisualMedia();
            composer.startReplaceGroup(-1032628906);
            // Both forwarders wrap the same onPicked handler; the second argument, 0 or 1, tells
            // them apart.
            boolean pickerCallbackChanged = composer.changed(onPicked);
            Object rememberedPickerCallback = composer.rememberedValue();
            if (pickerCallbackChanged || rememberedPickerCallback == empty) {
                rememberedPickerCallback = new ResultForwarder(onPicked, 0);
                composer.updateRememberedValue(rememberedPickerCallback);
            }
            Function1 onPickerResult = (Function1) rememberedPickerCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher pickerLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(pickerContract, onPickerResult, composer, 0);
            ActivityResultContracts.StartActivityForResult fallbackContract = new ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(-1032623609);
            boolean fallbackCallbackChanged = composer.changed(onPicked);
            Object rememberedFallbackCallback = composer.rememberedValue();
            if (fallbackCallbackChanged || rememberedFallbackCallback == empty) {
                rememberedFallbackCallback = new ResultForwarder(onPicked, 1);
                composer.updateRememberedValue(rememberedFallbackCallback);
            }
            Function1 onFallbackResult = (Function1) rememberedFallbackCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher fallbackLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(fallbackContract, onFallbackResult,
                    composer, 0);
            composer.startReplaceGroup(-1032621194);
            boolean launchersChanged = composer.changedInstance(pickerLauncher)
                    | composer.changedInstance(fallbackLauncher) | composer.changedInstance(pickerContext);
            Object rememberedPickAction = composer.rememberedValue();
            if (launchersChanged || rememberedPickAction == empty) {
                // PickImageAction receives the availability flag, both launchers and the context,
                // and is rebuilt when a launcher or the context changes.
                rememberedPickAction = new PickImageAction(pickerAvailable, pickerLauncher, fallbackLauncher,
                        pickerContext);
                composer.updateRememberedValue(rememberedPickAction);
            }
            Function0 onPickImage = (Function0) rememberedPickAction;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Iterable shots = (Iterable) uiState.shots;
            ArrayList imageUrls = new ArrayList<>();
            // Only non-null, non-blank image URLs are kept, in shot order.
            for (AiVideoShotDto shot : (Iterable<AiVideoShotDto>) shots) {
                String shotImageUrl = shot.imageUrl;
                if (shotImageUrl == null || StringHelper.isBlank(shotImageUrl)) {
                    shotImageUrl = null;
                }
                if (shotImageUrl != null) {
                    imageUrls.add(shotImageUrl);
                }
            }
            // A leading null stands for the upload slot; cells are laid out two per row.
            ArrayList rows = CollectionHelper.chunked(2,
                    CollectionHelper.plus((Collection) HomeComposables.singletonListOf(null), imageUrls));
            HorizontalArrangement columnStart = Arrangement.START;
            float spacing = 10;
            SpacedArrangement columnSpacing = new SpacedArrangement(spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = RowMeasurePolicyFactory.columnMeasurePolicy(columnSpacing,
                    AlignmentCompanion.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierKt.materialize(composer, modifier);
            NodeFactory columnFactory = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, columnLocals);
            NodeSetter columnKeyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MODIFIER, composer, columnModifier);
            SectionTitles.sectionTitle(StringResources.stringResource(2131493538, composer), null, null, composer, 0, 6);
            // The error line appears only while the error state holds a message.
            String errorMessage = (String) errorText.getValue();
            composer.startReplaceGroup(-1357834729);
            if (errorMessage != null) {
                TextComposable.text(errorMessage, null, ColorPalette.ERROR_TEXT, sp(11), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1357829228);
            // Rows come from a leading null slot plus the URLs, two per row. Example: three URLs
            // give [null, u1] and [u2, u3]; two URLs give [null, u1] and [u2], and that short row
            // gets a weighted spacer for its empty cell.
            for (List row : (ArrayList<List>) rows) {
                Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                HorizontalArrangement rowStart = Arrangement.START;
                RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(spacing),
                        AlignmentCompanion.TOP, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeModifierKt.materialize(composer, rowModifier);
                NodeFactory rowFactory = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, rowLocals);
                NodeSetter rowKeyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MODIFIER, composer, rowMaterialized);
                androidx.compose.foundation.layout.RowScope rowScope = RowScope.INSTANCE;
                composer.startReplaceGroup(312766935);
                for (String imageUrl : (List<String>) row) {
                    Shape rectangleShape = ShapeDefaults.defaultShape;
                    ImageReplaceTarget mode = uiState.mode;
                    boolean generating = uiState.generating;
                    // A null entry is the upload slot; every other entry is an image URL.
                    if (imageUrl == null) {
                        composer.startReplaceGroup(214163674);
                        Modifier2 cellModifier = androidx.compose.foundation.layout.a_2
                                .c(RowScope.weight(rowScope, 1.0F), 1.0F);
                        float cornerRadius = 8;
                        Modifier2 slotModifier = android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(
                                clip(cellModifier, RoundedCorners.rounded(cornerRadius)),
                                ColorPalette.EMPTY_SLOT_BACKGROUND, rectangleShape), 1, ColorPalette.EMPTY_SLOT_BORDER,
                                RoundedCorners.rounded(cornerRadius));
                        // The slot and every image are clickable only while nothing is generating,
                        // uploading or busy.
                        boolean enabled = !generating && !(Boolean) uploading.getValue() && !uiState.isBusy();
                        composer.startReplaceGroup(-1655646900);
                        boolean pickActionChanged = composer.changed(onPickImage);
                        Object rememberedClick = composer.rememberedValue();
                        if (pickActionChanged || rememberedClick == empty) {
                            rememberedClick = new DelegatingAction(onPickImage, 3);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        Modifier2 clickableSlot = androidx.compose.foundation.a_2.f(slotModifier, enabled, null, onClick,
                                6);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                        MeasurePolicy slotPolicy = RowMeasurePolicyFactory.columnMeasurePolicy(Arrangement.CENTER,
                                centerHorizontally, composer, 54);
                        int slotKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 slotMaterialized = ComposeModifierKt.materialize(composer, clickableSlot);
                        NodeFactory slotFactory = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(slotFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, slotPolicy);
                        ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, slotLocals);
                        NodeSetter slotKeyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                            com.huawei.hms.adapter.a_2.s(slotKeyHash, composer, slotKeyHash, slotKeyHashSetter);
                        }
                        ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MODIFIER, composer, slotMaterialized);
                        // The add icon and hint show while not uploading and mode is not PHOTO;
                        // otherwise a progress indicator and label take their place.
                        if (!(Boolean) uploading.getValue() && mode != ImageReplaceTarget.PHOTO) {
                            composer.startReplaceGroup(-1169796305);
                            androidx.compose.ui.graphics.vector.ImageVector addIcon = IconSet.ADD_IMAGE;
                            long hintColor = ColorPalette.HINT;
                            IconComposable.icon(addIcon, null, androidx.compose.foundation.layout.a_2.u(modifier, 22),
                                    hintColor, composer, 432, 0);
                            TextComposable.text(
                                    com.huawei.hms.adapter.a_2.i(modifier, 6, composer, 2131493532, composer), null,
                                    hintColor, sp(11), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1170173389);
                            Modifier2 progressModifier = androidx.compose.foundation.layout.a_2.u(modifier, 22);
                            long progressColor = ColorPalette.PROGRESS;
                            ProgressIndicators.circular(progressModifier, progressColor, (float) 2.5, 0L, 0, composer,
                                    390, 24);
                            TextComposable.text(
                                    com.huawei.hms.adapter.a_2.i(modifier, 7, composer, 2131493539, composer), null,
                                    progressColor, sp(10), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(215673064);
                        String selectedUrl = uiState.selectedImageUrl;
                        // A cell is selected when its URL equals state.selectedImageUrl; a null
                        // selection matches no cell.
                        boolean selected = KotlinIntrinsics.areEqual(selectedUrl, imageUrl);
                        Modifier2 cellModifier = androidx.compose.foundation.layout.a_2
                                .c(RowScope.weight(rowScope, 1.0F), 1.0F);
                        float cornerRadius = 8;
                        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(
                                clip(cellModifier, RoundedCorners.rounded(cornerRadius)),
                                ColorPalette.IMAGE_SLOT_BACKGROUND, rectangleShape);
                        Modifier2 selectionModifier;
                        // Selected images get a 1.5-wide accent border on the same rounded shape;
                        // others add nothing to the chain.
                        if (selected) {
                            selectionModifier = android.support.v4.media.a_2.x(modifier, (float) 1.5,
                                    ColorPalette.ACCENT, RoundedCorners.rounded(cornerRadius));
                        } else {
                            selectionModifier = modifier;
                        }
                        Modifier2 imageModifier = backgroundModifier.then(selectionModifier);
                        boolean enabled = !generating && !(Boolean) uploading.getValue() && !uiState.isBusy();
                        composer.startReplaceGroup(-1655595468);
                        // The select callback binds this URL and is rebuilt when onSelect's bits
                        // read changed (256) or the URL changes.
                        boolean selectChanged = (dirty & 0x380) == 256 | composer.changed(imageUrl);
                        Object rememberedClick = composer.rememberedValue();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new ActionRunner(2, imageUrl, onSelect);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        Modifier2 clickableImage = androidx.compose.foundation.a_2.f(imageModifier, enabled, null,
                                onClick, 6);
                        androidx.compose.ui.Alignment topStart = AlignmentCompanion.TOP_START;
                        MeasurePolicyNode boxPolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 boxMaterialized = ComposeModifierKt.materialize(composer, clickableImage);
                        NodeFactory boxFactory = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        ComposerUtils.setNodeValue(measurePolicySetter, composer, boxPolicy);
                        NodeSetter localsSetter = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                        ComposerUtils.setNodeValue(localsSetter, composer, boxLocals);
                        NodeSetter keyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodeCompanion.SET_MODIFIER;
                        ComposerUtils.setNodeValue(modifierSetter, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The URL is resolved through resolveImageUrl before loading, and the
                        // image is cropped to fill its box.
                        String resolvedUrl = resolveImageUrl(imageUrl);
                        ContentScale crop = ContentScales.CROP;
                        AsyncImages.asyncImage(resolvedUrl, null, androidx.compose.foundation.layout.a_2.c, crop,
                                composer, 1573296);
                        // An "AI" badge is placed at the bottom start of each image cell.
                        Modifier2 badgeAligned = boxScope.a(modifier, AlignmentCompanion.BOTTOM_START);
                        float badgePadding = 5;
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.b(
                                        clip(androidx.compose.foundation.layout.a_2.o(badgeAligned, badgePadding),
                                                RoundedCorners.rounded(badgePadding)),
                                        ShapeDefaults.color(2566914048L), rectangleShape),
                                badgePadding, 1);
                        MeasurePolicyNode badgePolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 badgeMaterialized = ComposeModifierKt.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeValue(measurePolicySetter, composer, badgePolicy);
                        ComposerUtils.setNodeValue(localsSetter, composer, badgeLocals);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            com.huawei.hms.adapter.a_2.s(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                        }
                        ComposerUtils.setNodeValue(modifierSetter, composer, badgeMaterialized);
                        TextComposable.text("AI", null, Colors.WHITE, sp(8), FontWeight.MEDIUM, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.endNode();
                        composer.startReplaceGroup(-314778642);
                        // While mode is GENERATED, the selected image gets a LoadingIndicator
                        // overlay.
                        if (mode == ImageReplaceTarget.GENERATED && KotlinIntrinsics.areEqual(selectedUrl, imageUrl)) {
                            LoadingIndicator(0, composer);
                        }
                        com.huawei.hms.adapter.a_2.w(composer, false, true, false);
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(312861640);
                // A row with one cell gets a weight-1 spacer, so that cell keeps half the width
                // like cells in full rows.
                if (row.size() < 2) {
                    Spacers.spacer(composer, RowScope.weight(rowScope, 1.0F));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateActionHandler(uiState, uploadCallback, onSelect, changed, 2));
        }
    }

    /**
     * Draws a full-width basic text field for text with the given colour, size and weight, an
     * accent cursor and a ProgressBanner decoration built from text, placeholder and fontSize;
     * edits go to onValueChange.
     */
    public static final void TitledSheet(String text, String placeholder, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long textColor, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1156386705);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(textColor) ? 16384 : 8192)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // fontSize and fontWeight are not compared here, so skipping needs the caller to have set
        // their unchanged bits; briefRefRow's 3456 does.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = FontFamilyKey.create(textColor, fontSize, fontWeight, null, 0L, 0, 0L, null,
                    16777208);
            SolidColor cursorBrush = new SolidColor(ColorPalette.ACCENT);
            // dirty >> 12 & 0x70 moves onValueChange's bits into the field's change-callback slot,
            // and dirty & 0xe forwards text's bits.
            TextFields.basicTextField(text, onValueChange,
                    androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 1.0F), false, textStyle, null,
                    null, false, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.rememberComposableLambda(-1827827822,
                            new ProgressBanner(text, placeholder, fontSize), composer),
                    composer, dirty >> 12 & 0x70 | (dirty & 0xe | 0x180), 196608, 16344);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(text, placeholder, fontSize, fontWeight, textColor,
                    onValueChange, changed));
        }
    }

    // The names the merged composables above call for their sibling helpers; each hands on to the one that does it.

    // n.sp as the packed TextUnit long Java sees.
    public static long spOf(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Same conversion as spOf; textSizeSp, toSpSize and sp all return the same value for the same
     * int.
     */
    public static long textSizeSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long toSpSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    // modifier.clip(shape): each caller clips before it paints a background or border.
    public static app.cache.lock.ModifierValue clipTo(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.cache.lock.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /**
     * Clips exactly like clipTo; withFilter, applyColorFilter and clip are interchangeable with
     * it.
     */
    public static app.cache.lock.ModifierValue withFilter(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.cache.lock.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static app.cache.lock.ModifierValue applyColorFilter(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.cache.lock.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static app.cache.lock.ModifierValue clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.cache.lock.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    // modifier.clipToBounds(): the in-tree copy of AnimatedContent (selectionPanel) clips the content under its size animation.
    public static app.cache.lock.ModifierValue adaptModifier(androidx.compose.ui.Modifier modifier) {
        return app.cache.lock.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }

    // The sibling b_2's helpers: the class loader for unparcelling, minutes:seconds, the absolute image URL, the
    // placeholder text field and the progress message.
    public static void ensureClassLoader(Bundle bundle) {
        b_2.applyClassLoader(bundle);
    }

    public static String formatDuration(long millis) {
        return b_2.u0(millis);
    }

    public static String resolveImageUrl(String path) {
        return b_2.toAbsoluteUrl(path);
    }

    public static void PlaceholderTextField(String value, Function1 onValueChange, String placeholder, int imeAction, Function0 onImeAction, Composer composer, int changed) {
        b_2.v(value, onValueChange, placeholder, imeAction, onImeAction, composer, changed);
    }

    public static void ProgressMessage(String label, Float progress, Composer composer, int changed) {
        b_2.w(label, progress, composer, changed);
    }

    // The brief-ref item's title and subtitle: the inline text field with its placeholder label.
    public static void editableLabel(String text, String label, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long color, Function1 onValueChange, Composer composer, int changed) {
        // The changed bits pass on as they are, which works because this method's parameter order
        // matches TitledSheet's.
        TitledSheet(text, label, fontSize, fontWeight, color, onValueChange, composer, changed);
    }

    // The forms the screens call these with: plain Function0 / Function1 callbacks (LoginScreens, StoryboardBodyContent),
    // carried as the Action / ValueAction they take.
    public static final void EmailLoginContent(LoginUiState state, Function1 onEmailChange, Function1 onCodeChange, Function0 onSendCode,
            Function0 onResend, Function0 onLogin, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // Wraps each callback with action or valueAction and forwards to the Action-typed
        // overload.
        EmailLoginContent(state, valueAction(onEmailChange), valueAction(onCodeChange), action(onSendCode), action(onResend), action(onLogin),
                action(onBack), modifier, composer, changed);
    }

    public static final void HeaderWithClose(String title, Function0 onClose, Composer composer, int changed) {
        HeaderWithClose(title, action(onClose), composer, changed);
    }

    private static Action action(Function0 f) {
        // null stays null and an Action passes through as is; any other Function0 is wrapped in a
        // new method reference on each call, which a callee's changedInstance sees as a new
        // instance.
        return f == null || f instanceof Action ? (Action) f : f::invoke;
    }

    private static ValueAction valueAction(Function1 f) {
        return f == null || f instanceof ValueAction ? (ValueAction) f : f::invoke;
    }
}
