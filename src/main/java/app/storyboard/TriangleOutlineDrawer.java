/*
 * Traces a triangle over the draw area, with the apex at the top middle and the base along the
 * bottom edge. The closed path is handed with color to c0.d_2.v. Then strokeColor goes to g0 once
 * for each apex-to-corner pair, with width E(1); the base gets no such call.
 */
package app.storyboard;

import android.graphics.Path;

public final class TriangleOutlineDrawer implements F4.c_2 {
    public final long color;
    public final long strokeColor;

    public TriangleOutlineDrawer(long color, long strokeColor) {
        this.color = color;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object b(Object obj) {
        c0.d_2 drawScope = c0.d_2.of(obj);
        G4.k_2.f(drawScope, "$this$Canvas");
        float fWidth = Z.f_2.d(drawScope.d());
        float fHeight = Z.f_2.b(drawScope.d());
        // For a 20 by 10 area, the points are (10, 0), (0, 10) and (20, 10).
        long jPackTwoFloats = a.a_2.p(fWidth / 2.0f, 0.0f);
        long jPackTwoFloats2 = a.a_2.p(0.0f, fHeight);
        long jPackTwoFloats3 = a.a_2.p(fWidth, fHeight);
        a0.j_2 pathBuilderCreatePathBuilder = a0.q_2.h();
        Path path = pathBuilderCreatePathBuilder.a;
        path.moveTo(Z.c_2.d(jPackTwoFloats), Z.c_2.e(jPackTwoFloats));
        pathBuilderCreatePathBuilder.d(Z.c_2.d(jPackTwoFloats2), Z.c_2.e(jPackTwoFloats2));
        pathBuilderCreatePathBuilder.d(Z.c_2.d(jPackTwoFloats3), Z.c_2.e(jPackTwoFloats3));
        path.close();
        c0.d_2.v(drawScope, pathBuilderCreatePathBuilder, this.color, null, 60);
        float fToPx = drawScope.E(1);
        long j = this.strokeColor;
        drawScope.g0(j, jPackTwoFloats, jPackTwoFloats2, fToPx);
        drawScope.g0(j, jPackTwoFloats, jPackTwoFloats3, fToPx);
        return s4.z_2.a;
    }
}
