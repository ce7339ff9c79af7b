// Alias: androidx.media3.common.Metadata.Entry under the name media.MetadataEntry that the decompiled metadata classes implement.
package media;

public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
}
