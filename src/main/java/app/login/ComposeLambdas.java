package app.login;

import lambdas.ComposableLambda;

/**
 * Wraps the shared ThemeLambda instances as composable lambdas with fixed keys, built once when
 * the class loads.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambda shadowLambda;

    public static final ComposableLambda accentLambda;

    static {
        ThemeLambda first = ThemeLambda.firstLambda;
        shadowLambda = new ComposableLambda(
                -304301534,
                first,
                false);

        ThemeLambda second = ThemeLambda.secondLambda;
        // The badge lambda is built but not kept in any field.
        new ComposableLambda(
                -488858628,
                second,
                false);

        ThemeLambda third = ThemeLambda.thirdLambda;
        accentLambda = new ComposableLambda(
                1720919630,
                third,
                false);
    }
}
