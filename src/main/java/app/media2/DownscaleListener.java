/*
 * Shrinks images while ImageDecoder reads the header so the longer side fits maxSize, keeping the
 * aspect ratio; images already within maxSize keep their size.
 */
package app.media2;

import android.graphics.ImageDecoder;

public final class DownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public DownscaleListener(int i) {
        this.maxSize = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int i = this.maxSize;
        G4.k_2.f(imageDecoder, "decoder");
        G4.k_2.f(imageInfo, "info");
        G4.k_2.f(source, "<unused var>");
        C0.u_2.p(imageDecoder);
        int largest = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        if (largest > i) {
            // Example: maxSize 1000 and a 4000x3000 image give f = 0.25 and a 1000x750 target.
            float f = (float) i / largest;
            int width = (int) (imageInfo.getSize().getWidth() * f);
            // Truncation can reach zero for very thin images, so each side is kept at least 1.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (imageInfo.getSize().getHeight() * f);
            imageDecoder.setTargetSize(width, height >= 1 ? height : 1);
        }
    }
}
