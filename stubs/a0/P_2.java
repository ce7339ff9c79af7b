// Bridge: androidx.compose.ui.graphics.Shape under the name a0.P_2 that the decompiled files declare shapes with.
package a0;

import androidx.compose.ui.graphics.Shape;

public interface P_2 extends Shape {
}
