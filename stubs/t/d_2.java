// Alias: the layout.VerticalArrangement bridge (Arrangement.Vertical) under the name t.d_2 that the decompiled files declare locals with.
package t;

public interface d_2 extends layout.VerticalArrangement {
}
