/*
 * Routes navigation for one NavController through a single b(Object) entry, and the kind fixed at
 * construction decides which branch runs. Kind 0 receives a NavGraphBuilder and lays out the whole
 * route table, pairing each route pattern with a NavRouteContent that shares the same controller.
 * Kinds 1 to 10 take a work id string and navigate to a route built from it, and any other kind
 * takes a PurchaseNotice. The strings built in the navigation branches have to keep matching the
 * patterns listed in kind 0, so a renamed pattern must be renamed in both places.
 */
package app.editor.ui;

import app.bootstrap.DispatchingFunction;
import app.settings2.PurchaseNotice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NavigationRouter implements F4.c_2 {
    /**
     * Chooses the branch of b for the whole life of the object, so each router instance performs
     * one action. A value outside 0 to 10, negatives included, falls into the PurchaseNotice
     * branch.
     */
    public final int kind;
    public final androidx.navigation.NavController navController;

    public NavigationRouter(final androidx.navigation.NavController navController, final int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * The parameter type depends on kind: NavGraphBuilder for 0, String for 1 to 10 and
     * PurchaseNotice otherwise. A mismatched argument fails with ClassCastException at the cast,
     * and every branch returns s4.z_2.a.
     */
    @Override
    public final Object b(final Object o) {
        switch (this.kind) {
            case 0: {
                final androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) o;
                final androidx.navigation.NavController navController = this.navController;
                // Each of the twelve routes gets its own NavRouteContent index, and across this
                // branch the indices 0 to 11 are each used once. The order does not follow the
                // routes, for example home uses 5 and billing uses 0.
                final NavRouteContent navRouteContent = new NavRouteContent(navController, 5);
                // Routes without placeholders pass null for the argument list together with 254.
                // Routes with placeholders pass a list and 252, and new routes follow the same
                // pairing.
                k0.c_2.B(navGraphBuilder, "home", null, new ComposableLambdaImpl(-920816408, true, navRouteContent), 254);
                final NavRouteContent navRouteContent2 = new NavRouteContent(navController, 7);
                k0.c_2.B(navGraphBuilder, "create_song", null, new ComposableLambdaImpl(-1645313391, true, navRouteContent2), 254);
                // The name passed to H2.f_2.e next to each DispatchingFunction matches the
                // placeholder in the pattern, here mode in import_song/{mode}.
                final List modeArguments = I4.a_2.Q(H2.f_2.e(new DispatchingFunction(17), "mode"));
                final NavRouteContent navRouteContent3 = new NavRouteContent(navController, 8);
                k0.c_2.B(navGraphBuilder, "import_song/{mode}", modeArguments, new ComposableLambdaImpl(-1342426000, true, navRouteContent3), 252);
                final List editorArguments = I4.a_2.Q(H2.f_2.e(new DispatchingFunction(18), "workId"));
                final NavRouteContent navRouteContent4 = new NavRouteContent(navController, 9);
                k0.c_2.B(navGraphBuilder, "editor/{workId}", editorArguments, new ComposableLambdaImpl(-1039538609, true, navRouteContent4), 252);
                final List exportArguments = I4.a_2.Q(H2.f_2.e(new DispatchingFunction(19), "workId"));
                final NavRouteContent navRouteContent5 = new NavRouteContent(navController, 10);
                k0.c_2.B(navGraphBuilder, "export/{workId}", exportArguments, new ComposableLambdaImpl(-736651218, true, navRouteContent5), 252);
                final NavRouteContent navRouteContent6 = new NavRouteContent(navController, 11);
                k0.c_2.B(navGraphBuilder, "settings", null, new ComposableLambdaImpl(-433763827, true, navRouteContent6), 254);
                final NavRouteContent navRouteContent7 = new NavRouteContent(navController, 0);
                k0.c_2.B(navGraphBuilder, "billing", null, new ComposableLambdaImpl(-130876436, true, navRouteContent7), 254);
                final List complianceArguments = I4.a_2.Q(H2.f_2.e(new DispatchingFunction(20), "doc"));
                final NavRouteContent navRouteContent8 = new NavRouteContent(navController, 1);
                k0.c_2.B(navGraphBuilder, "compliance/{doc}", complianceArguments, new ComposableLambdaImpl(172010955, true, navRouteContent8), 252);
                final List workArguments = I4.a_2.Q(H2.f_2.e(new DispatchingFunction(21), "workId"));
                final NavRouteContent navRouteContent9 = new NavRouteContent(navController, 2);
                k0.c_2.B(navGraphBuilder, "work/{workId}", workArguments, new ComposableLambdaImpl(474898346, true, navRouteContent9), 252);
                // Two placeholders need two entries, so this list is built from a two-element
                // array through t4.n_2.d0, while single-placeholder routes use I4.a_2.Q.
                final List wizardArguments = t4.n_2.d0(new androidx.navigation.NamedNavArgument[]{H2.f_2.e(new DispatchingFunction(22), "workId"), H2.f_2.e(new DispatchingFunction(23), "fromCreation")});
                final NavRouteContent navRouteContent10 = new NavRouteContent(navController, 3);
                // Kinds 4 and 9 below navigate here without the query part, while kinds 6 and 8
                // add ?fromCreation=true. Both forms are built against this one pattern.
                k0.c_2.B(navGraphBuilder, "wizard_lyrics/{workId}?fromCreation={fromCreation}", wizardArguments, new ComposableLambdaImpl(777785737, true, navRouteContent10), 252);
                final List storyboardArguments = I4.a_2.Q(H2.f_2.e(new DispatchingFunction(24), "workId"));
                final NavRouteContent navRouteContent11 = new NavRouteContent(navController, 4);
                k0.c_2.B(navGraphBuilder, "storyboard/{workId}", storyboardArguments, new ComposableLambdaImpl(1704954909, true, navRouteContent11), 252);
                final List styleArguments = t4.n_2.d0(new androidx.navigation.NamedNavArgument[]{H2.f_2.e(new DispatchingFunction(25), "workId"), H2.f_2.e(new DispatchingFunction(26), "storyboardId")});
                final NavRouteContent navRouteContent12 = new NavRouteContent(navController, 6);
                k0.c_2.B(navGraphBuilder, "style/{workId}/{storyboardId}", styleArguments, new ComposableLambdaImpl(2007842300, true, navRouteContent12), 252);
                return s4.z_2.a;
            }
            // Kinds 1 and 2 produce the same route: for id abc each navigates to work/abc with no
            // options, which fits work/{workId}.
            case 1: {
                final String s1 = (String) o;
                this.navController.navigate("work/".concat(s1), null, null);
                return s4.z_2.a;
            }
            case 2: {
                final String s2 = (String) o;
                this.navController.navigate("work/".concat(s2), null, null);
                return s4.z_2.a;
            }
            case 3: {
                final String s3 = (String) o;
                // Unlike kind 7, this editor navigation passes a DispatchingFunction as the second
                // argument instead of an ActionDispatcher.
                this.navController.navigate("editor/".concat(s3), new DispatchingFunction(28));
                return s4.z_2.a;
            }
            case 4: {
                final String s4Route = (String) o;
                this.navController.navigate("wizard_lyrics/".concat(s4Route), new DispatchingFunction(29));
                return s4.z_2.a;
            }
            case 5: {
                final String s5 = (String) o;
                this.navController.navigate("storyboard/".concat(s5), null, null);
                return s4.z_2.a;
            }
            case 6: {
                final String s6 = (String) o;
                // Kinds 6 and 8 append the query form, so id abc gives
                // wizard_lyrics/abc?fromCreation=true. They differ only in the ActionDispatcher
                // index passed alongside.
                this.navController.navigate("wizard_lyrics/" + s6 + "?fromCreation=true", new ActionDispatcher(2));
                return s4.z_2.a;
            }
            case 7: {
                final String s7 = (String) o;
                this.navController.navigate("editor/".concat(s7), new ActionDispatcher(3));
                return s4.z_2.a;
            }
            case 8: {
                final String s8 = (String) o;
                this.navController.navigate("wizard_lyrics/" + s8 + "?fromCreation=true", new ActionDispatcher(4));
                return s4.z_2.a;
            }
            case 9: {
                final String s9 = (String) o;
                // Kind 9 leaves out the query part, so the route carries no fromCreation value.
                this.navController.navigate("wizard_lyrics/".concat(s9), null, null);
                return s4.z_2.a;
            }
            case 10: {
                final String s10 = (String) o;
                this.navController.navigate("export/".concat(s10), null, null);
                return s4.z_2.a;
            }
            default: {
                // The route comes from A1.h_2.w, given the prefix compliance/ and the name() of
                // the PurchaseNotice constant.
                final PurchaseNotice purchaseNotice = (PurchaseNotice) o;
                final String route = A1.h_2.w("compliance/", purchaseNotice.name());
                this.navController.navigate(route, null, null);
                return s4.z_2.a;
            }
        }
    }
}
