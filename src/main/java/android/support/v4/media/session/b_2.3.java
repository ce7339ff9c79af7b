package android.support.v4.media.session;

import actions.OptionClick;
import actions.ShotEditRestart;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import checks.Checks;

import collections.EmptyItems;
import collections.ListOps;

import com.belvirix.solrotia.core.net.LipSyncSingerOptionDto;
import com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse;
import com.belvirix.solrotia.core.net.VideoTierDto;

import components.AppIcons;
import components.Buttons;

import contracts.BaseContract;

import errors.NoBranchException;

import font.Weight;

import functions.Action;
import functions.Callback;

import graphics.Colors;
import graphics.GraphicsValue;
import graphics.Shapes;

import handlers.IgnoreClick;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnAreas;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScope;
import layout.Spacers;
import layout.VerticalArrangement;

import lipsync.ChosenSinger;
import lipsync.NoSinger;
import lipsync.NoSingerClick;
import lipsync.ResourceStatus;
import lipsync.JalroRoState;
import lipsync.SingerPickerMode;
import lipsync.StatusMessage;
import lipsync.SubmitLabelContent;
import lipsync.TextStatus;
import lipsync.UndecidedSinger;

import material.IconViews;
import material.TextLabels;

import measure.BoxPolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import outline.ShapeSpec;

import resources.StringResources;

import runtime.ComposeContext;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.Slots;

import scroll.Scrolling;

import shape.CornerShape;
import shape.RoundedShapes;

import status.StatusResolver;

import strings.StringChecks;
import strings.StringPrefixes;

import textstyle.TextAlignment;

import theme.Palette;

import titles.SectionTitles;

import typography.Weights;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import vector.VectorIcon;

/**
 * Abstract holder for static composable functions; only r is shown.
 */
public abstract class b_2 implements BaseContract {
    public static GraphicsValue a_5;

    /**
     * Draws the editing sheet: header with back button, shot and tier summary, a scrollable singer
     * picker, a status line and a secondary/primary button row. changedFlags carries the caller's
     * per-parameter change bits and is passed unchanged to the restart scope.
     */
    public static final void r(JalroRoState state, Action onTabChange, Callback onStepChange, Action onBack,
            Callback onSwitch, Action onRetry, Action onCancel, ComposeContext composer, int changedFlags) {
        UndecidedSinger undecided = UndecidedSinger.INSTANCE;
        NoSinger noSinger = NoSinger.INSTANCE;
        composer.startRestartGroup(-123654641);
        // Each parameter owns a 3-bit slot above bit 0: state uses bits 1-3 (2 = unchanged, 4 =
        // changed), onTabChange bits 4-6 (16/32), onStepChange bits 7-9 (128/256), and so on up to
        // onCancel at bits 19-21 (524288/1048576).
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(onTabChange) ? 32 : 16)
                | (composer.changed(onStepChange) ? 256 : 128) | (composer.changed(onBack) ? 2048 : 1024)
                | (composer.changed(onSwitch) ? 16384 : 8192) | (composer.changed(onRetry) ? 131072 : 65536)
                | (composer.changed(onCancel) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the low bit of every slot (bits 1, 4, 7, 10, 13, 16, 19);
        // 0x92492 requires all those low bits set and bit 0 clear. Any changed() call that
        // returned true sets the higher bit rather than the low one, which fails the test, so the
        // whole body is skipped only when no argument differs.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier sheetSize = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), 0.88F);
            float sheetCorner = 24;
            UiModifier sheetClipped = S(sheetSize, RoundedShapes.topCorners(sheetCorner, sheetCorner));
            long sheetColor = Palette.SHEET;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            UiModifier sheetBackground = androidx.compose.foundation.a_2.b(sheetClipped, sheetColor, rectangle);
            float borderWidth = 1;
            long accent = Palette.ACCENT;
            UiModifier sheetBordered = android.support.v4.media.a_2.x(sheetBackground, borderWidth, accent,
                    RoundedShapes.topCorners(sheetCorner, sheetCorner));
            // The remembered click handler is created once, when the slot still holds Slots.EMPTY,
            // and is reused on later recompositions.
            composer.startReplaceGroup(-2090535221);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (remembered == empty) {
                remembered = new IgnoreClick(9);
                composer.updateRememberedValue(remembered);
            }
            Action ignoreClick = (Action) remembered;
            composer.endGroup(false);
            // Swallows clicks so taps on the sheet do not reach what lies beneath it.
            UiModifier sheetClickable = androidx.compose.foundation.a_2.f(sheetBordered, false, null, ignoreClick, 6);
            float padding20 = 20;
            UiModifier sheetPadded = androidx.compose.foundation.layout.a_2.q(sheetClickable, padding20, 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign columnStart = Alignments.COLUMN_START;
            ColumnPolicy sheetPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
            int sheetHash = composer.compoundKeyHash;
            LocalMap sheetLocals = composer.localMap();
            UiModifier sheetContent = ModifierMaterializer.materialize(composer, sheetPadded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            // Every node follows the same sequence: start, create it while inserting or reuse the
            // existing one, set policy, locals, key hash and modifier, then close it later with
            // endNode or endGroup(true). An extra or missing close shifts every later child onto
            // the wrong parent.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, sheetPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, sheetLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a needless node update on each recomposition.
            if (composer.inserting || !Checks.same(composer.rememberedValue(), sheetHash)) {
                com.huawei.hms.adapter.a_2.s(sheetHash, composer, sheetHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, sheetContent);
            float gap10 = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap10));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Boxes.box(androidx.compose.foundation.a_2.b(S(androidx.compose.foundation.layout.a_2.v(
                    new HorizontalAlignElement(centerHorizontally), 36, 4), RoundedShapes.roundedPercent(2)), accent,
                    rectangle), composer, 0);
            float gap12 = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap12));
            UiModifier headerWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.localMap();
            UiModifier headerContent = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), headerHash)) {
                com.huawei.hms.adapter.a_2.s(headerHash, composer, headerHash, setHash);
            }
            NodeUpdates.set(setModifier, composer, headerContent);
            RowScope rowScope = RowScope.INSTANCE;
            float backSize = 30;
            UiModifier backSized = androidx.compose.foundation.layout.a_2.u(modifier, backSize);
            CornerShape circle = RoundedShapes.CIRCLE;
            // The round back button calls onTabChange, the same action as the secondary button at
            // the bottom.
            UiModifier backButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    S(backSized, circle), Palette.SURFACE, rectangle), false, null, onTabChange, 7);
            BoxPolicy backPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int backHash = composer.compoundKeyHash;
            LocalMap backLocals = composer.localMap();
            UiModifier backContent = ModifierMaterializer.materialize(composer, backButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, backPolicy);
            NodeUpdates.set(setLocals, composer, backLocals);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), backHash)) {
                com.huawei.hms.adapter.a_2.s(backHash, composer, backHash, setHash);
            }
            NodeUpdates.set(setModifier, composer, backContent);
            AppIcons icons = AppIcons.INSTANCE;
            VectorIcon backIcon = AppIcons.BACK;
            long titleColor = Palette.TITLE_TEXT;
            IconViews.icon(backIcon, null, androidx.compose.foundation.layout.a_2.u(modifier, 15), titleColor,
                    composer, 432, 0);
            // endGroup(true) closes the back-button box node; the one at the next endGroup(true)
            // closes the header row.
            composer.endGroup(true);
            String title = StringResources.string(2131492977, composer);
            long titleSize = d0(17);
            Weight titleWeight = Weight.TITLE;
            TextLabels.label(title, RowScope.weight(rowScope, 1.0F), titleColor, titleSize, titleWeight, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            // This 30-wide spacer mirrors the 30-wide back button, so the weighted title sits
            // between equal widths on both sides.
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(modifier, backSize));
            composer.endGroup(true);
            float gap6 = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap6));
            // state.shots must be non-null here. selectedTier may be null, and then only the count
            // is shown.
            int shotCount = state.shots.size();
            VideoTierDto tier = state.selectedTier();
            String tierLabel;
            if (tier != null) {
                tierLabel = tier.label;
            } else {
                tierLabel = null;
            }
            // For example, 3 shots and tier label "HD" give "3 · HD"; with no tier the result is
            // "3 · " with nothing after the separator.
            String summary = shotCount + " \u00b7 " + (tierLabel == null ? "" : tierLabel);
            long subtleColor = Palette.SUBTLE_TEXT;
            long summarySize = d0(13);
            TextLabels.label(summary, androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), subtleColor,
                    summarySize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0,
                    130544);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, padding20));
            UiModifier bodyScroll = Scrolling.verticalScroll(ColumnAreas.fillArea(modifier),
                    Scrolling.rememberScroll(composer));
            ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
            // From here the body column and its children read the key hash, locals and factory
            // through accessor methods instead of the fields used above; the node sequence is the
            // same.
            int bodyHash = NodeUpdates.currentKeyHash(composer);
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyContent = ModifierMaterializer.materialize(composer, bodyScroll);
            NodeFactory bodyFactory = NodeOps.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, bodyPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, bodyLocals);
            NodeSetter bodySetHash = NodeOps.setHash();
            if (composer.isInserting() || !Checks.same(composer.rememberedValue(), bodyHash)) {
                com.huawei.hms.adapter.a_2.s(bodyHash, composer, bodyHash, bodySetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, bodyContent);
            LipSyncSingerOptionsResponse optionsResponse = state.singerOptions;
            List optionsList;
            Integer optionCount;
            // optionCount stays null when either the response or its options list is null. That is
            // a separate case from an empty list.
            if (optionsResponse != null && (optionsList = optionsResponse.options) != null) {
                optionCount = optionsList.size();
            } else {
                optionCount = null;
            }
            // No list means the picker is unavailable; one option gets a switch, more get a list.
            int ordinal = (optionCount == null ? SingerPickerMode.UNAVAILABLE
                    : optionCount.intValue() <= 0 ? SingerPickerMode.HIDDEN
                            : optionCount.intValue() == 1 ? SingerPickerMode.SWITCH : SingerPickerMode.PICK_LIST)
                    .ordinal();
            BoxAlign boxDefault = Alignments.BOX_DEFAULT;
            boolean busy = state.busy;
            LipSyncSingerOptionsResponse singerOptions = state.singerOptions;
            // Branching by ordinal: 0 draws the switch card for the first option, 1 the full
            // option list plus a no-singer row, 2 nothing, 3 a hint label. Any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The unreachable branch still opens and closes its group before
                            // throwing, so the group stack stays balanced.
                            composer.startReplaceGroup(-1913636869);
                            composer.endReplaceGroup();
                            throw new NoBranchException();
                        }
                        composer.startReplaceGroup(-1913457734);
                        TextLabels.label(StringResources.string(2131492973, composer), null, Palette.hintText(),
                                d0(12), null, null, 0L, null, d0(18), 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                        composer.endReplaceGroup();
                    } else {
                        // This branch draws nothing but still has its own group key, so switching
                        // into or out of it replaces the other branch's content.
                        composer.startReplaceGroup(-1913465109);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(810305493);
                    SectionTitles.sectionTitle(StringResources.string(2131492978, composer), null, null, composer, 0,
                            6);
                    float gap8 = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap8));
                    List options;
                    if (singerOptions != null) {
                        options = singerOptions.options;
                    } else {
                        options = null;
                    }
                    // A missing response or list is treated as an empty list. Only the no-singer
                    // row is drawn then.
                    if (options == null) {
                        options = EmptyItems.INSTANCE;
                    }
                    // The user's own choice wins; without one, the server's selection is used.
                    Boolean singerEnabled = state.singerEnabled;
                    Object choice;
                    // A null singerEnabled means the user has not chosen yet, so choice stays null
                    // and the server fallback below decides.
                    if (singerEnabled == null) {
                        choice = null;
                    } else if (singerEnabled.equals(Boolean.FALSE)) {
                        choice = noSinger;
                    } else {
                        if (!singerEnabled.equals(Boolean.TRUE)) {
                            throw new NoBranchException(0);
                        }
                        // When the singer is enabled, a null or blank singerId gives undecided
                        // rather than a ChosenSinger with an empty id.
                        String singerId = state.singerId;
                        if (singerId != null) {
                            if (StringChecks.isBlank(singerId)) {
                                singerId = null;
                            }
                            if (singerId != null) {
                                choice = new ChosenSinger(singerId);
                            } else {
                                choice = undecided;
                            }
                        } else {
                            choice = undecided;
                        }
                    }
                    // Server fallback: selection "none" gives noSinger. A "slot:" prefix with a
                    // non-blank remainder uses response.slotSingerId, which must itself be
                    // non-blank to give a ChosenSinger. Anything else gives undecided. For
                    // example, "slot:" with nothing after it is blank and gives undecided. The
                    // slot text is only checked and is not used as the id.
                    if (choice == null) {
                        LipSyncSingerOptionsResponse response = state.singerOptions;
                        if (response != null) {
                            String selection = response.selection;
                            if (Checks.same(selection, "none")) {
                                choice = noSinger;
                            } else {
                                String slot;
                                if (selection != null) {
                                    if (!StringPrefixes.startsWith(selection, "slot:", false)) {
                                        selection = null;
                                    }
                                    if (selection != null) {
                                        slot = StringChecks.removePrefix(selection, "slot:");
                                        if (StringChecks.isBlank(slot)) {
                                            slot = null;
                                        }
                                    } else {
                                        slot = null;
                                    }
                                } else {
                                    slot = null;
                                }
                                if (slot != null) {
                                    String slotSingerId = response.slotSingerId;
                                    if (slotSingerId != null) {
                                        if (StringChecks.isBlank(slotSingerId)) {
                                            slotSingerId = null;
                                        }
                                        if (slotSingerId != null) {
                                            choice = new ChosenSinger(slotSingerId);
                                        } else {
                                            choice = undecided;
                                        }
                                    } else {
                                        choice = undecided;
                                    }
                                } else {
                                    choice = undecided;
                                }
                            }
                        } else {
                            choice = null;
                        }
                        // choice can still be null here only when singerOptions was null. After
                        // this line it is never null, which the equals calls below depend on.
                        if (choice == null) {
                            choice = undecided;
                        }
                    }
                    String preferredId;
                    if (singerOptions != null) {
                        preferredId = singerOptions.preferredId;
                    } else {
                        preferredId = null;
                    }
                    // An absent preferredId becomes "". Because a preferred match also requires a
                    // non-blank id, no option is marked preferred then, and an option whose id is
                    // "" never is.
                    if (preferredId == null) {
                        preferredId = "";
                    }
                    ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap8), columnStart,
                            composer, 6);
                    int listHash = NodeUpdates.currentKeyHash(composer);
                    LocalMap listLocals = composer.currentLocalMap();
                    UiModifier listContent = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory listFactory = NodeOps.factory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy(), composer, listPolicy);
                    NodeUpdates.set(NodeOps.setLocals(), composer, listLocals);
                    NodeSetter listSetHash = NodeOps.setHash();
                    if (composer.isInserting() || !Checks.same(composer.rememberedValue(), listHash)) {
                        com.huawei.hms.adapter.a_2.s(listHash, composer, listHash, listSetHash);
                    }
                    NodeUpdates.set(NodeOps.setModifier(), composer, listContent);
                    composer.startReplaceGroup(87978833);
                    for (LipSyncSingerOptionDto option : (List<LipSyncSingerOptionDto>) options) {
                        String optionName = option.name;
                        String optionId = option.id;
                        boolean preferred;
                        if (Checks.same(optionId, preferredId) && !StringChecks.isBlank(preferredId)) {
                            preferred = true;
                        } else {
                            preferred = false;
                        }
                        String optionDetail = StringResources.formatted(2131492967, new Object[]{option.detail},
                                composer);
                        // Undecided selects no option. noSinger selects only options whose id is
                        // null. A ChosenSinger selects the option whose non-null id equals its id.
                        // Any other choice type throws.
                        boolean selected;
                        if (!choice.equals(undecided)) {
                            if (choice.equals(noSinger)) {
                                if (optionId != null) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            } else {
                                if (!(choice instanceof ChosenSinger)) {
                                    throw new NoBranchException(0);
                                }
                                if (optionId == null || !optionId.equals(((ChosenSinger) choice).id)) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            }
                        } else {
                            selected = false;
                        }
                        // While busy, every row is disabled, including the no-singer row below.
                        boolean enabled = !busy;
                        composer.startReplaceGroup(87997376);
                        // (dirty & 0x380) == 256 means onStepChange changed. The option's click
                        // handler is rebuilt then, when the option instance changed, or on first
                        // composition; otherwise the remembered one is reused.
                        boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(option);
                        Object optionRemembered = composer.rememberedValue();
                        if (invalid || optionRemembered == empty) {
                            optionRemembered = new OptionClick(onStepChange, 11, option);
                            composer.updateRememberedValue(optionRemembered);
                        }
                        Action onOptionClick = (Action) optionRemembered;
                        composer.endReplaceGroup();
                        J(optionName, preferred, optionDetail, selected, enabled, onOptionClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The no-singer row is always appended after the options, even when the list
                    // is empty. It is selected only when the choice is noSinger.
                    String noneLabel = StringResources.string(2131492968, composer);
                    String noneDetail = StringResources.string(2131492969, composer);
                    boolean noneSelected;
                    if (!choice.equals(undecided)) {
                        if (choice.equals(noSinger)) {
                            noneSelected = true;
                        } else {
                            if (!(choice instanceof ChosenSinger)) {
                                throw new NoBranchException(0);
                            }
                            noneSelected = false;
                        }
                    } else {
                        noneSelected = false;
                    }
                    boolean noneEnabled = !busy;
                    composer.startReplaceGroup(88018940);
                    // This handler does not depend on the option, so only a change of onStepChange
                    // rebuilds it.
                    int noneInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object noneRemembered = composer.rememberedValue();
                    if (noneInvalid != 0 || noneRemembered == empty) {
                        noneRemembered = new NoSingerClick(onStepChange, 1);
                        composer.updateRememberedValue(noneRemembered);
                    }
                    Action onNoneClick = (Action) noneRemembered;
                    composer.endReplaceGroup();
                    J(noneLabel, false, noneDetail, noneSelected, noneEnabled, onNoneClick, composer, 48);
                    // Closes the spaced list column; the outer group then ends branch 1.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(806844715);
                List cardOptions;
                LipSyncSingerOptionDto onlyOption;
                // Only the first option is used. With a null response, a null list or an empty
                // list, onlyOption is null and the card shows just the switch row.
                if (singerOptions != null && (cardOptions = singerOptions.options) != null) {
                    onlyOption = (LipSyncSingerOptionDto) ListOps.firstOrNull(cardOptions);
                } else {
                    onlyOption = null;
                }
                UiModifier cardWidth = androidx.compose.foundation.layout.a_2.g(modifier);
                float cardCorner = 14;
                UiModifier cardClipped = S(cardWidth, RoundedShapes.rounded(cardCorner));
                UiModifier card = androidx.compose.foundation.layout.a_2.o(android.support.v4.media.a_2.x(
                        androidx.compose.foundation.a_2.c(Palette.CARD, cardClipped), borderWidth, Palette.surface(),
                        RoundedShapes.rounded(cardCorner)), 16);
                ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
                int cardHash = NodeUpdates.currentKeyHash(composer);
                LocalMap cardLocals = composer.currentLocalMap();
                UiModifier cardContent = ModifierMaterializer.materialize(composer, card);
                NodeFactory cardFactory = NodeOps.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, cardPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, cardLocals);
                NodeSetter cardSetHash = NodeOps.setHash();
                if (composer.isInserting() || !Checks.same(composer.rememberedValue(), cardHash)) {
                    com.huawei.hms.adapter.a_2.s(cardHash, composer, cardHash, cardSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, cardContent);
                RowPolicy switchRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int switchRowHash = NodeUpdates.currentKeyHash(composer);
                LocalMap switchRowLocals = composer.currentLocalMap();
                UiModifier switchRowContent = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory switchRowFactory = NodeOps.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(switchRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, switchRowPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, switchRowLocals);
                NodeSetter switchRowSetHash = NodeOps.setHash();
                if (composer.isInserting() || !Checks.same(composer.rememberedValue(), switchRowHash)) {
                    com.huawei.hms.adapter.a_2.s(switchRowHash, composer, switchRowHash, switchRowSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, switchRowContent);
                UiModifier labelsWeight = RowScope.weight(rowScope, 1.0F);
                ColumnPolicy labelsPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
                int labelsHash = NodeUpdates.currentKeyHash(composer);
                LocalMap labelsLocals = composer.currentLocalMap();
                UiModifier labelsContent = ModifierMaterializer.materialize(composer, labelsWeight);
                NodeFactory labelsFactory = NodeOps.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(labelsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, labelsPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, labelsLocals);
                NodeSetter labelsSetHash = NodeOps.setHash();
                if (composer.isInserting() || !Checks.same(composer.rememberedValue(), labelsHash)) {
                    com.huawei.hms.adapter.a_2.s(labelsHash, composer, labelsHash, labelsSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, labelsContent);
                TextLabels.label(StringResources.string(2131493540, composer), null, Palette.strongText(), d0(15),
                        Weights.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                float gap3 = 3;
                TextLabels.label(com.huawei.hms.adapter.a_2.i(modifier, gap3, composer, 2131492976, composer), null,
                        Palette.hintText(), d0(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                // Closes the weighted label column inside the switch row.
                composer.endNode();
                // The switch is dimmed while a toggle or save is in progress.
                UiModifier switchTrack = android.support.v4.media.a_2.v(S(
                        androidx.compose.foundation.layout.a_2.v(modifier, 44, 26), RoundedShapes.roundedPercent(13)),
                        !state.toggling && !state.isSaving() ? 1.0F : 0.55F);
                // The switch is clickable only when not busy and calls onBack. The track is
                // accent-coloured when the singer is on and surface-coloured otherwise.
                UiModifier switchClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(
                        state.isSingerOn() ? Palette.accent() : Palette.surface(), switchTrack), !busy, null, onBack,
                        6);
                BoxPolicy switchPolicy = Boxes.boxPolicy(boxDefault, false);
                int switchHash = NodeUpdates.currentKeyHash(composer);
                LocalMap switchLocals = composer.currentLocalMap();
                UiModifier switchContent = ModifierMaterializer.materialize(composer, switchClickable);
                NodeFactory switchFactory = NodeOps.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(switchFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, switchPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, switchLocals);
                NodeSetter switchSetHash = NodeOps.setHash();
                if (composer.isInserting() || !Checks.same(composer.rememberedValue(), switchHash)) {
                    com.huawei.hms.adapter.a_2.s(switchHash, composer, switchHash, switchSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, switchContent);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                UiModifier thumb = S(androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.a_2.o(modifier, gap3), padding20), circle);
                // The white thumb sits at the end of the track when the singer is on and at the
                // start when it is off.
                Boxes.box(boxScope.a(androidx.compose.foundation.a_2.c(Colors.WHITE, thumb),
                        state.isSingerOn() ? Alignments.CENTER_END : Alignments.CENTER_START), composer, 0);
                // The first endNode closes the switch box; the second closes the switch row.
                composer.endNode();
                composer.endNode();
                composer.startReplaceGroup(87938112);
                // The divider and the option row appear only when a first option exists. The group
                // around them keeps their slots separate from the switch row.
                if (onlyOption != null) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, cardCorner));
                    UiModifier divider = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.a_2.g(modifier), borderWidth);
                    Boxes.box(androidx.compose.foundation.a_2.c(Palette.surface(), divider), composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap12));
                    RowPolicy optionRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap10), centerVertically,
                            composer, 54);
                    int optionRowHash = NodeUpdates.currentKeyHash(composer);
                    LocalMap optionRowLocals = composer.currentLocalMap();
                    UiModifier optionRowContent = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory optionRowFactory = NodeOps.factory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(optionRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy(), composer, optionRowPolicy);
                    NodeUpdates.set(NodeOps.setLocals(), composer, optionRowLocals);
                    NodeSetter optionRowSetHash = NodeOps.setHash();
                    if (composer.isInserting() || !Checks.same(composer.rememberedValue(), optionRowHash)) {
                        com.huawei.hms.adapter.a_2.s(optionRowHash, composer, optionRowHash, optionRowSetHash);
                    }
                    NodeUpdates.set(NodeOps.setModifier(), composer, optionRowContent);
                    long nameColor = Palette.strongText();
                    long nameSize = d0(13);
                    Weight nameWeight = Weights.nameWeight();
                    TextLabels.label(onlyOption.name, null, nameColor, nameSize, nameWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    TextLabels.label(StringResources.formatted(2131492971, new Object[]{onlyOption.detail}, composer),
                            null, Palette.hintText(), d0(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the card column; endReplaceGroup then ends branch 0.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the scrollable body column that holds whichever picker branch was drawn.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap12));
            Checks.requireParam(state, "state");
            // M is told false exactly when the resolved status equals this one ResourceStatus with
            // its flag set; any other status, including null, gives true.
            boolean notBlocked = !Checks.same(StatusResolver.resolve(state), new ResourceStatus(2131493554, true));
            // The change bits are re-packed into M's own slot layout. state keeps bits 1-3 (&
            // 0xe). onSwitch moves from bits 13-15 to 4-6 (>> 9, & 0x70). onRetry moves from bits
            // 16-18 to 7-9 (>> 9, & 0x380).
            int shifted = dirty >> 9;
            M(state, onSwitch, onRetry, notBlocked, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap6));
            // The status is resolved a second time for display. A null status shows no label, but
            // the surrounding group is opened either way.
            StatusMessage status = StatusResolver.resolve(state);
            composer.startReplaceGroup(-1135395817);
            if (status != null) {
                composer.startReplaceGroup(-1135394843);
                String statusText;
                // A TextStatus shows its own message and a ResourceStatus is looked up as a string
                // resource. Any other StatusMessage type throws.
                if (status instanceof TextStatus) {
                    statusText = ((TextStatus) status).message;
                } else {
                    if (!(status instanceof ResourceStatus)) {
                        throw new NoBranchException();
                    }
                    statusText = StringResources.string(((ResourceStatus) status).messageRes, composer);
                }
                composer.endReplaceGroup();
                // Error statuses use the error colour; all others use the hint colour.
                long statusColor = status.isError() ? Palette.error() : Palette.hintText();
                long statusSize = d0(12);
                TextLabels.label(statusText, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, 8,
                        7), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        131056);
            }
            composer.endReplaceGroup();
            UiModifier buttonsBar = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.g(modifier), 0.0F, 0.0F, 0.0F, 16, 7);
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap10), Alignments.BUTTON_ROW,
                    composer, 6);
            int buttonsHash = NodeUpdates.currentKeyHash(composer);
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsContent = ModifierMaterializer.materialize(composer, buttonsBar);
            UiNode.COMPANION.getClass();
            NodeFactory buttonsFactory = NodeOps.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, buttonsPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, buttonsLocals);
            NodeSetter buttonsSetHash = NodeOps.setHash();
            if (composer.isInserting() || !Checks.same(composer.rememberedValue(), buttonsHash)) {
                com.huawei.hms.adapter.a_2.s(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, buttonsContent);
            // The weights 1 and 1.6 split the row width left after the 10 spacing: the secondary
            // button gets 1/2.6, about 38%, and the primary about 62%.
            UiModifier secondaryWeight = RowScope.weight(rowScope, 1.0F);
            BoxPolicy secondaryPolicy = Boxes.boxPolicy(boxDefault, false);
            int secondaryHash = NodeUpdates.currentKeyHash(composer);
            LocalMap secondaryLocals = composer.currentLocalMap();
            UiModifier secondaryContent = ModifierMaterializer.materialize(composer, secondaryWeight);
            NodeFactory secondaryFactory = NodeOps.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(secondaryFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, secondaryPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, secondaryLocals);
            NodeSetter secondarySetHash = NodeOps.setHash();
            if (composer.isInserting() || !Checks.same(composer.rememberedValue(), secondaryHash)) {
                com.huawei.hms.adapter.a_2.s(secondaryHash, composer, secondaryHash, secondarySetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, secondaryContent);
            // dirty & 0x70 passes onTabChange's change bits as they stand, because it fills the
            // second slot of secondaryButton as it does in r.
            Buttons.secondaryButton(StringResources.string(2131492940, composer), onTabChange, null, false, 0L,
                    composer, dirty & 0x70, 60);
            composer.endNode();
            UiModifier primaryWeight = RowScope.weight(rowScope, 1.6F);
            BoxPolicy primaryPolicy = Boxes.boxPolicy(boxDefault, false);
            int primaryHash = NodeUpdates.currentKeyHash(composer);
            LocalMap primaryLocals = composer.currentLocalMap();
            UiModifier primaryContent = ModifierMaterializer.materialize(composer, primaryWeight);
            NodeFactory primaryFactory = NodeOps.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(primaryFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, primaryPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, primaryLocals);
            NodeSetter primarySetHash = NodeOps.setHash();
            if (composer.isInserting() || !Checks.same(composer.rememberedValue(), primaryHash)) {
                com.huawei.hms.adapter.a_2.s(primaryHash, composer, primaryHash, primarySetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, primaryContent);
            int labelRes;
            // Each label branch has its own group key. The string lookup happens inside that
            // group, which is closed only after the lookup.
            if (state.isSubmitting()) {
                composer.startReplaceGroup(88103280);
                labelRes = 2131492961;
            } else {
                composer.startReplaceGroup(88104816);
                labelRes = 2131492974;
            }
            String primaryLabel = StringResources.string(labelRes, composer);
            composer.endReplaceGroup();
            // dirty >> 15 & 0x70 moves onCancel's bits from 19-21 into slot 4-6, matching
            // onCancel's position as the second argument.
            Buttons.primaryButton(primaryLabel, onCancel, null, state.canSubmit(), state.isSubmitting(),
                    ComposableLambdas.create(718893148, new SubmitLabelContent(state, 0), composer), composer,
                    dirty >> 15 & 0x70 | 0x30000, 4);
            // These three endNode calls close, in order, the primary button box, the button row
            // and the outer sheet column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body was read in a way that can trigger
        // a restart. Otherwise the scope re-runs r with the same arguments and the caller's
        // original flags, not the computed dirty bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShotEditRestart(state, onTabChange, onStepChange, onBack, onSwitch, onRetry,
                    onCancel, changedFlags));
        }
    }
}
