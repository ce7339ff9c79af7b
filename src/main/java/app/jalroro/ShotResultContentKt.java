/*
 * Holds one composable lambda, which is created once when the class initializes and shared by
 * every caller. The private constructor keeps the class from being instantiated.
 */
package app.jalroro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shot-edit sheet's (ShotResultContent) composable singletons. */
public final class ShotResultContentKt {
    private ShotResultContentKt() {
    }

    /** The icon at the end of the redraw button (ShotSheetParts.ShotButtonIcon). */
    public static final ComposableLambda cancelButtonIcon = ComposableLambdaKt.composableLambdaInstance(-1130478914, false,
            new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Low bits equal to 2 mean nothing changed. If Compose is also skipping, the
                    // icon group is skipped; otherwise ShotButtonIcon is drawn with changed flags
                    // 0.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ShotSheetParts.ShotButtonIcon(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            });
}
