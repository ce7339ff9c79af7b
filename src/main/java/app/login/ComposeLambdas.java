/*
 * Wraps the ThemeLambda singletons in ComposableLambdaImpl instances with fixed keys, built once
 * when the class initializes. shadowLambda wraps kind 0 and accentLambda wraps kind 2, each
 * created with tracking off by its false argument.
 */
package app.login;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambda shadowLambda;

    public static final ComposableLambda accentLambda;

    static {
        ThemeLambda first = ThemeLambda.firstLambda;
        shadowLambda = new ComposableLambdaImpl(
                -304301534,
                false,
                first);

        ThemeLambda second = ThemeLambda.secondLambda;
        new ComposableLambdaImpl(
                -488858628,
                false,
                second);

        ThemeLambda third = ThemeLambda.thirdLambda;
        accentLambda = new ComposableLambdaImpl(
                1720919630,
                false,
                third);
    }
}
