// Alias: the layout.HorizontalArrangement bridge (Arrangement.Horizontal) under the name foundation.HorizontalArrangement that the decompiled files declare locals with.
package foundation;

public interface HorizontalArrangement extends layout.HorizontalArrangement {
}
