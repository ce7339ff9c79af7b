// Bridge: androidx.media3.decoder.DecoderInputBuffer under the name E1.Config that the decompiled files extend.
package E1;

import androidx.media3.decoder.DecoderInputBuffer;

public class Config extends DecoderInputBuffer {
    public Config(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
