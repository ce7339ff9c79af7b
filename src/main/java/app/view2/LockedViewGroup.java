/*
 * ViewGroup that reports no children, measures to 0×0 and ignores layout and invalidation
 * requests. Its only drawing path is drawChildInto, which paints a child view onto a Compose
 * Canvas through that canvas's native form.
 */
package app.view2;

import a0.CanvasFactory;
import androidx.compose.ui.graphics.Canvas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class LockedViewGroup extends ViewGroup {
    public LockedViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawChildInto(Canvas canvas, View view, long j) {
        // Calls ViewGroup.drawChild directly, so the child draws into the converted canvas at
        // drawing time j.
        super.drawChild(CanvasFactory.toNativeCanvas(canvas), view, j);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null stops invalidation from propagating up the parent chain past this group.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
