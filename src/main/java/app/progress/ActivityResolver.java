/*
 * Looks up an OnBackPressedDispatcherOwner for the current composition by trying three sources in
 * order. It first reads the value provided through activityLocal, then the owner attached to the
 * composition's View tree, then the first Context in the ContextWrapper chain that implements the
 * interface. Each later source is tried only when the earlier ones gave null, and the result is
 * still null when none match.
 */
package app.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;


public abstract class ActivityResolver {
    /**
     * Static local whose default factory is UuidSupplier.NULL_DEFAULT, so a composition with no
     * provider reads null and moves on to the View lookup.
     */
    public static final ProvidableCompositionLocal activityLocal = new StaticProvidableCompositionLocal(UuidSupplier.NULL_DEFAULT);

    public static OnBackPressedDispatcherOwner currentActivity(Composer composer) {
        OnBackPressedDispatcherOwner resolved;
        // Two replaceable groups are opened and both are closed before returning; these calls must
        // stay balanced or the composer's group structure is corrupted.
        composer.startReplaceableGroup(-2068013981);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(activityLocal);
        composer.startReplaceableGroup(1680121597);
        if (owner == null) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            owner = ViewTreeOnBackPressedDispatcherOwner.get(view);
        }
        composer.endReplaceGroup();
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walks base contexts outward, and a Context that is not a ContextWrapper ends the
            // search with null. For example, with wrapper W around an owner A, the first pass sees
            // W, which is not an owner, and steps to A; the second pass returns A.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    resolved = null;
                    break;
                }
                if (context instanceof OnBackPressedDispatcherOwner) {
                    resolved = (OnBackPressedDispatcherOwner) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = resolved;
        }
        composer.endReplaceGroup();
        return owner;
    }
}
