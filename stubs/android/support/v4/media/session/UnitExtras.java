// Alias: the androidx.compose.foundation.a_2 bridge (background, clickable, border, clip, alpha, sp) under the name android.support.v4.media.session.UnitExtras that the decompiled files use.
package android.support.v4.media.session;

public class UnitExtras extends androidx.compose.foundation.a_2 {
}
