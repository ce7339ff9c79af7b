/*
 * Sets a graphics layer's alpha, vertical offset and X and Y rotation from three floats fixed at
 * construction, each time the layer block runs.
 */
package app.jalroro;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import G4.KotlinIntrinsics;
import kotlin.Unit;

public final class GraphicsLayerModifier implements Function1 {
    public final float alpha;
    public final float scaleFactor;
    public final float rotation;

    public GraphicsLayerModifier(float f, float f2, float f3) {
        this.alpha = f;
        this.scaleFactor = f2;
        this.rotation = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        KotlinIntrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(this.alpha);
        // The offset is scaleFactor times the layer density: 8 at density 2.5 moves the layer 20
        // pixels down.
        layerScope.setTranslationY(layerScope.getDensity() * this.scaleFactor);
        float f = this.rotation;
        // The same angle is used for both axes.
        layerScope.setRotationX(f);
        layerScope.setRotationY(f);
        return Unit.INSTANCE;
    }

}
