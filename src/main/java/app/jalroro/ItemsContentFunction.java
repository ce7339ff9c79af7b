/*
 * Renders one placeholder item in a lazy list: a layout node holding a ShotCard with a title from
 * string resources and two remembered actions. ComposableCache wraps this content, and
 * LazyRowContent repeats it when there are no shots. The item index is read but does not affect
 * the output, so all placeholders look alike. The node is built in the same create-or-reuse order
 * as EmptyStateComposable.
 */
package app.jalroro;

import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.cache.lock.ModifierCompanion;
import app.network.IndexedValueProvider;
import androidx.compose.runtime.Composer;
import app.compose.ComposerSentinels;
import app.compose.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.function.ComposableContent;
import kotlin.jvm.functions.Function0;
import app.kotlin.KotlinIntrinsics;
import app.layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstants;
import app.resources.StringResources;
import kotlin.Unit;

public final class ItemsContentFunction implements ComposableContent {
    public static final ItemsContentFunction INSTANCE = new ItemsContentFunction();

    @Override // app.function.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // intValue holds the Compose change flags for this call.
        int intValue = ((Number) obj4).intValue();
        KotlinIntrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the masked change bits equal 128 and skipping is allowed, the card is not
        // recomposed.
        if ((intValue & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2 = android.support.v4.media.a_2.v(ModifierCompanion.INSTANCE, 0.5F);
            // Content is aligned to TopStart inside the node.
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(AlignmentCompanion.TopStart, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeModifierKt.materializeModifier(composer, modifier2);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            Function0 composeInit = ComposeNodeConstants.INIT;
            composer.startReusableNode();
            // A new node is created on first composition, and the existing node is used after
            // that.
            if (composer.getInserting()) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, composer, currentCompositionContext);
            Function2 composeSlot = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            // As in the other layout nodes here, the key hash is written only when inserting or
            // when it has changed.
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.huawei.hms.adapter.a_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSlot);
            }
            ComposerUtils.set(ComposeNodeConstants.SET_MODIFIER, composer, materializeModifier);
            // The title is a string resource resolved through StringResources with this composer.
            String title = StringResources.stringResource(2131493029, composer);
            composer.startReplaceGroup(956586202);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot where nothing is remembered yet, and only then is an
            // IndexedValueProvider(9) created and stored. Recompositions therefore reuse the same
            // instance, and ShotCard receives stable callbacks.
            if (remembered == empty) {
                remembered = new IndexedValueProvider(9);
                composer.updateRememberedValue(remembered);
            }
            Function0 primaryAction = (Function0) remembered;
            // The second action slot is read the same way and, if empty, filled with its own
            // IndexedValueProvider(9), separate from the first.
            Object remembered2 = com.huawei.hms.adapter.a_2.e(composer, false, 956586330);
            if (remembered2 == empty) {
                remembered2 = new IndexedValueProvider(9);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondaryAction = (Function0) remembered2;
            // Closes the group opened for the remembered actions before the card is drawn.
            composer.endReplaceableGroup();
            // ShotCard gets the title, no detail, both flags false, no icon or pair, and the two
            // remembered actions.
            EditorUiKt.ShotCard(title, null, false, false, null, null, primaryAction, secondaryAction, composer, 115043760);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
