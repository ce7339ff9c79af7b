// Alias: the layout.HorizontalArrangement bridge (Arrangement.Horizontal) under the name layouts.HorizontalArrangement that the decompiled files declare locals with.
package layouts;

public interface HorizontalArrangement extends layout.HorizontalArrangement {
}
