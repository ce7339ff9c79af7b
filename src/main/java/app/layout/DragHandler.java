/*
 * Turns a pointer offset into a seek on the ElapsedClock, using the offset's horizontal share of
 * the input area's size multiplied by scale.
 */
package app.layout;

import app.media.ElapsedClock;

/**
 * kind picks a case in b, but both cases run the same seek code.
 */
public final class DragHandler implements F4.c_2 {
    public final int kind;
    public final ElapsedClock viewModel;
    public final androidx.compose.ui.input.pointer.PointerInputScope size;
    /**
     * Length of the full time range in the units seekTo takes; a tap at the far edge maps to this
     * value.
     */
    public final long scale;

    public DragHandler(ElapsedClock viewModel, androidx.compose.ui.input.pointer.PointerInputScope size, long scale, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.size = size;
        this.scale = scale;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        switch (kind) {
            case 0: {
                // horizontal offset as a share of the width, scaled to the time range
                long position = (long) (Z.c_2.d(m0.PointerValues.packed(offset)) / (int) (m0.PointerValues.size(this.size) >> 32) * this.scale);
                viewModel.seekTo(position);
                return s4.z_2.a;
            }
            default: {
                long position = (long) (Z.c_2.d(m0.PointerValues.packed(offset)) / (int) (m0.PointerValues.size(this.size) >> 32) * this.scale);
                viewModel.seekTo(position);
                return s4.z_2.a;
            }
        }
    }
}
