// Bridge: kotlin.collections.CollectionsKt.listOf(element) (Q) and Compose's scrolling-container modifier (U) under the name I4.a_2 that the decompiled files use.
package I4;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * A scrolling container (not reversed): clipped to its bounds along the orientation and scrollable. The served
     * scrollingContainer is composable (it remembers the overscroll effect); this one has no overscroll effect.
     */
    public static Modifier U(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        // Scrolling is never reversed here, even horizontally in a right-to-left layout, where the
        // library's scrollingContainer reverses it.
        return ScrollableKt.scrollable(ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation), state, orientation, enabled, false, flingBehavior, interactionSource);
    }
}
