/*
 * Two-argument navigation callback: it casts its arguments to a work id and a storyboard id, joins
 * them into "style/<workId>/<storyboardId>" and navigates there. Index 0 adds a
 * NavigateBuilderLambda(0) options builder, and any other index navigates with no options; both
 * branches return Unit.
 */
package app.editor.ui;

import core.UnitValue;
import functions.Callback2;
import lang.NullChecks;
import androidx.navigation.NavController;

public final class StyleRouteAction implements Callback2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ NavController navController;

    public StyleRouteAction(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override // Callback2
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        NavController navController = this.navController;
        String workId = (String) first;
        String storyboardId = (String) second;
        switch (index) {
            case 0:
                // Both ids are checked before the route is built, so a null id throws rather than
                // producing "style/null/...". The ids are concatenated exactly as given, so "w1"
                // and "s2" give "style/w1/s2".
                NullChecks.checkParameterNotNull(workId, "w");
                NullChecks.checkParameterNotNull(storyboardId, "sb");
                String styleRoute = "style/" + workId + "/" + storyboardId;
                NavigateBuilderLambda builder = new NavigateBuilderLambda(0);
                navController.navigate(styleRoute, builder);
                return unit;
            default:
                NullChecks.checkParameterNotNull(workId, "workId");
                NullChecks.checkParameterNotNull(storyboardId, "storyboardId");
                String styleRoute2 = "style/" + workId + "/" + storyboardId;
                // Passing null for the options and navigator extras navigates with the
                // controller's default behaviour.
                navController.navigate(styleRoute2, null, null);
                return unit;
        }
    }
}
