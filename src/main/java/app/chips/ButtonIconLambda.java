/*
 * Lays out a button's row content: an optional tinted icon followed by a gap, the label text, and
 * an optional trailing slot wrapped in its own box node. All values come from the constructor, and
 * the body is skipped as a whole when the composer's flags and skipping state allow it.
 */
package app.chips;

import android.support.v4.media.session.UnitExtras;
import androidx.compose.foundation.layout.LayoutModifiersKt;
import com.huawei.hms.adapter.NodeUpdater;
import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnMeasure;
import layout.RowScopeImpl;
import layout.SpacerComposable;
import material.IconComposable;
import material.TextComposable;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import androidx.compose.ui.layout.MeasurePolicy;
import text.TextWeight;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import kotlin.jvm.functions.Function0;
import app.cache.lock.ModifierCompanion;

public final class ButtonIconLambda implements Function3 {
    public final boolean showIcon;
    public final long iconColor;
    public final String text;
    /**
     * The trailing slot appears only when hasAction is true and action is non-null; if hasAction
     * is true but action is null, nothing is drawn after the label.
     */
    public final boolean hasAction;
    public final Function2 action;

    public ButtonIconLambda(boolean showIcon, long iconColor, String text, boolean hasAction, Function2 action) {
        this.showIcon = showIcon;
        this.iconColor = iconColor;
        this.text = text;
        this.hasAction = hasAction;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer: {
        }
        Composer c = (Composer) composer;
        int packedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseButton");
        // If bit 0 is clear, bit 4 is set and the composer is skipping, the previous output is
        // kept as it is.
        if ((packedFlags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The icon and spacer sit in a replaceable group, so the group structure stays the
            // same whether showIcon is true or false.
            c.startReplaceGroup(1601024806);
            Modifier fill = ModifierCompanion.INSTANCE;
            if (showIcon) {
                // The icon is sized 16 and tinted with iconColor, and the 8-wide spacer separates
                // it from the label.
                IconComposable.Icon(LayoutModifiersKt.padding(
                    LayoutModifiersKt.size(fill, 16),
                    0.0f, 0.0f, 0, 0.0f, 11),
                    iconColor, 2, 0L, 0,
                    c, 390, 24);
                SpacerComposable.Spacer(c, LayoutModifiersKt.width(fill, 8));
            }
            c.endReplaceGroup();
            // The label is always drawn, at 15sp in the emphasis weight.
            TextComposable.Text(text, null, 0L,
                UnitExtras.sp(15),
                TextWeight.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 199680, 0, 131030);
            if (hasAction) {
                Function2 slot = action;
                if (slot != null) {
                    // The trailing box gets padding of 8 and aligns its slot at the top start.
                    Modifier end = LayoutModifiersKt.padding(fill, 8, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicy = ColumnMeasure.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int savedFlags = c.getCompoundKeyHash();
                    CompositionLocalMap ctx = c.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifierKt.materialize(c, end);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNodeConstants.factory;
                    // The node is started, then created on first composition or reused, then given
                    // its measure policy, its locals, its key hash when new or changed, and its
                    // modifier; endNode closes it after the slot has emitted its content.
                    c.startReusableNode();
                    if (c.getInserting()) c.createNode(factory); else c.useNode();
                    ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, c, measurePolicy);
                    ComposerUtils.update(ComposeNodeConstants.setLocals, c, ctx);
                    Function2 setBlock = ComposeNodeConstants.setCompositeKeyHash;
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), savedFlags)) {
                        NodeUpdater.applyCompositeKeyHash(savedFlags, c, savedFlags, setBlock);
                    }
                    ComposerUtils.update(ComposeNodeConstants.setModifier, c, modifier);
                    // The slot is called with changed flags 0, so it receives no change
                    // information.
                    slot.invoke(c, 0);
                    c.endNode();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
