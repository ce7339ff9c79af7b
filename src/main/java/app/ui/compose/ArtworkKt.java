/*
 * Gives the phone verification artwork a Java entry point that hands its changed bits and composer
 * straight to ComposeHelpersKt.renderLoadingIndicator and draws nothing itself.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

/**
 * The artwork at the head of the phone verification screen under the name ScreenContentLambda
 * (case 3) calls it by: the phone badge, ComposeHelpersKt.renderLoadingIndicator, which the twin
 * screen (AuroraBackgroundLambda) calls at the same place.
 */
public final class ArtworkKt {
    private ArtworkKt() {
    }

    public static void Artwork(int changed, Composer composer) {
        ComposeHelpersKt.renderLoadingIndicator(changed, composer);
    }
}
