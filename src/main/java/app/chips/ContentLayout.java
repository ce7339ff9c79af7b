/*
 * Builds two nested layout nodes around chip content and, when a candidate list is present, draws
 * an overlay of candidates over them. invoke either skips the whole group or emits three things in
 * turn: an outer node carrying the caller's modifier plus a fill, an inner node carrying only the
 * fill, and the content lambda inside the inner node. The overlay is emitted after the inner node
 * closes but before the outer one does, so it is a sibling of the inner node within the outer
 * node.
 */
package app.chips;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import composable.ChipAction;
import functions.ComposeContent;
import gestures.DragHandler;
import intrinsics.KotlinIntrinsics;
import layout.ClipDefaults;
import layout.ColumnMeasure;
import layout.ScrollLocals;
import layout.ScrollRange;
import layout.ViewportState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cache.lock.ModifierCompanion;
import unit.Dp;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLayout
implements ComposeContent {
    public final Modifier modifier;
    public final OwnerCandidates overlay;
    public final ChipAction content;

    public ContentLayout(Modifier modifier2, OwnerCandidates ownerCandidates, ChipAction chipAction) {
        this.modifier = modifier2;
        this.overlay = ownerCandidates;
        this.content = chipAction;
    }

    @Override
    public final Object invoke(Object object, Object number) {
        Composer composer = (Composer)object;
        // The low two bits of the changed mask equal 2 when the caller reports nothing changed;
        // only then, and only if the composer allows skipping, is the previous output reused.
        if ((((Number)number).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = this.modifier;
            Modifier fill = androidx.compose.foundation.layout.a_2.c;
            Modifier filled = modifier.then(fill);
            Alignment alignment = AlignmentCompanion.DEFAULT;
            MeasurePolicy outerPolicy = ColumnMeasure.measurePolicy(alignment, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerContext = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeModifierKt.materializeModifier(composer, filled);
            ComposeNodeCompanion.companion.getClass();
            Function0 factory = ComposeNodeConstants.FACTORY;
            // Each startReusableNode here is matched by an endNode later in the method: the inner
            // node closes right after the content call and the outer one at the very end. Moving
            // either endNode changes which node the overlay lands in.
            composer.startReusableNode();
            // A node is created only on the first composition of this slot; on later passes the
            // existing node is reused and only the updates below are applied.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.applyUpdate(setPolicy, composer, outerPolicy);
            Function2 setContext = ComposeNodeConstants.SET_CONTEXT;
            ComposerUtils.applyUpdate(setContext, composer, outerContext);
            Function2 setHash = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current compound key, so an unchanged hash costs no update.
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                com.huawei.hms.adapter.a_2.s(outerHash, composer, outerHash, setHash);
            }
            Function2 setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.applyUpdate(setModifier, composer, outerModifier);
            BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy innerPolicy = ColumnMeasure.measurePolicy(alignment, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposeModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setPolicy, composer, innerPolicy);
            ComposerUtils.applyUpdate(setContext, composer, innerContext);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                com.huawei.hms.adapter.a_2.s(innerHash, composer, innerHash, setHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, innerModifier);
            OwnerCandidates overlay = this.overlay;
            // The content is told to reserve the chip panel's item height when an overlay is shown
            // and zero height otherwise.
            float f = overlay != null ? ChipPanel.itemHeight : 0;
            Dp dp = new Dp(f);
            Integer flags = 6;
            this.content.invoke(boxScope, dp, composer, flags);
            composer.endNode();
            // The replace group wraps the conditional overlay, so showing or hiding it changes
            // only this group and keeps the slots around it stable.
            composer.startReplaceGroup(1848062971);
            if (overlay != null) {
                Modifier aligned = boxScope.align(modifierCompanion, AlignmentCompanion.OVERLAY);
                WeakHashMap cache = ViewportState.cache;
                ViewportState first = ScrollLocals.current(composer);
                ViewportState second = ScrollLocals.current(composer);
                // The drag handler gets a range built from the primary value of one viewport state
                // read and the secondary value of another, both read from the current composition.
                ScrollRange scrollRange = new ScrollRange(first.primary, second.secondary);
                Shape shape = ClipDefaults.DEFAULT_SHAPE;
                ChipPanel.candidatesOverlay(overlay, ComposeModifierKt.composed(aligned, new DragHandler(4, scrollRange)), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
