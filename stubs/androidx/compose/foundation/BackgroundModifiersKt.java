// Alias: the androidx.compose.foundation.a_2 bridge (background, clickable, border, clip, alpha, sp) under the name androidx.compose.foundation.BackgroundModifiersKt that the decompiled files use.
package androidx.compose.foundation;

public class BackgroundModifiersKt extends androidx.compose.foundation.a_2 {
}
