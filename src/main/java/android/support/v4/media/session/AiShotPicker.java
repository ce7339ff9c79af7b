package android.support.v4.media.session;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import cache.CacheEntry;

import checks.ValueChecks;

import collections.IndexErrors;

import com.belvirix.solrotia.core.net.BriefRefDto;

import components.FormParts;

import composables.ComposableLambdas;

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
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.IconItem;
import material.TextItem;

import measure.MeasurePolicyNode;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import res.Strings;

import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdaters;
import runtime.RestartScope;
import runtime.SlotValues;
import runtime.UiComposer;

import shapes.OutlineShape;

import app.jalroro.ActionDispatcher;
import app.jalroro.ActionInvoker;
import app.jalroro.ForwardingLambda;
import app.jalroro.LipSyncEntryLambda;
import jalroro.JalroRoUiState;
import app.jalroro.StringCallback;

import app.storyboard.BriefRefLimits;
import app.storyboard.RefEditCallback;
import app.storyboard.StoryboardBodyContent;
import storyboard.StoryboardUiState;

import theme.Palette;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ColumnAlignment;
import ui.ModifierMaterializer;
import ui.RowAlignment;
import ui.UiModifier;

import vector.IconPainter;

import app.chips.IconSet;
import widgets.IndexedClickLambda;
import app.chips.RefCapsuleBinding;
import widgets.ScreenSurface;
import app.chips.SlotSelection;

public abstract class AiShotPicker implements ShotPickerContract {
    public static ShapeHolder shapeHolder;
    public static ValueHolder valueHolder;
    public static CacheEntry cacheEntry;
    public static final int STATIC_CODE;

    static {
        STATIC_CODE = 66305;
    }

    public static final void shotToggleButton(IconPainter icon, boolean selected, Callback0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-102939788);
        // The composer is asked about every parameter on every call, and the caller's own
        // `changed` bits are ORed in.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The dirty flags give each parameter three bits: 4 means changed and 2 means unchanged,
        // for icon, selected and onClick at shifts 0, 4 and 7. 0x93 == 146 holds only when all
        // three "unchanged" bits (2, 16, 128) are set and bit 0 is clear, so the body is skipped
        // only when nothing changed.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipTo(androidx.compose.foundation.layout.a_2.u(modifier,
                    30), CornerShapes.CIRCLE), Palette.BUTTON_FILL, ShapeDefaults.RECTANGLE), selected, null, onClick, 6);
            MeasurePolicyNode boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is left alone.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdaters.set(NodeSetters.setModifier, composer, materialized);
            long tint = selected ? Palette.ACCENT : Palette.ICON_IDLE;
            // `dirty & 0xe` hands the icon's change state on to the render call, so an unchanged
            // icon can be skipped there too.
            IconItem.render(icon, null, androidx.compose.foundation.layout.a_2.u(modifier, 15), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        }
        // A null scope means nothing here can trigger a recomposition. Otherwise the block reruns
        // this function with the same arguments and the caller's original `changed`, not `dirty`.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(icon, selected, onClick, changed);
        }
    }

    // Upper-cases ASCII letters only; returns the same instance when nothing needs to change.
    public static String toUpperAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                // The array is copied only once the first lowercase letter is found. The inner
                // loop resumes at that index, because earlier characters are known to need no
                // change.
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        // Lowercase and uppercase ASCII differ only in bit 5, so XOR with 0x20
                        // maps 'a' (0x61) to 'A' (0x41). Characters outside a–z, including
                        // non-ASCII ones, are kept as they are.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    public static final void shotPromptSection(JalroRoUiState state, Callback2 onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(391941096);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdaters.set(NodeSetters.setModifier, composer, materialized);
            FormParts.sectionTitle(Strings.get(2131493543, composer), null, null, composer, 0, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 9));
            String prompt = state.prompt;
            composer.startReplaceableGroup(-608205132);
            // Rebuilds the prompt callback when onEvent changed (its bits equal 32) or state
            // changed. `|` rather than `||` keeps changedInstance called on every pass, so the
            // composer sees the same calls each time.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotValues.EMPTY) {
                remembered = new StringCallback(onEvent, state, 1);
                composer.updateRememberedValue(remembered);
            }
            Callback1 onPromptChange = (Callback1) remembered;
            composer.end(false);
            String placeholder = Strings.get(2131493542, composer);
            Integer maxLength = 500;
            SlotSelection selection = state.selection;
            BriefRefLimits limits = state.limits;
            List refs = state.refs;
            FormParts.promptField(prompt, onPromptChange, placeholder, null, 150, null, maxLength,
                    new RefCapsuleBinding(refs, selection, limits, onEvent), !state.locked, composer, 18374656, 40);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 3, state, onEvent);
        }
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double unsignedToDouble(long value) {
        // A direct cast would read the top bit as a sign, so -1L would give -1.0. The value is
        // split into the high 53 bits and the low 11 bits, which each convert exactly, and then
        // recombined. For -1L that is (2^53 - 1) * 2048 + 2047, which rounds to 2^64, about
        // 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final void briefRefRow(BriefRefDto dto, boolean selected, Callback2 onEdit, Callback0 onMore,
            UiComposer composer, int changed) {
        composer.startRestartGroup(725789879);
        int dirty;
        // A parameter whose bits the caller already set is not rechecked. The composer is asked
        // only when those two bits are 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMore) ? 2048 : 1024;
        }
        // 0x493 == 1170 (0x492) means dto, selected, onEdit and onMore all carry their "unchanged"
        // bit (2, 16, 128, 1024) and the force bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(RowDecorations.card(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F)),
                    12);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            float spacing = 10;
            // This spacing of 10 is also the corner radius of the icon box below, so changing it
            // affects both.
            RowPolicy rowPolicy = com.huawei.hms.adapter.a_2.q(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdaters.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier iconBoxClip = clipTo(androidx.compose.foundation.layout.a_2.u(modifier, 44), CornerShapes.rounded(spacing));
            long cardColor = Palette.CARD;
            OutlineShape rectangle = ShapeDefaults.RECTANGLE;
            UiModifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, cardColor, rectangle);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicyNode iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            LocalsMap iconBoxLocals = composer.currentLocals();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdaters.set(setLocals, composer, iconBoxLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, iconBoxMaterialized);
            // The check icon reflects `selected` only; the row is not clickable as a whole.
            IconPainter icon = selected ? IconSet.CHECKED : IconSet.UNCHECKED;
            long iconTint = Palette.ICON_TINT;
            IconItem.render(icon, null, androidx.compose.foundation.layout.a_2.u(modifier, 20), iconTint, composer, 432, 0);
            composer.end(true);
            // Weight 1 lets the text column fill the width left between the fixed 44 icon box and
            // the 28 more-button.
            UiModifier textColumnModifier = RowScopeImpl.weight(rowScope, 1.0F);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4), Alignments.START, composer, 6);
            int textColumnKeyHash = composer.compoundKeyHash;
            LocalsMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdaters.set(setLocals, composer, textColumnLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, textColumnMaterialized);
            String title = dto.title;
            String titleLabel = Strings.get(2131492952, composer);
            long titleSize = spOf(14);
            TextWeight bold = TextWeight.BOLD;
            long accent = Palette.ACCENT;
            composer.startReplaceableGroup(663508340);
            int editChanged = dirty & 0x380;
            int dtoChanged = dirty & 0xe;
            // The title callback captures onEdit and dto, so it is rebuilt when either changed
            // (256 for onEdit, 4 for dto). Changes to selected or onMore keep the remembered
            // instance.
            int titleInvalid = (editChanged == 256 ? 1 : 0) | (dtoChanged == 4 ? 1 : 0);
            Object rememberedTitle = composer.rememberedValue();
            EmptyMarker empty = SlotValues.EMPTY;
            if (titleInvalid != 0 || rememberedTitle == empty) {
                // The last argument is the only difference between the title callback (1) and the
                // subtitle callback (0).
                rememberedTitle = new RefEditCallback(onEdit, dto, 1);
                composer.updateRememberedValue(rememberedTitle);
            }
            Callback1 onTitleEdit = (Callback1) rememberedTitle;
            composer.end(false);
            editableLabel(title, titleLabel, titleSize, bold, accent, onTitleEdit, composer, 3456);
            String subtitleLabel = Strings.get(2131492943, composer);
            long subtitleSize = spOf(12);
            TextWeight normal = TextWeight.NORMAL;
            long muted = Palette.TEXT_MUTED;
            composer.startReplaceableGroup(663513421);
            int subtitleInvalid = (dtoChanged == 4 ? 1 : 0) | (editChanged == 256 ? 1 : 0);
            Object rememberedSubtitle = composer.rememberedValue();
            if (subtitleInvalid != 0 || rememberedSubtitle == empty) {
                rememberedSubtitle = new RefEditCallback(onEdit, dto, 0);
                composer.updateRememberedValue(rememberedSubtitle);
            }
            Callback1 onSubtitleEdit = (Callback1) rememberedSubtitle;
            composer.end(false);
            editableLabel(dto.subtitle, subtitleLabel, subtitleSize, normal, muted, onSubtitleEdit, composer, 3456);
            // Closes the text column. The two calls after the more-button close that box and then
            // the row.
            composer.end(true);
            UiModifier moreModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipTo(androidx.compose.foundation.layout.a_2.u(modifier,
                    28), CornerShapes.rounded(8)), Palette.BUTTON_FILL, rectangle), false, null, onMore, 7);
            MeasurePolicyNode moreBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int moreKeyHash = composer.compoundKeyHash;
            LocalsMap moreLocals = composer.currentLocals();
            UiModifier moreMaterialized = ModifierMaterializer.materialize(composer, moreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, moreBoxPolicy);
            NodeUpdaters.set(setLocals, composer, moreLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), moreKeyHash)) {
                com.huawei.hms.adapter.a_2.s(moreKeyHash, composer, moreKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, moreMaterialized);
            IconItem.render(IconSet.MORE, Strings.get(2131492942, composer), androidx.compose.foundation.layout.a_2.u(modifier, 13), muted, composer, 384, 0);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RefItemRestarter(dto, selected, onEdit, onMore, changed, 2);
        }
    }

    public static Bundle unparcelSafely(Bundle bundle) {
        // A null bundle is returned as null without any class-loader setup.
        if (bundle == null) {
            return null;
        }
        // The class loader is set before the bundle is first touched, because Bundle unparcels
        // lazily on first access.
        ensureClassLoader(bundle);
        try {
            // Touching the bundle forces it to unparcel, surfacing bad parcelables here.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            // Failure is logged and turned into null. Callers get null both for "no bundle" and
            // for "unreadable bundle".
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static final void briefRefSection(String title, List refs, Callback0 onAction, Callback3 onEditRef,
            Callback1 onMoreRef, boolean selected, boolean actionEnabled, String hint, UiComposer composer, int changed) {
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
            dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(actionEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(hint) ? 8388608 : 4194304;
        }
        // Eight parameters at three bits each: 0x492493 == 4793490 (0x492492) requires every
        // "unchanged" bit from 2 up to 4194304 and a clear bit 0 before the section is skipped.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            VerticalArrangement top = Arrangements.TOP;
            ColumnAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdaters.set(setModifier, composer, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdaters.set(setLocals, composer, headerLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                com.huawei.hms.adapter.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, headerMaterialized);
            // `dirty & 0xe` forwards the title's change state to the section title.
            FormParts.sectionTitle(title, null, null, composer, dirty & 0xe, 6);
            String actionLabel = Strings.get(2131492939, composer);
            long actionColor = actionEnabled ? Palette.TEXT_LINK : Palette.TEXT_MUTED;
            long actionSize = spOf(13);
            // The action is rendered with actionEnabled as the flag beside onAction and is drawn
            // muted when disabled.
            TextItem.render(actionLabel, androidx.compose.foundation.a_2.f(modifier, actionEnabled, null, onAction, 6), actionColor, actionSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
            composer.end(true);
            // The hint exists only while the action is disabled. The replaceable group lets it
            // appear and disappear without disturbing the list that follows.
            composer.startReplaceableGroup(360907140);
            if (!actionEnabled) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 4));
                // `dirty >> 21 & 0xe` moves hint's bits (22–24) down to 1–3, the first-parameter
                // slot of the text render.
                TextItem.render(hint, null, Palette.TEXT_MUTED, spOf(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 21 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            // The same 8 sets both the gap above the list and the gap between rows.
            float spacing = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, spacing));
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing), start, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdaters.set(setLocals, composer, listLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                com.huawei.hms.adapter.a_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            NodeUpdaters.set(setModifier, composer, listMaterialized);
            composer.startReplaceableGroup(1731517704);
            int index = 0;
            for (Object item : refs) {
                int nextIndex = index + 1;
                // The index goes negative only if the list has more than Integer.MAX_VALUE items
                // and the counter wraps. That case is reported as an index overflow instead of
                // producing negative indices.
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                BriefRefDto dto = (BriefRefDto) item;
                composer.startReplaceableGroup(-1071228474);
                // The edit callback is rebuilt when onEditRef changed (bits 10–12 equal 2048) or
                // this row's index differs from the last pass. A change to refs alone reuses it.
                boolean editInvalid = (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                Object rememberedEdit = composer.rememberedValue();
                EmptyMarker empty = SlotValues.EMPTY;
                if (editInvalid || rememberedEdit == empty) {
                    // The row's index is captured so the outer onEditRef learns which ref was
                    // edited.
                    rememberedEdit = new ForwardingLambda(index, 4, onEditRef);
                    composer.updateRememberedValue(rememberedEdit);
                }
                Callback2 onEdit = (Callback2) rememberedEdit;
                composer.end(false);
                composer.startReplaceableGroup(-1071227124);
                // Same rule for the more-button callback: onMoreRef changed (16384) or the index
                // moved.
                boolean moreInvalid = (0xe000 & dirty) == 16384 | composer.changedInt(index);
                Object rememberedMore = composer.rememberedValue();
                if (moreInvalid || rememberedMore == empty) {
                    rememberedMore = new IndexedClickLambda(onMoreRef, index, 3);
                    composer.updateRememberedValue(rememberedMore);
                }
                Callback0 onMore = (Callback0) rememberedMore;
                composer.end(false);
                // `dirty >> 12 & 0x70` moves selected's bits (16–18) into the second-parameter
                // slot (4–6) of briefRefRow. dto, onEdit and onMore are passed as 0, so the row
                // checks those itself.
                briefRefRow(dto, selected, onEdit, onMore, composer, dirty >> 12 & 0x70);
                index = nextIndex;
            }
            com.huawei.hms.adapter.a_2.w(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LipSyncEntryLambda(title, refs, onAction, onEditRef, onMoreRef, selected, actionEnabled, hint, changed);
        }
    }

    public static final void storyboardScreen(StoryboardUiState state, Callback0 onExit, Callback3 onUpdateShot,
            Callback0 onRetry, Callback0 onNext, UiComposer composer, int changed) {
        composer.startRestartGroup(1321166433);
        // All five parameters are checked with the composer regardless of `changed`. 0x2493 ==
        // 9362 means each has its "unchanged" bit (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16)
                | (composer.changedInstance(onUpdateShot) ? 256 : 128)
                | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onNext) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenSurface.show(androidx.compose.foundation.a_2.b(BaseModifier.INSTANCE, Palette.BACKGROUND, ShapeDefaults.RECTANGLE),
                    ComposableLambdas.create(876838551, new StoryboardBodyContent(onExit, state, onRetry, onUpdateShot, onNext), composer),
                    composer, 48, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the original arguments and flags, like the
            // other functions here.
            scope.block = new ActionDispatcher(state, onExit, onUpdateShot, onRetry, onNext, changed, 5);
        }
    }
}
