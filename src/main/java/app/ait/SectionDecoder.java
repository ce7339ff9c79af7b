/*
 * Turns one timed metadata buffer into a MetadataBundle, with the format picked by kind. Kind 0
 * walks a bit-packed section and emits an AitEntry for each entry whose descriptors supply both a
 * URL base and a URL path, returning null when the first byte is wrong or no entry qualifies. Any
 * other kind reads two strings, two longs and a trailing payload into a single EventEntry.
 */
package app.ait;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import app.buffer.TimedBuffer;
import common.BitReader;
import decoding.DecoderBase;
import events.EventEntry;
import metadata.MetadataBundle;
import metadata.MetadataEntry;
import parsing.ByteReader;

public final class SectionDecoder extends DecoderBase {
    public final int kind;

    public SectionDecoder(int i) {
        this.kind = i;
    }

    @Override
    public final MetadataBundle decode(TimedBuffer timedBuffer, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                // The first byte must be 116; otherwise the buffer is rejected before any bit
                // parsing.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                BitReader bitReader = new BitReader(data, limit);
                bitReader.skipBits(12);
                int sectionLength = bitReader.readBits(12);
                // The section length counts bytes after the length field, e.g. length 100 read
                // with the reader at byte 3 gives sectionEnd 103 and entriesEnd 99, so the last 4
                // bytes are never parsed as entries.
                int sectionEnd = bitReader.getBytePosition() + sectionLength;
                int entriesEnd = sectionEnd - 4;
                bitReader.skipBits(44);
                // Skips a variable block whose byte count is the 12-bit value read just before it.
                bitReader.skipBytes(bitReader.readBits(12));
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bitReader.getBytePosition() < entriesEnd) {
                    // Each entry: 48 bits skipped, an 8-bit control code, 4 bits skipped, then a
                    // 12-bit byte length for its descriptor loop.
                    bitReader.skipBits(48);
                    int controlCode = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int descriptorsLength = bitReader.readBits(12);
                    int descriptorsEnd = bitReader.getBytePosition() + descriptorsLength;
                    String urlBase = null;
                    String urlPath = null;
                    while (bitReader.getBytePosition() < descriptorsEnd) {
                        int tag = bitReader.readBits(8);
                        int length = bitReader.readBits(8);
                        int descriptorEnd = bitReader.getBytePosition() + length;
                        if (tag == 2) {
                            int protocolId = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            if (protocolId == 3) {
                                // A body may hold several length-prefixed bases, each followed by
                                // a count of length-prefixed extensions that are skipped; the last
                                // base read wins.
                                while (bitReader.getBytePosition() < descriptorEnd) {
                                    int urlLength = bitReader.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] urlBytes = new byte[urlLength];
                                    bitReader.readBytes(urlBytes, urlLength);
                                    urlBase = new String(urlBytes, charset);
                                    int extensionCount = bitReader.readBits(8);
                                    for (int j = 0; j < extensionCount; j++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] pathBytes = new byte[length];
                            bitReader.readBytes(pathBytes, length);
                            urlPath = new String(pathBytes, charset2);
                        }
                        // Jumping to the declared end skips unknown tags and unread bytes, keeping
                        // the reader aligned.
                        bitReader.setPosition(descriptorEnd * 8);
                    }
                    bitReader.setPosition(descriptorsEnd * 8);
                    if (urlBase != null && urlPath != null) {
                        // Base and path are joined with no separator, e.g. base "a/" and path "b"
                        // give "a/b"; entries missing either part are dropped.
                        arrayList.add(new AitEntry(controlCode, urlBase.concat(urlPath)));
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new MetadataBundle(arrayList);
            default:
                ByteReader byteReader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
                String scheme = byteReader.readString();
                // getClass dereferences the string, so a null from readString throws
                // NullPointerException here.
                scheme.getClass();
                String value = byteReader.readString();
                value.getClass();
                long duration = byteReader.readLong();
                long eventId = byteReader.readLong();
                byte[] source = byteReader.data;
                int start = byteReader.offset;
                int end = byteReader.limit;
                // Payload is every byte left after the two longs, from the reader's offset to its
                // limit; it is empty when none remain.
                byte[] payload = Arrays.copyOfRange(source, start, end);
                MetadataEntry[] entries = new MetadataEntry[1];
                entries[0] = new EventEntry(scheme, value, duration, eventId, payload);
                return new MetadataBundle(entries);
        }
    }
}
