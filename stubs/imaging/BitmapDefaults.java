// Stand-in: Coil's DEFAULT_BITMAP_CONFIG (internal in coil.util), under the name imaging.BitmapDefaults.config that UriKeyer reads: hardware bitmaps from API 26, else ARGB_8888.
package imaging;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapDefaults {
    public static final Bitmap.Config config = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
