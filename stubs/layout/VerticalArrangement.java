// Bridge: androidx.compose.foundation.layout.Arrangement.Vertical (see layout.ArrangementValues) under the name layout.VerticalArrangement that the decompiled files declare locals with.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
