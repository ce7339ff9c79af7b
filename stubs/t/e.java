// Alias: the layout.HorizontalArrangement and layout.VerticalArrangement bridges (Arrangement.HorizontalOrVertical) under the name t.e that the decompiled files declare locals with.
package t;

public interface e extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layout.HorizontalArrangement, layout.VerticalArrangement {
}
