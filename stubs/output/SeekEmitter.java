// Alias: androidx.media3.common.util.Consumer (accept) under the name output.SeekEmitter that the decompiled files type it with.
package output;

public interface SeekEmitter extends androidx.media3.common.util.Consumer {
}
