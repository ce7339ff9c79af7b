// Bridge: androidx.compose.ui.Alignment.Vertical (see ui.AlignmentValues) under the name ui.VerticalAlignment that the decompiled files declare locals with.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
