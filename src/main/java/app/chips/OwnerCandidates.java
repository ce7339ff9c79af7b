package app.chips;

import app.checks.KotlinIntrinsics;

import java.util.List;

/**
 * Pairs a non-null owner with a non-null candidate list; the fallback may be null.
 */
public final class OwnerCandidates {
    public final Object owner;
    public final List candidates;
    public final Fallback fallback;
    // The same candidates and callback under the names the panel and its click action read.
    public final List items;
    public final Fallback onSelect;

    public OwnerCandidates(Object owner, List candidates, Fallback fallback) {
        KotlinIntrinsics.checkNotNullParameter(owner, "owner");
        KotlinIntrinsics.checkNotNullParameter(candidates, "candidates");
        this.owner = owner;
        this.candidates = candidates;
        this.fallback = fallback;
        this.items = candidates;
        this.onSelect = fallback;
    }
}
