// Alias: the layout.HorizontalArrangement bridge (Arrangement.Horizontal) under the name t.b_2 that the decompiled files declare locals with.
package t;

public interface b_2 extends layout.HorizontalArrangement {
}
