// Alias: androidx.media3.common.Metadata.Entry under the name metadata.MetadataEntry that the decompiled metadata classes implement.
package metadata;

public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
}
