/*
 * Graphics-layer block that shifts a layer by a packed offset multiplied by scale: translationX
 * and translationY become the offset's x and y times the factor, and no scale property is set.
 * Example: offset (10, -4) with scale 0.5 moves the layer by (5, -2).
 */
package app.jalroro;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Function1 {
   public final long transformOrigin;
   public final float scale;

   public GraphicsLayerScale(long transformOrigin, float scale) {
      super();
      this.transformOrigin = transformOrigin;
      this.scale = scale;
   }

   public Object invoke(Object scope) {
      Intrinsics.checkNotNullParameter((GraphicsLayerScope) scope, "$this$graphicsLayer");
      float factor = this.scale;
      ((GraphicsLayerScope)scope).setTranslationX(PackedOffset.x(this.transformOrigin) * factor);
      ((GraphicsLayerScope)scope).setTranslationY(PackedOffset.y(this.transformOrigin) * factor);
      return Unit.INSTANCE;
   }
}
