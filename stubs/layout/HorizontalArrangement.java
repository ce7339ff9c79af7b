// Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal (see layout.ArrangementValues) under the name layout.HorizontalArrangement that the decompiled files declare locals with.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
