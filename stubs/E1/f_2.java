// Alias: androidx.media3.decoder.DecoderInputBuffer (bridge E1.Config) under R8's name E1.f_2 that the decompiled files use.
package E1;

public class f_2 extends Config {
    public f_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
