/*
 * Supplies three Compose content lambdas from one class, chosen by kind: a button label, a
 * six-cell row that shows a typed code one character per cell, and a text field decoration that
 * puts a placeholder before the inner field when a lyric line is empty. Each branch first reads
 * the composer's changed flags and skips its whole group when the composer allows it. Otherwise it
 * either emits text directly or builds layout nodes by hand through the composer, opening and
 * closing each node in matching pairs.
 */
package app.chips;

import app.ai.LyricLine;
import android.support.v4.media.ComposeExtras;
import android.support.v4.media.session.UnitExtras;
import androidx.compose.foundation.BackgroundModifiersKt;
import androidx.compose.foundation.layout.LayoutModifiersKt;
import com.huawei.hms.adapter.NodeUpdater;
import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import graphics.ShapeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowColumnLayout;
import androidx.compose.foundation.layout.RowScope;
import layout.RowScopeImpl;
import androidx.compose.ui.Modifier;
import material.TextComposable;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import res.StringResources;
import shape.DimensUtils;
import text.TextWeight;
import theme.ColorPalette;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import app.cache.lock.ModifierCompanion;

public final class ButtonContentLambda implements Function3 {
    // 0: button label text, 1: six-cell code row, otherwise: decorated input with placeholder.
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a LyricLine for every other kind; invoke casts it
     * without a check, so the payload type must match the kind.
     */
    public final Object payload;

    public ButtonContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int packedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseButton");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // reports it may skip; any other combination redraws the label.
                if ((packedFlags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Draws the payload as the label at 15sp in the standard weight.
                    TextComposable.Text((String) payload, null, 0L,
                        UnitExtras.sp(15),
                        TextWeight.standard, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) scope;
                Composer c = (Composer) composer;
                int packedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(content, "it");
                if ((packedFlags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier wave = LayoutModifiersKt.fillMaxWidth(
                        ModifierCompanion.INSTANCE, 1.0f);
                    Arrangement.Horizontal horizontalArrangement = Arrangements.start;
                    // The row fills the full width, puts 10 between cells and centers each cell
                    // vertically.
                    MeasurePolicy row = RowColumnLayout.rowMeasurePolicy(
                        layout.Arrangement.spacedBy(10), AlignmentCompanion.centerVertically, c, 6);
                    // The key hash and locals are read before the node is started, so they
                    // describe the row's own position; the calls below write them into the node.
                    int savedFlags = c.getCompoundKeyHash();
                    CompositionLocalMap ctx = c.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifierKt.materialize(c, wave);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNodeConstants.factory;
                    c.startReusableNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused and the updates below apply to it.
                    if (c.getInserting()) c.createNode(factory); else c.useNode();
                    ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, c, row);
                    ComposerUtils.update(ComposeNodeConstants.setLocals, c, ctx);
                    Function2 setBlock = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), savedFlags)) {
                        NodeUpdater.applyCompositeKeyHash(savedFlags, c, savedFlags, setBlock);
                    }
                    ComposerUtils.update(ComposeNodeConstants.setModifier, c, modifier);
                    RowScope rowScope = RowScopeImpl.INSTANCE;
                    // Brackets the six cells in one replaceable group, which is closed after the
                    // loop and before the row node ends.
                    c.startReplaceGroup(-862407119);
                    // One cell per character; the cell at the current length is highlighted.
                    for (int i = 0; i < 6; i++) {
                        String str = (String) payload;
                        Intrinsics.checkNotNullParameter(str, "<this>");
                        // Example: for payload "123", cells 0 to 2 get "1", "2" and "3", and cells
                        // 3 to 5 get no character and fall back to the empty string below.
                        String ch = (i >= 0 && i < str.length())
                            ? String.valueOf(str.charAt(i)) : null;
                        if (ch == null) ch = "";
                        // Marks the first empty cell: cell 3 for "123", cell 0 for an empty
                        // payload, and no cell for six or more characters, because i stops at 5;
                        // characters after the sixth are never shown.
                        boolean active = i == str.length();
                        // Each cell takes an equal share of the row width at a height of 52.
                        Modifier cell = LayoutModifiersKt.height(
                            RowScopeImpl.weight(rowScope, 1.0f), 52);
                        // The cell is clipped to a 12 rounded shape before its background is
                        // filled, then gets a 1-wide border in the accent color if it is active
                        // and the outline color otherwise.
                        Modifier styled = ComposeExtras.border(
                            BackgroundModifiersKt.background(
                                UnitExtras.clip(cell,
                                    DimensUtils.rounded(12)),
                                ColorPalette.cellBackground, ShapeDefaults.defaultShape),
                            1,
                            active ? ColorPalette.accent : ColorPalette.outline,
                            DimensUtils.rounded(12));
                        // Each cell is its own box node that centers its single character, built
                        // with the same node steps as the row.
                        MeasurePolicy inner = ColumnMeasure.boxMeasurePolicy(
                            AlignmentCompanion.center, false);
                        int innerFlags = c.getCompoundKeyHash();
                        CompositionLocalMap innerCtx = c.getCurrentCompositionLocalMap();
                        Modifier innerMod = ComposeModifierKt.materialize(c, styled);
                        ComposeNodeCompanion.Companion.getClass();
                        Function0 innerFactory = ComposeNodeConstants.factory;
                        c.startReusableNode();
                        if (c.getInserting()) c.createNode(innerFactory); else c.useNode();
                        ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, c, inner);
                        ComposerUtils.update(ComposeNodeConstants.setLocals, c, innerCtx);
                        Function2 innerSet = ComposeNodeConstants.setCompositeKeyHash;
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), innerFlags)) {
                            NodeUpdater.applyCompositeKeyHash(innerFlags, c, innerFlags, innerSet);
                        }
                        ComposerUtils.update(ComposeNodeConstants.setModifier, c, innerMod);
                        // Draws the character at 20sp in the emphasis weight and the primary text
                        // color.
                        TextComposable.Text(ch, null,
                            ColorPalette.textPrimary,
                            UnitExtras.sp(20),
                            TextWeight.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c, 199680, 0, 131026);
                        // Closes the cell node inside the loop, so each of the six starts is
                        // matched before the next one begins.
                        c.endNode();
                    }
                    c.endReplaceGroup();
                    // Closes the row node opened before the loop.
                    c.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) scope;
                Composer c = (Composer) composer;
                int packedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 1 and 2 are both clear, the inner content's change state is filled in:
                // 4 if it differs from the last composition, 2 if not. Example: flags 16 with an
                // unchanged inner become 18, and with a changed inner they become 20.
                int flags2 = (6 & packedFlags) == 0
                    ? packedFlags | (c.changedInstance(inner) ? 4 : 2)
                    : packedFlags;
                // With mask 0x13, the value 18 stays 18 and the group is skipped if the composer
                // allows it; 20 gives 16, so a new inner content always recomposes.
                if ((flags2 & 0x13) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(1675201035);
                    // The placeholder appears only while the lyric line's text is empty; the
                    // replace group keeps the group structure the same whether or not it is
                    // emitted.
                    if (((LyricLine) payload).text.length() == 0) {
                        TextComposable.Text(StringResources.stringResource(2131493299, c), null,
                            ColorPalette.textHint,
                            UnitExtras.sp(15), null, null, 0L, null,
                            UnitExtras.sp(20), 0, false, 0, 0, null,
                            c, 3072, 6, 130034);
                    }
                    c.endReplaceGroup();
                    // The inner field is always drawn after the optional placeholder and receives
                    // bits 1 to 3 of the flags, e.g. 2 when the flags are 18.
                    inner.invoke(c, (flags2 >> 0) & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
