/*
 * Gathers focus target, event and properties nodes that need updating and hands owner a single
 * kind 0 FocusInvalidateAction when the first node becomes pending. That pass drains all the sets
 * and then runs invalidateAction.
 */
package app.focus;

import app.layout.DispatchLambda;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidator {
    public final DispatchLambda owner;
    public final FocusInvalidateAction invalidateAction;
    public final MutableScatterSet targetNodes;
    public final MutableScatterSet eventNodes;
    public final MutableScatterSet propertiesNodes;
    public final MutableScatterSet invalidatedTargets;

    public FocusInvalidator(DispatchLambda owner, FocusInvalidateAction invalidateAction) {
        this.owner = owner;
        this.invalidateAction = invalidateAction;
        targetNodes = new MutableScatterSet();
        eventNodes = new MutableScatterSet();
        propertiesNodes = new MutableScatterSet();
        invalidatedTargets = new MutableScatterSet();
    }

    /**
     * invalidatedTargets is not counted; the pass fills and empties it itself.
     */
    public final boolean hasPendingInvalidations() {
        return targetNodes.isNotEmpty() || propertiesNodes.isNotEmpty() || eventNodes.isNotEmpty();
    }

    /**
     * set is expected to be one of the three pending sets. add returns false for a node already
     * present, so duplicates never schedule. Example: starting empty, the first add makes the
     * total 1 and schedules; a second add makes it 2 and does not.
     */
    public final void onObjectChanged(MutableScatterSet set, Object node) {
        if (set.add(node)) {
            // Schedule a single pass when the first node becomes pending.
            if (this.targetNodes.getSize() + this.eventNodes.getSize() + this.propertiesNodes.getSize() == 1) {
                this.owner.invoke(new FocusInvalidateAction(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0));
            }
        }
    }
}
