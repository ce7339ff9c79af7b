// Bridge: androidx.compose.ui.Alignment.Horizontal (see ui.AlignmentValues) under the name ui.HorizontalAlignment that the decompiled files declare locals with.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
