// Alias: the ui.HorizontalAlignment bridge (Alignment.Horizontal) under the name ui.ColumnAlignment that the decompiled files declare locals with.
package ui;

public interface ColumnAlignment extends ui.HorizontalAlignment {
}
