// Alias: the layout.VerticalArrangement bridge (Arrangement.Vertical) under the name foundation.VerticalArrangement that the decompiled files declare locals with.
package foundation;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
