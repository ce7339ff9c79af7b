// Alias: the ui.VerticalAlignment bridge (Alignment.Vertical) under the name ui.RowAlignment that the decompiled files declare locals with.
package ui;

public interface RowAlignment extends ui.VerticalAlignment {
}
