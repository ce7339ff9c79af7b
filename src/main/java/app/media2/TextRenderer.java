/*
 * Implements F4.c_2 with behaviour picked by mode: mode 0 takes a text size and returns how many
 * pixel rows the drawn text's ink covers; other modes pass the stored text to z0.r_2 helpers on a
 * Compose semantics receiver, the default mode also passing 5 to z0.r_2.e.
 */
package app.media2;

import android.graphics.Typeface;
import android.os.Build;

public final class TextRenderer implements F4.c_2 {
    public final int mode;
    public final String text;

    public TextRenderer(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Float text size and returns the ink height as a Float.
                float floatValue = ((Float) obj).floatValue();
                android.graphics.Paint paint = new android.graphics.Paint(1);
                // Before API 28 the typeface is Typeface.create with style 1, bold; from API 28 it
                // comes from C0.u_2.f().
                Typeface typeface = Build.VERSION.SDK_INT >= 28 ? C0.u_2.f() : Typeface.create(Typeface.DEFAULT, 1);
                G4.k_2.c(typeface);
                paint.setTypeface(typeface);
                paint.setTextSize(floatValue);
                paint.setColor(-419430401);
                android.graphics.Rect rect = new android.graphics.Rect();
                String str = this.text;
                paint.getTextBounds(str, 0, str.length(), rect);
                // Padding is half the text size but at least 4: size 40 with 100x30 bounds gives
                // padding 20 and a 140x70 bitmap.
                int padding = (int) (0.5f * floatValue);
                if (padding < 4) {
                    padding = 4;
                }
                int width = rect.width() + (padding * 2);
                if (width < 1) {
                    width = 1;
                }
                int height = rect.height() + (padding * 2);
                int i = height >= 1 ? height : 1;
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, i, android.graphics.Bitmap.Config.ARGB_8888);
                G4.k_2.e(bitmap, "createBitmap(...)");
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                // Offsetting by -rect.left and -rect.top puts the top-left of the text bounds at
                // (padding, padding), as top is usually negative above the baseline.
                canvas.drawText(str, padding - rect.left, padding - rect.top, paint);
                // Find the first and last rows that contain a bright, mostly opaque pixel
                int[] iArr = new int[width];
                // First and last matching rows; -1 means none found yet.
                int i2 = -1;
                int i3 = -1;
                for (int i4 = 0; i4 < i; i4++) {
                    bitmap.getPixels(iArr, 0, width, 0, i4, width, 1);
                    int i5 = 0;
                    while (i5 < width) {
                        int i6 = iArr[i5];
                        // A pixel counts when alpha is above 60 and the red channel above 128; one
                        // match ends that row's scan.
                        if ((i6 >>> 24) > 60 && ((i6 >>> 16) & 255) > 128) {
                            if (i2 < 0) {
                                i2 = i4;
                            }
                            i3 = i4;
                            break;
                        } else {
                            i5++;
                        }
                    }
                }
                bitmap.recycle();
                // Example: ink in rows 20 to 47 gives 28; text with no qualifying pixel gives 0.
                return Float.valueOf(i2 < 0 ? 0.0f : (float) ((i3 - i2) + 1));
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                G4.k_2.f(semantics, "$this$clearAndSetSemantics");
                z0.r_2.d(semantics, this.text);
                return s4.z_2.a;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver roleSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                z0.r_2.d(roleSemantics, this.text);
                z0.r_2.e(roleSemantics, 5);
                return s4.z_2.a;
        }
    }
}
