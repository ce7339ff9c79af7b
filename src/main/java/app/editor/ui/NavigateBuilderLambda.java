/*
 * A navigate-options block: invoke casts its argument to NavOptionsBuilder and applies the shared
 * NavGraphScope settings to it.
 */
package app.editor.ui;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavGraphScope;

/**
 * The navigate options of StyleRouteAction's first entry point (kind 0): the style screen opened
 * from a work's sheet takes the shared options of NavGraphScope, so a second tap while it is on
 * top does not stack another copy.
 */
public final class NavigateBuilderLambda implements Function1 {
    public final int kind;

    public NavigateBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // The builder is changed in place, and the block itself returns Unit.
        NavGraphScope.configure((NavOptionsBuilder) builder);
        return Unit.INSTANCE;
    }
}
