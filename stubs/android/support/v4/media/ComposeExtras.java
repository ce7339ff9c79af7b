// Alias: the androidx.compose.foundation.a_2 bridge (border, alpha, Rect and the other modifiers) under the name android.support.v4.media.ComposeExtras that the decompiled files use; the app composables R8 merged into this class are not part of it.
package android.support.v4.media;

public class ComposeExtras extends androidx.compose.foundation.a_2 {
}
