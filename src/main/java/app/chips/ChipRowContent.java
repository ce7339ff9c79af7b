/*
 * Composes the chip panel as two nested boxes built by startBox. The outer box takes the caller's
 * modifier, and the inner one holds the screen content. After the inner box closes, the chip row,
 * if overlay is not null, is added to the outer box beside the content.
 */
package app.chips;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ModifierCompanion;
import app.compose.ComposerUtils;
import app.compose.layout.BoxMeasure;
import app.compose.modifier.ModifierMaterializer;
import app.compose.node.ComposeNodeConstants;
import app.intrinsics.KotlinIntrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chip panel's body: the screen content fills a box, and while candidates are shown the
 * chip row is stacked at the bottom, above the keyboard and the navigation bar. The content is
 * told how much height the row takes (ChipPanel.ITEM_HEIGHT, or 0 without a row) so it can
 * leave that room.
 */
public final class ChipRowContent implements Function2 {
    public final Modifier modifier;
    public final OwnerCandidates overlay;
    public final ComposableLambda content;

    public ChipRowContent(Modifier modifier, OwnerCandidates overlay, ComposableLambda content) {
        this.modifier = modifier;
        this.overlay = overlay;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object number) {
        Composer composer = (Composer) object;
        // Low bits equal to 2 mean the parent reported no changes, so the group can be skipped.
        if ((((Number) number).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fill = androidx.compose.foundation.layout.a_2.c;
        // The outer box takes the caller's modifier and the fill; the inner one only the fill.
        startBox(composer, this.modifier.then(fill));
        startBox(composer, fill);
        OwnerCandidates overlay = this.overlay;
        // The row height handed to the content depends on overlay alone, before the row itself is
        // composed.
        this.content.invoke(androidx.compose.foundation.layout.b_2.a, new N0.e(overlay != null ? ChipPanel.ITEM_HEIGHT : 0), composer, 6);
        // Closes the inner box, so the row becomes the content's sibling, not its child.
        composer.endNode();
        // The row sits in its own replaceable group with a fixed key, so adding or removing it
        // leaves the surrounding groups in place.
        composer.startReplaceGroup(1848062971);
        if (overlay != null) {
            // Bottom-centre alignment in the outer box puts the row at the bottom edge, drawn over
            // the content.
            Modifier aligned = androidx.compose.foundation.layout.b_2.a.align(ModifierCompanion.instance, AlignmentCompanion.bottomCenter);
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
            // union takes the larger inset on each side, so the row clears the keyboard when it is
            // open and the navigation bar when it is not.
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(aligned, WindowInsetsKt.union(insets.getIme(), insets.getNavigationBars()));
            ChipPanel.renderItems(overlay, padded, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the outer box; the two endNode calls pair with the two startBox calls.
        composer.endNode();
        return Unit.INSTANCE;
    }

    // Starts a top-start box node with the given modifier; the caller ends it with endNode.
    private static void startBox(Composer composer, Modifier modifier) {
        // Every box here uses a top-start policy without propagated minimum constraints, so
        // children sit at the top left unless they align themselves.
        MeasurePolicy policy = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.topStart, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        Function0 factory = ComposeNodeConstants.constructor;
        composer.startReusableNode();
        // On first composition a new layout node is created; on later ones the node already at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.setNodeValue(ComposeNodeConstants.setMeasurePolicy, composer, policy);
        ComposerUtils.setNodeValue(ComposeNodeConstants.setLocals, composer, locals);
        Function2 setKeyHash = ComposeNodeConstants.setKeyHash;
        // The key hash is written only for a new node or when it differs from the remembered one,
        // so unchanged recompositions skip the write.
        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.setNodeValue(ComposeNodeConstants.setModifier, composer, materialized);
    }
}
