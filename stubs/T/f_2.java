// Alias: the ui.VerticalAlignment bridge (Alignment.Vertical) under the name T.f_2 that the decompiled files declare locals with.
package T;

public interface f_2 extends ui.VerticalAlignment {
}
