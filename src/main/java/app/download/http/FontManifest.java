/*
 * Serializable list of font entries, built by FontManifestSerializer through the seen-mask
 * constructor; equality, hash and text form depend only on that list.
 */
package app.download.http;

import G4.k_2;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * 字体清单
 */
@Serializable
public final class FontManifest {
    public static final FontManifestCompanion Companion = new FontManifestCompanion();
    public final List<FontManifestEntry> fonts;
    /**
     * Element 0 is the list serializer for fonts, shared with FontManifestSerializer for both
     * reading and writing.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(FontManifestEntrySerializer.INSTANCE)};

    public FontManifest(int seen, List fonts) {
        // Bit 0 of seen records whether fonts was read; when it is clear the fonts argument is
        // ignored, so seen 0 with any list still yields an empty manifest.
        if ((seen & 1) == 0) {
            this.fonts = EmptyList.INSTANCE;
        }
        else {
            this.fonts = fonts;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontManifest)) {
            return false;
        }
        FontManifest otherManifest = (FontManifest) other;
        if (!k_2.a(fonts, otherManifest.fonts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fonts.hashCode();
    }

    @Override
    public final String toString() {
        return "FontManifest(fonts=" + this.fonts + ")";
    }
}
