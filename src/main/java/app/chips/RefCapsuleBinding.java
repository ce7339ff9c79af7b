/*
 * Value object bundling the capsule slots, the current SlotSelection of refs, the limits and the
 * onChange callback that TextEditHandler invokes with new text and refs.
 */
package app.chips;

import java.util.List;

import functions.ComposeContent;
import intrinsics.KotlinIntrinsics;
import app.storyboard.BriefRefLimits;

public final class RefCapsuleBinding {
    public final List slots;
    public final SlotSelection refs;
    public final BriefRefLimits limits;
    public final ComposeContent onChange;

    public RefCapsuleBinding(List list, SlotSelection slotSelection, BriefRefLimits briefRefLimits, ComposeContent composeContent) {
        // slots, limits and onChange are null-checked up front; refs is not checked.
        KotlinIntrinsics.checkParameter(list, "slots");
        KotlinIntrinsics.checkParameter(briefRefLimits, "limits");
        KotlinIntrinsics.checkParameter(composeContent, "onChange");
        this.slots = list;
        this.refs = slotSelection;
        this.limits = briefRefLimits;
        this.onChange = composeContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefCapsuleBinding)) {
            return false;
        }
        RefCapsuleBinding refCapsuleBinding = (RefCapsuleBinding) obj;
        // Equality covers all four fields, so two bindings with identical data but different
        // onChange objects are unequal.
        return KotlinIntrinsics.areEqual(this.slots, refCapsuleBinding.slots) && KotlinIntrinsics.areEqual(this.refs, refCapsuleBinding.refs) && KotlinIntrinsics.areEqual(this.limits, refCapsuleBinding.limits) && KotlinIntrinsics.areEqual(this.onChange, refCapsuleBinding.onChange);
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over slots, refs, limits and onChange in that order: ((s*31
        // + r)*31 + l)*31 + o.
        return this.onChange.hashCode() + ((this.limits.hashCode() + ((this.refs.hashCode() + (this.slots.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RefCapsuleBinding(slots=" + this.slots + ", refs=" + this.refs + ", limits=" + this.limits + ", onChange=" + this.onChange + ")";
    }
}
