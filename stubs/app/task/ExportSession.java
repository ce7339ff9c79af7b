// Stand-in: the render session of the MV export, the Media3 Transformer run over the export's composition (Transformer is not
// served at 1.4.1, and rendering needs GL and hardware codecs besides). Nothing is drawn or encoded: start reports the render's
// share on the handler over six seconds and then leaves a minimal valid MP4 (ftyp, an empty mdat, and a moov whose mvhd holds the duration).
package app.task;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ExportSession {
    /** How the session reports: the render's percent, then the file, or the failure. */
    public interface Listener {
        void onProgress(int percent);

        void onCompleted(File output);

        void onError(Exception error);
    }

    private final Handler handler;
    private volatile boolean released;

    public ExportSession(Context context, Handler handler) {
        this.handler = handler;
    }

    /** Renders the composition's sequences with the overlays (subtitles, cover, label) drawn over them into output. */
    public void start(F2.m_2 composition, List overlays, long durationUs, File output, Listener listener) {
        // The composition and the overlays are never read here, whereas Media3's Transformer would
        // draw and encode them into output; only the timed progress (0, 10 and on to 90, then 100
        // once the file is written) and the empty MP4 come of this call.
        step(0, durationUs, output, listener);
    }

    /** The render's share in tenths, 0.6 s apart, as the Transformer's progress would come. */
    private void step(int percent, long durationUs, File output, Listener listener) {
        handler.postDelayed(() -> {
            if (released) return;
            if (percent < 100) {
                listener.onProgress(percent);
                step(percent + 10, durationUs, output, listener);
                return;
            }
            try {
                writeMp4(output, durationUs);
            } catch (IOException e) {
                listener.onError(e);
                return;
            }
            listener.onProgress(100);
            listener.onCompleted(output);
        }, 600);
    }

    public void release() {
        released = true;
    }

    private static void writeMp4(File output, long durationUs) throws IOException {
        ByteBuffer ftyp = ByteBuffer.allocate(24);
        ftyp.putInt(24).put(ascii("ftyp")).put(ascii("isom")).putInt(0x200).put(ascii("isom")).put(ascii("mp41"));
        ByteBuffer mdat = ByteBuffer.allocate(8);
        mdat.putInt(8).put(ascii("mdat"));
        ByteBuffer moov = ByteBuffer.allocate(8 + 108);
        moov.putInt(8 + 108).put(ascii("moov"));
        moov.putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) (durationUs / 1000));
        moov.putInt(0x00010000).putShort((short) 0x0100).putShort((short) 0).putLong(0);
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int value : matrix) moov.putInt(value);
        moov.put(new byte[24]).putInt(1);
        try (FileOutputStream out = new FileOutputStream(output)) {
            out.write(ftyp.array());
            out.write(mdat.array());
            out.write(moov.array());
        }
    }

    private static byte[] ascii(String type) {
        return type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
