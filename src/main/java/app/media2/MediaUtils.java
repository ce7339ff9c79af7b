/*
 * Static helpers for audio and image files, with no instance state. writeAigcMetadata scans the
 * top-level MP4 boxes, rebuilds moov with a new udta/meta/ilst entry using wrapAtom and
 * readUInt32, and checks the result with hasIlst. analyzeMp3 skips ID3v2 tags, locks onto MPEG
 * Layer III frames through parseFrameHeader and the bitrate and sample-rate tables, and uses
 * matchesAscii to detect a VBR header. createAigcBadge renders a labelled corner badge into a
 * full-size bitmap. transcodeToAac decodes the first audio track with MediaCodec, cuts it to at
 * most two channels via keepLeadingChannels, and muxes AAC into a cache file; getImportCacheFile
 * and getImportFileUri name and look up per-work import files.
 */
package app.media2;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.bootstrap.ProgressCallback;
import app.bytes.ByteArrays;
import kotlin.collections.SetsKt;
import app.font.FontProvider;
import app.text.StringExtensions;
import app.text.StringHelper;
import app.util.Ranges;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class MediaUtils {
    /**
     * MPEG-1 Layer III bitrates in kbps, indexed by the 4-bit bitrate field; the 0 entries at
     * index 0 and 15 make parseFrameHeader reject the frame.
     */
    public static final int[] BITRATES_MPEG1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    /**
     * Same lookup for MPEG-2 and MPEG-2.5 Layer III, which share one bitrate table.
     */
    public static final int[] BITRATES_MPEG2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};
    /**
     * Rows are MPEG-1, MPEG-2 and MPEG-2.5; columns are the 2-bit sample-rate index, whose
     * reserved value 3 is rejected before lookup.
     */
    public static final int[][] SAMPLE_RATES = {{44100, 48000, 32000}, {22050, 24000, 16000}, {11025, 12000, 8000}};

    // 大端读取 32 位无符号整数
    public static long readUInt32(final byte[] b, final int off) {
        // The result is a long so sizes of 2^31 and up stay positive, e.g. bytes FF 00 00 00 give
        // 4278190080 instead of a negative int.
        long high = (b[off] & 0xFFL) << 24 | (b[off + 1] & 0xFFL) << 16 | (b[off + 2] & 0xFFL) << 8;
        return b[off + 3] & 0xFFL | high;
    }

    // 组装一个 box: 4 字节长度 + 4 字节类型 + 内容
    public static byte[] wrapAtom(final String type, final byte[] body) {
        // The size counts the 8-byte header, so a 16-byte body gives 24, written big-endian as 00
        // 00 00 18; type must be four ASCII characters for the header to really be 8 bytes, and
        // this is not checked.
        int size = body.length + 8;
        byte[] sizeBytes = {(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size};
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        return ByteArrays.concat(ByteArrays.concat(sizeBytes, typeBytes), body);
    }

    public static File getImportCacheFile(final Context context, final String workId) {
        // The directory is created on every call and the mkdirs result is ignored; the file itself
        // is not created here.
        File cacheDir = context.getCacheDir();
        File dir = new File(cacheDir, "import_audio");
        dir.mkdirs();
        String name = workId.concat(".bin");
        return new File(dir, name);
    }

    /**
     * 递归查找 ilst, 只进入 containers 中列出的容器 box.
     */
    public static final boolean hasIlst(final RandomAccessFile raf, long start, final long end, final Set<String> containers) throws IOException {
        // Walks sibling boxes in [start, end), descending only into box types in containers, and
        // returns true at the first ilst found at any depth.
        while (true) {
            int metaSkip = 0;
            if (8 + start > end) {
                return false;
            }
            raf.seek(start);
            byte[] header = new byte[8];
            if (raf.read(header) < 8) {
                return false;
            }
            long declaredSize = (header[0] & 0xffL) << 24 | (header[1] & 0xffL) << 16 | (header[2] & 0xffL) << 8 | header[3] & 0xffL;
            long size = 0L;
            long headerSize;
            // A 32-bit size of 1 means a 64-bit size follows the type field, so the header is 16
            // bytes.
            if (declaredSize == 1L) {
                byte[] largeSize = new byte[8];
                raf.read(largeSize);
                for (int i = 0; i < 8; i++) {
                    size = size << 8 | largeSize[i] & 0xffL;
                }
                headerSize = 16L;
            } else {
                // A size of 0 means the box extends to the end of the enclosing range.
                if (declaredSize == 0L) {
                    declaredSize = end - start;
                }
                size = declaredSize;
                headerSize = 8L;
            }
            // A size smaller than its header is treated as corrupt; this also guarantees start
            // advances by at least 8 each pass.
            if (size < headerSize) {
                return false;
            }
            String type = new String(header, 4, 4, StandardCharsets.US_ASCII);
            if (type.equals("ilst")) {
                return true;
            }
            long bodyStart = headerSize + start;
            // meta 是 full box, 内容前还有 4 字节 version/flags
            if (type.equals("meta")) {
                metaSkip = 4;
            }
            // The child range is the box body, shifted 4 bytes for meta; if nothing is found
            // inside, the scan carries on with the next sibling.
            if (containers.contains(type) && hasIlst(raf, bodyStart + metaSkip, start + size, containers)) {
                break;
            }
            start += size;
        }
        return true;
    }

    /**
     * 写入 AIGC ilst 元数据. moov 须位于 mdat 之后, 否则返回 false:
     *   · moov 之前的内容原样拷贝, mdat 位置不变, 所以 chunk offset 无需改写
     *   · 旧 udta 中的 XMP_ 与 meta 被丢弃, 新 meta 追加到 udta 末尾
     */
    public static boolean writeAigcMetadata(final File path, final File output, final String contentId) throws IOException {
        // The same escaped id fills both ProduceID and PropagateID in the JSON payload.
        final String escapedId = escapeJson(contentId);
        final byte[] jsonBytes = new StringBuilder("{\"AIGC\": {\"Label\":\"1\",\"ContentProducer\":\"DEMO\",\"ProduceID\":\"")
                .append(escapedId)
                .append("\",\"ReservedCode1\":\"\",\"ContentPropagator\":\"DEMO\",\"PropagateID\":\"")
                .append(escapedId)
                .append("\",\"ReservedCode2\":\"\"}}")
                .toString().getBytes(StandardCharsets.UTF_8);
        // Records every top-level box with its type, offset and full size, in file order.
        ArrayList<Mp4Stream> streams = new ArrayList<>();
        try (RandomAccessFile raf = new RandomAccessFile(path, "r")) {
            long length = raf.length();
            long offset = 0L;
            while (true) {
                if (8 + offset > length) {
                    break;
                }
                raf.seek(offset);
                byte[] header = new byte[8];
                if (raf.read(header) < 8) {
                    break;
                }
                long size = readUInt32(header, 0);
                if (size == 1L) {
                    byte[] largeSize = new byte[8];
                    // readFully here throws on a truncated 64-bit size, where a short 8-byte
                    // header just ends the scan.
                    raf.readFully(largeSize);
                    size = 0L;
                    for (int i = 0; i < 8; i++) {
                        size = size << 8 | largeSize[i] & 0xffL;
                    }
                } else if (size == 0L) {
                    size = length - offset;
                }
                // A corrupt size ends the scan, so boxes after it are never seen; the moov search
                // below only covers boxes found so far.
                if (size < 8L) {
                    break;
                }
                streams.add(new Mp4Stream(new String(header, 4, 4, StandardCharsets.US_ASCII), offset, size));
                offset += size;
            }
        }
        Mp4Stream moovStream = null;
        for (Mp4Stream stream : streams) {
            if (stream.type.equals("moov")) {
                moovStream = stream;
                break;
            }
        }
        // A missing moov throws, while a moov before mdat returns false without creating the
        // output file.
        if (moovStream == null) {
            throw new IllegalStateException("MP4 缺少 moov,无法写元数据");
        }
        Mp4Stream mdat = null;
        for (Mp4Stream stream : streams) {
            if (stream.type.equals("mdat")) {
                mdat = stream;
                break;
            }
        }
        long moovOffset = moovStream.offset;
        // The bytes before moov are copied unchanged, so when mdat comes first its offset and the
        // chunk offsets stored in moov stay valid; if moov came first, growing it would shift
        // mdat.
        if (mdat != null && moovOffset < mdat.offset) {
            return false;
        }
        long moovSize = moovStream.size;
        // Caps the in-memory read at 32 MiB (33554432 bytes), since moov is loaded and rebuilt as
        // a single array.
        if (moovSize > 33554432L) {
            throw new IllegalStateException("moov 异常大(" + moovSize + " 字节),拒绝整块读入");
        }
        int moovLength;
        byte[] moovData;
        try (RandomAccessFile raf = new RandomAccessFile(path, "r")) {
            raf.seek(moovOffset);
            moovLength = (int) moovSize;
            moovData = new byte[moovLength];
            raf.readFully(moovData);
        }
        // Drops moov's own 8-byte header; this assumes a 32-bit size header.
        final byte[] moovInner = ByteArrays.copyRange(8, moovLength, moovData);
        // mean and name are full boxes, so each starts with 4 zero bytes of version and flags
        // before its text.
        final byte[] meanAtom = wrapAtom("mean", ByteArrays.concat(new byte[]{0, 0, 0, 0}, "com.apple.iTunes".getBytes(StandardCharsets.UTF_8)));
        final byte[] nameAtom = wrapAtom("name", ByteArrays.concat(new byte[]{0, 0, 0, 0}, "AIGC".getBytes(StandardCharsets.UTF_8)));
        // data carries a 4-byte type indicator of 1 (UTF-8 text in iTunes metadata) and a 4-byte
        // zero locale ahead of the JSON.
        final byte[] dataAtom = wrapAtom("data", ByteArrays.concat(ByteArrays.concat(new byte[]{0, 0, 0, 1}, new byte[]{0, 0, 0, 0}), jsonBytes));
        // The freeform "----" item groups mean, name and data, and is the only item in the new
        // ilst.
        final byte[] ilstBox = wrapAtom("ilst", wrapAtom("----", ByteArrays.concat(ByteArrays.concat(meanAtom, nameAtom), dataAtom)));
        final byte[] hdlrPrefix = ByteArrays.concat(new byte[]{0, 0, 0, 0}, new byte[4]);
        final byte[] hdlrHead = ByteArrays.concat(hdlrPrefix, "mdir".getBytes(StandardCharsets.US_ASCII));
        // hdlr body: version/flags and a zero pre-defined field, handler type mdir, then appl and
        // 12 zero bytes.
        final byte[] hdlr = wrapAtom("hdlr", ByteArrays.concat(ByteArrays.concat(hdlrHead, "appl".getBytes(StandardCharsets.US_ASCII)), new byte[12]));
        // meta is a full box too, hence the 4 zero bytes before hdlr; this matches the 4-byte skip
        // in hasIlst.
        final byte[] metaBox = wrapAtom("meta", ByteArrays.concat(ByteArrays.concat(new byte[]{0, 0, 0, 0}, hdlr), ilstBox));
        int ti = 0;
        int tSize;
        // Finds the first direct moov child named udta; a child with size under 8, or a header
        // running past the end, ends the search with ti = -1, treated as no udta.
        while (true) {
            if (ti + 8 <= moovInner.length) {
                tSize = (int) readUInt32(moovInner, ti);
                String tType = new String(moovInner, ti + 4, 4, StandardCharsets.US_ASCII);
                if (tSize >= 8) {
                    if (tType.equals("udta")) {
                        break;
                    }
                    ti += tSize;
                    continue;
                }
            }
            ti = -1;
            tSize = 0;
            break;
        }
        final byte[] newMoovInner;
        if (ti >= 0) {
            int udtaEnd = tSize + ti;
            // udtaInner is the body of the found udta, without its 8-byte header.
            byte[] udtaInner = ByteArrays.copyRange(ti + 8, udtaEnd, moovInner);
            ByteArrayOutputStream kept = new ByteArrayOutputStream();
            int childSize;
            // Copies each udta child except XMP_ and meta, so any earlier metadata of those types
            // is replaced rather than duplicated.
            for (int child = 0; child + 8 <= udtaInner.length; child += childSize) {
                childSize = (int) readUInt32(udtaInner, child);
                String childType = new String(udtaInner, child + 4, 4, StandardCharsets.US_ASCII);
                if (childSize < 8) {
                    break;
                }
                if (!childType.equals("XMP_") && !childType.equals("meta")) {
                    // Math.min clamps a last child whose declared size runs past the end of udta,
                    // so only the bytes present are copied.
                    kept.write(udtaInner, child, Math.min(childSize, udtaInner.length - child));
                }
            }
            // The new meta goes after the kept children, and wrapAtom recomputes the udta size.
            byte[] udtaBox = wrapAtom("udta", ByteArrays.concat(kept.toByteArray(), metaBox));
            // Splices the rebuilt udta into the spot of the old one, keeping the moov children
            // before and after it in order.
            newMoovInner = ByteArrays.concat(ByteArrays.concat(ByteArrays.copyRange(0, ti, moovInner), udtaBox), ByteArrays.copyRange(udtaEnd, moovInner.length, moovInner));
        } else {
            // With no usable udta, a new one holding only meta is appended as the last moov child.
            newMoovInner = ByteArrays.concat(moovInner, wrapAtom("udta", metaBox));
        }
        // The rebuilt moov always gets a 32-bit size header from wrapAtom.
        final byte[] moovAtom = wrapAtom("moov", newMoovInner);
        // Output is the original bytes up to moovOffset followed by the new moov; anything that
        // came after the old moov is not written.
        try (FileOutputStream fileOutputStream = new FileOutputStream(output)) {
            try (FileInputStream input = new FileInputStream(path)) {
                byte[] buf = new byte[65536];
                long remain = moovOffset;
                int read;
                for (; remain > 0L; remain -= read) {
                    // Copies in chunks of at most 64 KiB, never reading past moovOffset.
                    read = input.read(buf, 0, (int) Math.min(65536, remain));
                    // A read of 0 or less before moovOffset bytes are copied means the source
                    // shrank or ended early.
                    if (read <= 0) {
                        throw new IllegalStateException("拷贝原文件时提前结束");
                    }
                    fileOutputStream.write(buf, 0, read);
                }
            }
            fileOutputStream.write(moovAtom);
        }
        boolean verified;
        try (RandomAccessFile raf = new RandomAccessFile(output, "r")) {
            // Re-reads the written file and searches moov, udta and meta for an ilst; any
            // exception while checking counts as a failed check.
            verified = hasIlst(raf, 0L, raf.length(), SetsKt.setOf(new String[]{"moov", "udta", "meta"}));
        } catch (Throwable th) {
            verified = false;
        }
        if (!verified) {
            throw new IllegalStateException("ilst 未出现在产物里(写入过程未报错,但结果不对)");
        }
        return true;
    }

    // 转义 JSON 字符串中的引号、反斜杠和控制字符
    private static String escapeJson(final String value) {
        // Only quote, backslash and chars below 0x20 change; everything else, including non-ASCII,
        // passes through, and a null value throws from length().
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    // 16 位 PCM: 每帧只保留前 channels 个声道
    private static ByteBuffer keepLeadingChannels(final ByteBuffer pcm, final int srcChannels, final int channels) {
        // Treats the buffer as interleaved 16-bit samples; frames is rounded down, so a trailing
        // partial frame is dropped.
        int frames = pcm.remaining() / (2 * srcChannels);
        ByteBuffer out = ByteBuffer.allocate(frames * 2 * channels);
        for (int f = 0; f < frames; f++) {
            // Absolute get calls leave the source position and limit untouched; e.g. 6 source
            // channels kept to 2 copy the first 4 of every 12 bytes.
            int base = pcm.position() + f * 2 * srcChannels;
            for (int i = 0; i < 2 * channels; i++) {
                out.put(pcm.get(base + i));
            }
        }
        // Flipped so the result is ready to read from position 0.
        out.flip();
        return out;
    }

    public static String getImportFileUri(final Application application, final String workId) {
        File f = getImportCacheFile(application, workId);
        // A missing or empty cache file counts as absent, giving null instead of a file Uri.
        if (!f.exists() || f.length() <= 0L) {
            f = null;
        }
        if (f != null) {
            return Uri.fromFile(f).toString();
        }
        return null;
    }

    // 判断 bytes 在 offset 处是否为给定的 ASCII 文本
    public static boolean matchesAscii(final int offset, final String text, final byte[] bytes) {
        // Out-of-range offsets return false instead of throwing; each char is compared by its low
        // 8 bits only.
        if (offset >= 0 && text.length() + offset <= bytes.length) {
            int length = text.length();
            for (int i = 0; i < length; i++) {
                if (bytes[offset + i] != (byte) text.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // 解析 MPEG Layer III 帧头, 不合法时返回 null
    public static Mp3FrameHeader parseFrameHeader(final byte[] bytes, final int offset) {
        // Fewer than 4 bytes at offset, or any invalid field, yields null.
        if (offset >= 0 && offset + 4 <= bytes.length) {
            int sync = bytes[offset] & 0xff;
            byte secondRaw = bytes[offset + 1];
            int second = secondRaw & 0xff;
            int third = bytes[offset + 2] & 0xff;
            int fourth = bytes[offset + 3] & 0xff;
            // Requires the 11-bit frame sync: 0xFF, then the top three bits of the next byte set.
            if (sync == 255 && (secondRaw & 0xe0) == 224) {
                int versionId = second >> 3 & 3;
                // versionId 1 is reserved; layer bits equal to 1 mean Layer III, the only layer
                // accepted.
                if (versionId != 1 && (second >> 1 & 3) == 1) {
                    int bitrateIndex = third >> 4 & 0xf;
                    int sampleRateIndex = third >> 2 & 3;
                    if (sampleRateIndex != 3) {
                        int padding = third >> 1 & 1;
                        boolean mpeg1 = versionId == 3;
                        // Index 0 (free format) and 15 map to 0, so the bitrate > 0 check rejects
                        // them.
                        int bitrate = (mpeg1 ? BITRATES_MPEG1 : BITRATES_MPEG2)[bitrateIndex] * 1000;
                        if (bitrate > 0) {
                            // versionId 3 picks the MPEG-1 row, 2 the MPEG-2 row and 0 the
                            // MPEG-2.5 row.
                            int sampleRate = SAMPLE_RATES[versionId != 2 ? versionId != 3 ? 2 : 0 : 1][sampleRateIndex];
                            int samplesPerFrame = mpeg1 ? 1152 : 576;
                            // E.g. MPEG-1 at 128 kbps and 44100 Hz: 1152/8 = 144, 144*128000/44100
                            // = 417 in integer math, plus 1 if padded.
                            int frameLength = samplesPerFrame / 8 * bitrate / sampleRate + padding;
                            // The last argument is the channel-mode field from the top two bits of
                            // the fourth byte; 3 means mono, which analyzeMp3 uses for side-info
                            // size.
                            return new Mp3FrameHeader(bitrate, sampleRate, samplesPerFrame, frameLength, versionId, fourth >> 6 & 3);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 在右下角绘制 AIGC 角标. unpremultiply 为 true 时把像素转为非预乘 alpha.
     */
    public static Bitmap createAigcBadge(final int width, final int height, final boolean unpremultiply, final String text) {
        String label = text;
        // A blank text falls back to the default label.
        if (StringHelper.isBlank(text)) {
            label = "AI 生成";
        }
        float w = width;
        float h = height;
        float min = Math.min(w, h);
        TextMeasure measure = new TextMeasure(label, 0);
        // Aims for text whose measured height is at least 5% of the shorter side, with 4 px added
        // for the target; a zero-sized side skips the search and uses size 1.
        float minHeight = 0.05F * min;
        float textSize;
        if (!(minHeight <= 0.0F)) {
            // 迭代调整字号, 使测得的高度接近目标高度
            float targetHeight = minHeight + 2.0F + 2.0F;
            // Initial guess assumes the measured height is about 0.7 of the text size.
            textSize = minHeight / 0.7F;
            float bestTarget = Float.NaN;
            float bestMin = Float.NaN;
            int iteration = 0;
            while (true) {
                if (iteration < 5) {
                    float measured = ((Number) measure.measure(textSize)).floatValue();
                    if (!(measured <= 0.0F)) {
                        // Keeps the smallest size that reached the target and the smallest that
                        // reached the minimum, as fallbacks.
                        if (measured >= targetHeight && (Float.isNaN(bestTarget) || textSize < bestTarget)) {
                            bestTarget = textSize;
                        }
                        if (measured >= minHeight && (Float.isNaN(bestMin) || textSize < bestMin)) {
                            bestMin = textSize;
                        }
                        // Scales size by target/measured; e.g. side 1000 gives minimum 50 and
                        // target 54, start 71.43, and a measured 53.57 gives 72.
                        float next = targetHeight / measured * textSize;
                        Math.abs(next - textSize);
                        iteration++;
                        textSize = next;
                        continue;
                    }
                    // A non-positive measurement stops the search: the best target size wins, then
                    // the best minimum size, else the current size stays.
                    if (!Float.isNaN(bestTarget)) {
                        textSize = bestTarget;
                        break;
                    }
                    if (Float.isNaN(bestMin)) {
                        break;
                    }
                } else {
                    // After five rescales the final size is checked once more, and a smaller
                    // earlier size that already met the target is preferred.
                    float measured = ((Number) measure.measure(textSize)).floatValue();
                    if (measured >= targetHeight) {
                        if (Float.isNaN(bestTarget)) {
                            break;
                        }
                        textSize = Math.min(textSize, bestTarget);
                        break;
                    }
                    if (measured >= minHeight) {
                        break;
                    }
                    if (!Float.isNaN(bestTarget)) {
                        textSize = bestTarget;
                        break;
                    }
                    if (Float.isNaN(bestMin)) {
                        break;
                    }
                }
                textSize = bestMin;
                break;
            }
        } else {
            textSize = 1.0F;
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Typeface typeface;
        // From API 28 the bold face comes from FontProvider; older versions use the default bold
        // face.
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface base = Typeface.DEFAULT;
            typeface = FontProvider.createBoldTypeface();
        } else {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        }
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSize);
        textPaint.setColor(-419430401);
        // Letter spacing is in ems, so 0.4 / textSize keeps the gap near 0.4 px at any size.
        textPaint.setLetterSpacing(0.4F / textSize);
        float textWidth = textPaint.measureText(label);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        // Padding scales with the text size but never drops below 15 px horizontally or 8 px
        // vertically.
        float paddingX = Math.max(0.72F * textSize, 15.0F);
        float paddingY = Math.max(0.36F * textSize, 8.0F);
        float badgeHeight = Math.max(paddingY * 2.0F + textHeight, textSize + 14.0F);
        float margin = Math.max(0.02F * min, 8.0F);
        float right = w - margin;
        float bottom = h - margin;
        // The badge is anchored at the bottom right, inset by a margin of 2% of the shorter side
        // or 8 px, whichever is larger.
        RectF rect = new RectF(right - (paddingX * 2.0F + textWidth), bottom - badgeHeight, right, bottom);
        float radius = badgeHeight * 0.38F;
        // The bitmap is the full requested size; only the badge area is drawn, and the rest stays
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(-1946157056);
        // The shadow blur and vertical offset scale with the shorter side, each with a pixel
        // minimum.
        fillPaint.setShadowLayer(Math.max(0.012F * min, 8.0F), 0.0F, Math.max(0.003F * min, 2.0F), 721420288);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(318767103);
        strokePaint.setStrokeWidth(Math.max(min * 0.0012F, 1.0F));
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
        // Ascent is negative, so subtracting the mean of ascent and descent centres the glyph box
        // on the badge's vertical centre.
        float baseline = rect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
        canvas.drawText(label, rect.left + paddingX, baseline, textPaint);
        if (unpremultiply) {
            int rowWidth = bitmap.getWidth();
            int count = bitmap.getHeight() * rowWidth;
            int[] pixels = new int[count];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Divides each colour channel by alpha; e.g. alpha 128 with green 64 becomes
            // 64*255/128 = 127.
            for (int p = 0; p < count; p++) {
                int color = pixels[p];
                int alpha = color >>> 24 & 0xff;
                // Fully transparent and fully opaque pixels are the same in both forms and are
                // left as they are.
                if (alpha != 0 && alpha != 255) {
                    int red = (color >>> 16 & 0xff) * 255 / alpha;
                    int green = (color >>> 8 & 0xff) * 255 / alpha;
                    int blue = (color & 0xff) * 255 / alpha;
                    // Rounding can push a channel above 255 when it is close to alpha, so each is
                    // clamped.
                    if (red > 255) {
                        red = 255;
                    }
                    if (green > 255) {
                        green = 255;
                    }
                    if (blue > 255) {
                        blue = 255;
                    }
                    color = alpha << 24 | red << 16 | green << 8 | blue;
                }
                pixels[p] = color;
            }
            bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Marks the bitmap as holding non-premultiplied values, matching the rewritten pixels.
            bitmap.setPremultiplied(false);
            return bitmap;
        }
        return bitmap;
    }

    /**
     * 分析 MP3 数据: 跳过 ID3v2 标签, 以连续两个合法帧的位置作为首帧, 再逐帧统计时长.
     */
    public static Mp3Info analyzeMp3(final byte[] bytes) {
        // Returns null when no confirmed frame is found or the checks on tag gap and frame
        // coverage fail.
        long fileSize = bytes.length;
        int audioStart = 0;
        while (true) {
            int headerEnd = audioStart + 10;
            // Each ID3v2 tag is a 10-byte header beginning with the tag signature; several tags in
            // a row are skipped one after another.
            if (headerEnd > bytes.length || bytes[audioStart] != 73 || bytes[audioStart + 1] != 68 || bytes[audioStart + 2] != 51) {
                break;
            }
            byte flags = bytes[audioStart + 5];
            // The tag size is synchsafe, 7 bits per byte, and excludes the header; flag 0x10 adds
            // a 10-byte footer.
            int next = headerEnd
                    + ((bytes[audioStart + 6] & 0x7f) << 21 | (bytes[audioStart + 7] & 0x7f) << 14 | (bytes[audioStart + 8] & 0x7f) << 7 | bytes[audioStart + 9] & 0x7f)
                    + ((flags & 0x10) != 0 ? 10 : 0);
            // A size that does not move forward or that runs past the data stops tag skipping.
            if (next <= audioStart || next > bytes.length) {
                break;
            }
            audioStart = next;
        }
        int pos;
        if (audioStart < 0) {
            pos = 0;
        } else {
            pos = audioStart;
        }
        Integer firstFrame;
        while (true) {
            if (pos + 4 > bytes.length) {
                firstFrame = null;
                break;
            }
            Mp3FrameHeader header = parseFrameHeader(bytes, pos);
            // A header only counts as the first frame if another valid header starts exactly one
            // frame length later, which filters out false syncs inside the audio data.
            if (header != null && parseFrameHeader(bytes, header.frameLength + pos) != null) {
                firstFrame = pos;
                break;
            }
            pos++;
        }
        if (firstFrame != null) {
            int frameStart = firstFrame;
            Mp3FrameHeader first = parseFrameHeader(bytes, frameStart);
            if (first != null) {
                double duration = 0.0;
                int frameCount = 0;
                int cursor = frameStart;
                int lastEnd = cursor;
                long frameBytes = 0L;
                // Counts every valid header from the first frame on, and moves forward one byte at
                // a time over bytes that do not parse.
                while (cursor + 4 <= bytes.length) {
                    Mp3FrameHeader frame = parseFrameHeader(bytes, cursor);
                    if (frame == null) {
                        cursor++;
                        continue;
                    }
                    frameCount++;
                    int frameLength = frame.frameLength;
                    frameBytes += (long) frameLength;
                    lastEnd = cursor + frameLength;
                    // Duration adds samples per frame over sample rate, e.g. 1152/44100, about 26
                    // ms per MPEG-1 frame at 44.1 kHz.
                    duration += (double) frame.samplesPerFrame / frame.sampleRate;
                    // Math.max guarantees the cursor always advances.
                    cursor = Math.max(frameLength, 1) + cursor;
                }
                // Rejects data where the first frame lies more than 8192 bytes after the tags.
                if (frameCount != 0 && frameStart - audioStart <= 8192) {
                    long span = lastEnd - frameStart;
                    // Parsed frames must cover at least 90% of the bytes from the first frame to
                    // the last frame end, e.g. 95000 of 100000.
                    if (span > 0L && (double) frameBytes / span >= 0.9) {
                        long firstOffset = frameStart;
                        int sideInfoStart = frameStart + 4;
                        int channelMode = first.channelMode;
                        int versionId = first.versionId;
                        // side info 长度取决于版本和声道模式
                        int sideInfoSize = 17;
                        // Side info is 32 bytes for MPEG-1 stereo, 17 for MPEG-1 mono or
                        // MPEG-2/2.5 stereo, and 9 for MPEG-2/2.5 mono.
                        if (versionId == 3) {
                            if (channelMode != 3) {
                                sideInfoSize = 32;
                            }
                        } else if (channelMode == 3) {
                            sideInfoSize = 9;
                        }
                        int xingOffset = sideInfoStart + sideInfoSize;
                        boolean hasVbrHeader;
                        // Xing or Info sits right after the side info; failing that, VBRI is
                        // looked for 36 bytes into the frame (the 4-byte header plus 32).
                        if (!matchesAscii(xingOffset, "Xing", bytes) && !matchesAscii(xingOffset, "Info", bytes)) {
                            frameStart += 36;
                            hasVbrHeader = matchesAscii(frameStart, "VBRI", bytes);
                        } else {
                            hasVbrHeader = true;
                        }
                        int bitrate = first.bitrate;
                        // Bitrate is that of the first frame only; duration comes from the sum
                        // over all frames.
                        return new Mp3Info(duration, frameCount, firstOffset, bitrate, hasVbrHeader, fileSize);
                    }
                }
            }
        }
        return null;
    }

    public static File transcodeToAac(final Context context, final Uri uri, final ProgressCallback progress_handler) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        // The temp file is created before any decoding and is deleted again if anything below
        // throws.
        File tmpFile = File.createTempFile("transcoded_", ".m4a", context.getCacheDir());
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        MediaMuxer muxer = null;
        try {
            // The descriptor is closed as soon as setDataSource returns.
            try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
                extractor.setDataSource(parcelFileDescriptor.getFileDescriptor());
            }
            int audioIndex = 0;
            MediaFormat audioFormat;
            int trackCount = extractor.getTrackCount();
            // Picks the first track whose mime type starts with audio/.
            while (true) {
                if (audioIndex >= trackCount) {
                    audioIndex = -1;
                    audioFormat = null;
                    break;
                }
                MediaFormat trackFormat = extractor.getTrackFormat(audioIndex);
                String str = trackFormat.getString("mime");
                if (str != null && StringExtensions.startsWith(str, "audio/", false)) {
                    audioFormat = trackFormat;
                    break;
                }
                audioIndex++;
            }
            if (audioIndex < 0 || audioFormat == null) {
                throw new IllegalArgumentException("没有可用音轨");
            }
            extractor.selectTrack(audioIndex);
            // Without durationUs, progress stays silent until the final 1.0.
            long durationUs = audioFormat.containsKey("durationUs") ? audioFormat.getLong("durationUs") : 0L;
            int sampleRate = audioFormat.getInteger("sample-rate");
            // The encoder gets at most 2 channels, while srcChannels keeps the source count so
            // extra channels can be cut from decoded PCM.
            int channels = Ranges.clampInt(audioFormat.getInteger("channel-count"), 1, 2);
            int srcChannels = audioFormat.getInteger("channel-count");
            String srcMime = audioFormat.getString("mime");
            // 启动成功后才交给清理逻辑
            MediaCodec newDecoder = MediaCodec.createDecoderByType(srcMime);
            newDecoder.configure(audioFormat, null, null, 0);
            newDecoder.start();
            decoder = newDecoder;
            // AAC profile 2 is AAC-LC; 192 kbps output.
            MediaFormat outputFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channels);
            outputFormat.setInteger("aac-profile", 2);
            outputFormat.setInteger("bitrate", 192000);
            outputFormat.setInteger("max-input-size", 65536);
            MediaCodec newEncoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
            // Flag 1 configures the codec as an encoder.
            newEncoder.configure(outputFormat, null, null, 1);
            newEncoder.start();
            encoder = newEncoder;
            // Output format 0 is MPEG-4.
            muxer = new MediaMuxer(tmpFile.getAbsolutePath(), 0);
            // Holds at most one decoded buffer; the decoder is not drained again until the encoder
            // has taken all of it.
            ByteBuffer pendingData = null;
            MediaCodec.BufferInfo decBuffInfo = new MediaCodec.BufferInfo();
            MediaCodec.BufferInfo encBuffInfo = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            boolean muxerStarted = false;
            long lastPts = 0;
            int trackIndex2 = -1;
            while (!encoderDone) {
                if (!inputDone) {
                    int inIndex = decoder.dequeueInputBuffer(10000L);
                    if (inIndex >= 0) {
                        ByteBuffer inBuf = decoder.getInputBuffer(inIndex);
                        int sampleSize = extractor.readSampleData(inBuf, 0);
                        if (sampleSize < 0) {
                            // Flag 4 marks end of stream, sent once the extractor has no more
                            // samples.
                            decoder.queueInputBuffer(inIndex, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                            if (durationUs > 0) {
                                // Progress is the extractor's sample time over the track duration,
                                // clamped to 0..1.
                                progress_handler.reportProgress(Ranges.clampFloat(((float) extractor.getSampleTime()) / durationUs, 0.0f, 1.0f));
                            }
                            extractor.advance();
                        }
                    }
                }
                if (pendingData == null && !decoderDone) {
                    int decBuffInfo2 = decoder.dequeueOutputBuffer(decBuffInfo, 10000L);
                    int outIndex = decBuffInfo2;
                    if (decBuffInfo2 >= 0) {
                        // The end-of-stream buffer may still carry data, which is queued below
                        // like any other.
                        if ((decBuffInfo.flags & 4) != 0) {
                            decoderDone = true;
                        }
                        if (decBuffInfo.size > 0) {
                            ByteBuffer outBuf = decoder.getOutputBuffer(outIndex);
                            outBuf.position(decBuffInfo.offset);
                            outBuf.limit(decBuffInfo.offset + decBuffInfo.size);
                            // More source channels than the encoder accepts means each frame keeps
                            // only its leading channels.
                            if (srcChannels > channels) {
                                pendingData = keepLeadingChannels(outBuf, srcChannels, channels);
                            } else {
                                pendingData = ByteBuffer.allocate(decBuffInfo.size);
                                pendingData.put(outBuf);
                                pendingData.flip();
                            }
                            // lastPts is reused as the timestamp for every encoder input cut from
                            // this buffer and for the encoder's end-of-stream.
                            lastPts = decBuffInfo.presentationTimeUs;
                        }
                        decoder.releaseOutputBuffer(outIndex, false);
                    } else if (decBuffInfo2 == -2) {
                        // -2 signals a decoder output format change; the real decoded channel
                        // count can differ from the track's.
                        srcChannels = decoder.getOutputFormat().getInteger("channel-count");
                    }
                }
                if (pendingData != null || decoderDone) {
                    int encInputIndex = encoder.dequeueInputBuffer(10000L);
                    if (encInputIndex >= 0) {
                        // The encoder only gets end of stream after the decoder has finished and
                        // all pending PCM is queued.
                        if (pendingData == null) {
                            encoder.queueInputBuffer(encInputIndex, 0, 0, lastPts, 4);
                        } else {
                            ByteBuffer encInBuf = encoder.getInputBuffer(encInputIndex);
                            encInBuf.clear();
                            // A decoded buffer larger than the encoder input is split over several
                            // input buffers, each copy moving pendingData forward.
                            int copySize = Math.min(encInBuf.remaining(), pendingData.remaining());
                            ByteBuffer slice = pendingData.slice();
                            slice.limit(copySize);
                            encInBuf.put(slice);
                            pendingData.position(pendingData.position() + copySize);
                            encoder.queueInputBuffer(encInputIndex, 0, copySize, lastPts, 0);
                            if (!pendingData.hasRemaining()) {
                                pendingData = null;
                            }
                        }
                    }
                }
                int encBuffInfo2 = encoder.dequeueOutputBuffer(encBuffInfo, 10000L);
                int outIndex2 = encBuffInfo2;
                if (encBuffInfo2 == -2) {
                    // The muxer track is added and started on the encoder's format change, before
                    // any sample is written.
                    trackIndex2 = muxer.addTrack(encoder.getOutputFormat());
                    muxer.start();
                    muxerStarted = true;
                } else if (outIndex2 >= 0) {
                    int flags = encBuffInfo.flags;
                    if ((flags & 4) != 0) {
                        encoderDone = true;
                    }
                    // Codec-config output (flag 2) is not written as a sample, and output that
                    // arrives before the muxer starts is dropped.
                    if (encBuffInfo.size > 0 && muxerStarted && (flags & 2) == 0) {
                        ByteBuffer encOut = encoder.getOutputBuffer(outIndex2);
                        muxer.writeSampleData(trackIndex2, encOut, encBuffInfo);
                    }
                    encoder.releaseOutputBuffer(outIndex2, false);
                }
            }
            progress_handler.reportProgress(1.0f);
            return tmpFile;
        } catch (Throwable th) {
            try {
                // Deletes the partial output on any failure, then rethrows the original error.
                tmpFile.delete();
            } catch (Throwable ignored) {
                // 删除失败不影响抛出原异常
            }
            throw th;
        } finally {
            // 释放失败一律忽略
            try {
                // Runs after both success and failure; the muxer is stopped here, so the returned
                // file is complete only once this block has finished.
                if (decoder != null) {
                    decoder.stop();
                    decoder.release();
                }
            } catch (Throwable ignored) {
            }
            try {
                if (encoder != null) {
                    encoder.stop();
                    encoder.release();
                }
            } catch (Throwable ignored) {
            }
            try {
                if (muxer != null) {
                    muxer.stop();
                    muxer.release();
                }
            } catch (Throwable ignored) {
            }
            try {
                extractor.release();
            } catch (Throwable ignored) {
            }
        }
    }
}
