// Alias: the ui.Alignment2 bridge (Alignment) under the name ui.ItemTag that AiShotPicker.selectionPanel (the in-tree copy of AnimatedContent) gives its content alignment.
package ui;

public interface ItemTag extends ui.Alignment2 {
}
