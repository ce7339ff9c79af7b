/*
 * Provides three orderings, chosen by order: lyric-line indices by start time, a wrapped
 * comparator with ties broken by layout z-order, or another ItemComparator with ties broken by
 * semantics node id.
 */
package app.layout;

import app.ai.LyricLine;

import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    /**
     * 0 compares indices into a LyricLine list, 1 wraps a Comparator, and any other value expects
     * source to be an ItemComparator.
     */
    public final int order;
    public final Object source;

    public ItemComparator(int order, Object source) {
        this.order = order;
        this.source = source;
    }

    /**
     * Always builds the order-1 form, so target is consulted first and layout z-order only breaks
     * ties.
     */
    public ItemComparator(Comparator target) {
        this.order = 1;
        this.source = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0: {
                // Both arguments are indices into the list; comparing 2 and 0 compares
                // list.get(2).startSec with list.get(0).startSec, so an index outside the list
                // throws.
                int as = ((Number) obj).intValue();
                List list = (List)this.source;
                return v4.a_2.a(
                        ((LyricLine)list.get(as)).startSec,
                        ((LyricLine)list.get(((Number)obj2).intValue())).startSec);
            }

            case 1: {
                Comparator comparator = (Comparator)this.source;
                int cm = comparator.compare(obj, obj2);
                if (cm != 0) {
                    return cm;
                }
                // Reached only on a tie; both arguments must be SemanticsNodes, or the casts throw
                // ClassCastException.
                androidx.compose.ui.node.LayoutNode absID = ((androidx.compose.ui.semantics.SemanticsNode)obj).getLayoutNode$ui_release();
                androidx.compose.ui.node.LayoutNode finalAbsID = ((androidx.compose.ui.semantics.SemanticsNode)obj2).getLayoutNode$ui_release();

                return androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(absID, finalAbsID);
            }
            default: {
                // Lets comparators be chained: the inner ItemComparator decides first, and node
                // ids are compared only when it returns 0.
                ItemComparator Icomp = (ItemComparator)this.source;
                int comparedID = Icomp.compare(obj, obj2);
                if (comparedID != 0) {
                    return comparedID;
                }
                Integer atag = ((androidx.compose.ui.semantics.SemanticsNode)obj).getId();
                Integer btag = ((androidx.compose.ui.semantics.SemanticsNode)obj2).getId();
                return v4.a_2.a(atag, btag);
            }
        }
    }
}
