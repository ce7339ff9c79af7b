/*
 * Acts as a text field decoration: it draws chip backgrounds and selection handles behind the
 * field, shows an optional placeholder while the text is empty, and then composes the field's
 * inner content. The drawing object is remembered across recompositions and rebuilt only when its
 * compared inputs change. Everything is emitted inside one layout node whose modifier carries the
 * draw callback.
 */
package app.chips;

import base.SpanHolder;
import kotlin.Unit;
import functions.ComposeContent;
import functions.ComposeDecoration;
import kotlin.jvm.functions.Function1;
import intrinsics.KotlinIntrinsics;
import layout.ColumnMeasure;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import text.EditorValue;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import kotlin.jvm.functions.Function0;
import app.cache.lock.ModifierCompanion;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public final class DecorationLayout
implements ComposeDecoration {
    public final SpanHolder textLayout;
    public final float strokeWidth;
    public final float cursorWidth;
    public final float handleSize;
    public final LinkedHashMap brushMap;
    public final Brush startBrush;
    public final Brush endBrush;
    /**
     * Passed through to the drawer, which reads its value on every draw, so a change of that value
     * needs no new drawer and is not among the compared inputs.
     */
    public final State selectionState;
    public final ComposeContent placeholder;
    public final State textState;

    public DecorationLayout(SpanHolder spanHolder, float strokeWidth, float cursorWidth, float handleSize, LinkedHashMap linkedHashMap, Brush brush, Brush brush2, State state, ComposeContent composeContent, State state2) {
        this.textLayout = spanHolder;
        this.strokeWidth = strokeWidth;
        this.cursorWidth = cursorWidth;
        this.handleSize = handleSize;
        this.brushMap = linkedHashMap;
        this.startBrush = brush;
        this.endBrush = brush2;
        this.selectionState = state;
        this.placeholder = composeContent;
        this.textState = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeContent composeContent = (ComposeContent)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        KotlinIntrinsics.checkNotNullParameter(composeContent, "inner");
        // When the caller has not yet stated whether 'inner' changed (bits 6 clear), the composer
        // is asked, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(composeContent) ? 4 : 2;
        }
        // Skipping needs the bits in 0x13 to equal 18: inner unchanged (2), bit 16 set and bit 1
        // clear. Example: an incoming 16 with an unchanged inner gives 16 | 2 = 18, and 18 & 0x13
        // = 18, so the group is skipped when the composer allows it.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1854789108);
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // compares the same inputs in the same order every time.
            boolean inputsChanged = composer.changedInstance(this.textLayout) | composer.changed(this.strokeWidth) | composer.changed(this.cursorWidth) | composer.changed(this.handleSize);
            LinkedHashMap brushMap = this.brushMap;
            boolean invalid = inputsChanged | composer.changedInstance(brushMap) | composer.changedInstance(this.startBrush) | composer.changedInstance(this.endBrush);
            Object drawer = composer.rememberedValue();
            // The drawer is rebuilt when any compared input differs or when this slot has never
            // been filled; otherwise the remembered instance is reused.
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new SelectionHandleDrawer(this.textLayout, this.strokeWidth, this.cursorWidth, this.handleSize, this.selectionState, brushMap, this.startBrush, this.endBrush);
                composer.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1)drawer;
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.ui.draw.a_2.a(modifierCompanion, onDraw);
            MeasurePolicy policy = ColumnMeasure.measurePolicy(AlignmentCompanion.DEFAULT, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materializeModifier(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            Function0 factory = ComposeNodeConstants.FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(ComposeNodeConstants.SET_MEASURE_POLICY, composer, policy);
            ComposerUtils.applyUpdate(ComposeNodeConstants.SET_CONTEXT, composer, context);
            Function2 setHash = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash)) {
                com.huawei.hms.adapter.a_2.s(hash, composer, hash, setHash);
            }
            ComposerUtils.applyUpdate(ComposeNodeConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(481067972);
            // Placeholder is shown only while the field is empty
            if (((EditorValue)this.textState.getValue()).annotatedText.text.length() == 0) {
                ComposeContent placeholder = this.placeholder;
                if (placeholder != null) {
                    placeholder.invoke(composer, 0);
                }
            }
            composer.endReplaceGroup();
            // Only bits 0xE, the part of the mask that describes 'inner', are forwarded. Example:
            // a mask of 18 forwards 18 & 0xE = 2.
            composeContent.invoke(composer, changed & 0xE);
            // The node closes after both the placeholder and the inner content, so both are
            // children of the node that draws the chips.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
