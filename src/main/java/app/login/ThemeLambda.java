/*
 * Holds three shared composable blocks selected by kind, exposed as firstLambda, secondLambda and
 * thirdLambda and wrapped by ComposeLambdas. invoke takes a Composer and an Int mask, either skips
 * or emits one fixed composable, and always returns Unit.
 */
package app.login;

import kotlin.Unit;

import functions.ComposeContent;

import app.ui.home.HomeComposables;

import androidx.compose.runtime.Composer;

import widgets.ComposeHelpersKt;

public final class ThemeLambda implements ComposeContent {
    public static final ThemeLambda firstLambda = new ThemeLambda(0);
    public static final ThemeLambda secondLambda = new ThemeLambda(1);
    public static final ThemeLambda thirdLambda = new ThemeLambda(2);
    /**
     * 0, 1 or 2 for the shared instances; any value other than 0 and 1 falls to the default
     * branch.
     */
    public final int kind;

    public ThemeLambda(int i) {
        this.kind = i;
    }

    @Override
    // Kind: 0 = logo, 1 = Google badge, 2 = empty state message
    public final Object invoke(Object composer, Object param) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) param).intValue();
        switch (kind) {
            case 0: { // Logo
                // The body is skipped only when the mask's low two bits equal 2 and the composer
                // can skip. For example, 2 or 6 may skip, while 0, 1 or 3 always draw.
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HomeComposables.Logo(92, composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: { // Google brand badge
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.GoogleBadge(0.0f, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: { // Empty state message
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.EmptyStateMessage(0.0f, 0L, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
