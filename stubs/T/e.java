// Alias: the ui.HorizontalAlignment bridge (Alignment.Horizontal) under the name T.e that the decompiled files declare locals with.
package T;

public interface e extends ui.HorizontalAlignment {
}
