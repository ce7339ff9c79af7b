/*
 * Composable body run inside a BoxWithConstraints that sizes the editor preview box and hands
 * everything it holds to a ShotListContent child. Each call reads isFullWidth. When it is true,
 * the box height is capped by both the available height and a width-derived limit. Otherwise the
 * ratio picks one of two modifier chains. The resulting modifier is combined with the tag
 * "editor-preview", a corner radius, the preview background colour and the default shape. The
 * MutableState objects are passed through unchanged, so this class and the child read the same
 * states.
 */
package app.jalroro;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;

public final class EditorPreviewContent implements functions.ComposeDecoration {

    /**
     * Width-to-height ratio. In full width it divides the scope's b value to get a height limit.
     * Otherwise a value of 1.0 or more selects the first modifier chain. It is passed on as the
     * last argument in both branches.
     */
    public final float widthFraction;
    /**
     * Read twice per call, once to pick the sizing branch and once to pick the corner radius. It
     * is handed to ShotListContent as that class's selectedState.
     */
    public final MutableState isFullWidth;
    /**
     * Passed to the child as onSelect, where it maps key to an optional message string.
     */
    public final functions.Function1 lookup;
    /**
     * Timeline position, boxed as a Double by the child for each of its three lookups and handed
     * to the player.
     */
    public final double key;
    public final EditorUiState state;
    public final app.media.ElapsedClock controller;
    public final functions.Function1 previewLookup;
    public final functions.Function1 textLookup;
    public final motion.AnimatedFloat animation;
    public final MutableState selectedIds;
    public final MutableState visibleState;
    public final MutableState showTextState;
    public final MutableState showAnimState;

    public EditorPreviewContent(float widthFraction, MutableState isFullWidth, functions.Function1 lookup, double key, EditorUiState state, app.media.ElapsedClock controller, functions.Function1 previewLookup, functions.Function1 textLookup, motion.AnimatedFloat animation, MutableState selectedIds, MutableState visibleState, MutableState showTextState, MutableState showAnimState) {
        this.widthFraction = widthFraction;
        this.isFullWidth = isFullWidth;
        this.lookup = lookup;
        this.key = key;
        this.state = state;
        this.controller = controller;
        this.previewLookup = previewLookup;
        this.textLookup = textLookup;
        this.animation = animation;
        this.selectedIds = selectedIds;
        this.visibleState = visibleState;
        this.showTextState = showTextState;
        this.showAnimState = showAnimState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Preconditions.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kept in a local because it is read again for the corner radius and passed to the
            // child.
            MutableState isFullWidth = this.isFullWidth;
            boolean fullWidth = ((Boolean) isFullWidth.getValue()).booleanValue();
            Modifier modifierCompanion = app.cache.lock.ModifierCompanion.INSTANCE;
            float ratio = this.widthFraction;
            Modifier sized;
            if (fullWidth) {
                // An unbounded height gives an infinite limit, so the comparison below then always
                // picks the width-derived limit.
                long constraints = layout.BoxConstraintScopes.constraints(scope);
                float maxHeight;
                if (units.Constraints.hasBoundedHeight(constraints)) {
                    maxHeight = layout.BoxConstraintScopes.maxHeight(scope);
                } else {
                    maxHeight = Float.POSITIVE_INFINITY;
                }
                units.Dp heightLimit = new units.Dp(maxHeight);
                // Example: if b gives 360 and ratio is 1.5, the width-derived limit is 240. An
                // available height of 300 then yields 240, while a height of 200 yields 200.
                units.Dp widthLimit = new units.Dp(layout.BoxConstraintScopes.b(scope) / ratio);
                // Use the smaller of the available height and the height implied by the width
                sized = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                        (heightLimit.compareTo(widthLimit) > 0 ? widthLimit : heightLimit).value), ratio);
            } else {
                // A ratio of 1.0 or more goes through a_2.f, a smaller one through a_2.e, both
                // with 1.0F. Either result then goes through a_2.k with the fixed arguments 0.0F,
                // 440, 1, and finally through a_2.c with the ratio.
                sized = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(ratio >= 1.0F
                        ? androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F)
                        : androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), 0.0F, 440, 1), ratio);
            }
            // Corner radius is 0 in full width and 12 otherwise, read from isFullWidth again at
            // this point.
            Modifier preview = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.ui.platform.a_2.a(sized,
                    "editor-preview"), shapes.DimensUtils.cornerRadiusDp(((Boolean) isFullWidth.getValue()).booleanValue() ? 0 : 12)), theme.ColorPalette.previewBackground, graphics.ShapeDefaults.shape);
            // A new ShotListContent is built each time this branch runs. Its selectedState slot
            // receives isFullWidth, and its shotLookup slot receives previewLookup.
            layouts.LayoutComposables.BoxWithConstraints(preview, null, composables.ComposableLambda.composableLambda(-1796875912, new ShotListContent(this.lookup, this.key, this.state, this.controller, this.previewLookup, this.textLookup, this.animation, isFullWidth, this.selectedIds, this.visibleState, this.showTextState, this.showAnimState), composer), composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
