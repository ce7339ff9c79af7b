/*
 * Draws one of two small pieces of Compose content, chosen by variant. Variant 0 emits a layout
 * node that holds the empty icon, and any other variant shows CountLabel with 1. DEFAULT and
 * PREVIEW are the two shared instances, wrapped by ComposableHolder and PreviewComposableCache.
 * Variant 0 runs the node steps of a Compose layout in a fixed order: start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * child, then end the node.
 */
package app.jalroro;

import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.cache.lock.ModifierCompanion;
import app.chips.CapsuleButtonsKt;
import app.chips.IconSet;
import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import functions.ComposeContent;
import app.graphics.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import app.graphics.Shapes;
import app.kotlin.KotlinIntrinsics;
import app.layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstants;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import theme.ColorPalette;
import app.theme.ShapeDefaults;

public final class EmptyStateComposable implements ComposeContent {
    public static final EmptyStateComposable DEFAULT = new EmptyStateComposable(0);
    public static final EmptyStateComposable PREVIEW = new EmptyStateComposable(1);
    // 0: empty icon box, 1: count label
    public final int variant;

    public EmptyStateComposable(int i) {
        this.variant = i;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two change bits equal 2 and the composer allows skipping, the group
                // is skipped and its earlier output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier2 = ModifierCompanion.INSTANCE;
                    // The modifier chain starts from the bare Modifier and adds the default shape,
                    // the card background colour and the rectangle shape. materializeModifier
                    // later resolves it against this composer.
                    Modifier m = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(modifier2,
                            96), ShapeDefaults.defaultShape), ColorPalette.cardBackground, Shapes.rectangle);
                    // Children are placed with Center alignment.
                    MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(AlignmentCompanion.Center, false);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposeModifierKt.materializeModifier(composer, m);
                    ComposeNodeCompanion.CONSTRUCTOR.getClass();
                    Function0 composeInit = ComposeNodeConstants.INIT;
                    composer.startReusableNode();
                    // On first composition a node is created with INIT; on recomposition the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, composer, currentCompositionContext);
                    Function2 composeSlot = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        com.huawei.hms.adapter.a_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSlot);
                    }
                    ComposerUtils.set(ComposeNodeConstants.SET_MODIFIER, composer, materializeModifier);
                    Painter iconPainter = IconSet.empty;
                    long j = ColorPalette.contentColor;
                    // The icon is IconSet.empty tinted with ColorPalette.contentColor and has no
                    // content description.
                    IconComposable.Icon(iconPainter, null, androidx.compose.foundation.layout.a_2.u(modifier2, 40), j, composer, 432, 0);
                    // endNode closes the node opened by startReusableNode, with the icon as its
                    // only child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every variant other than 0 shows CountLabel with the count 1.
                    CapsuleButtonsKt.CountLabel(1, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
