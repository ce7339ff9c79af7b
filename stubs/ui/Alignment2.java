// Bridge: androidx.compose.ui.Alignment (see ui.AlignmentValues) under the name ui.Alignment2 that the decompiled files declare locals with.
package ui;

public interface Alignment2 extends androidx.compose.ui.Alignment {
}
