// Alias: the ui.Alignment2 bridge (Alignment) under the name ui.BoxAlignment that the decompiled files declare locals with.
package ui;

public interface BoxAlignment extends ui.Alignment2 {
}
