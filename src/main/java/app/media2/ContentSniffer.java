package app.media2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ContentSniffer {
    public static final String[] textMimeTypes = {"text/*", "application/lrc", "application/octet-stream", "application/x-subrip"};
    public static final List binaryMimePrefixes = t4.n_2.d0(new String[]{"image/", "audio/", "video/", "font/", "model/"});
    public static final Set binaryMimeTypes = t4.C_2.W(new String[]{"application/pdf", "application/zip", "application/gzip", "application/x-7z-compressed", "application/x-rar-compressed", "application/vnd.rar", "application/vnd.android.package-archive", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
    public static final kotlin.text.Regex newlinePattern = new kotlin.text.Regex("\r\n|[\r\u000b\f]");
    public static final kotlin.text.Regex controlCharPattern = new kotlin.text.Regex("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F\\x7F]");

    public static SniffResult sniff(String str, byte[] bytes) {
        String trimmed;
        String mimeType;
        String decoded;
        if (str == null || (trimmed = O4.m_2.O0(str).toString()) == null) {
            mimeType = null;
        } else {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            G4.k_2.e(lower, "toLowerCase(...)");
            mimeType = O4.m_2.O0(O4.m_2.K0(lower, ';')).toString();
        }
        if (mimeType == null) {
            mimeType = "";
        }
        if (mimeType.length() != 0 && (O4.t_2.f0(mimeType, "image/", false) || O4.t_2.f0(mimeType, "audio/", false) || O4.t_2.f0(mimeType, "video/", false) || O4.t_2.f0(mimeType, "font/", false) || O4.t_2.f0(mimeType, "model/", false) || binaryMimeTypes.contains(mimeType))) {
            return new Rejected(RejectReason.NOT_TEXT_TYPE);
        }
        if (bytes.length > 524288) {
            return new Rejected(RejectReason.TOO_LARGE);
        }
        // Signatures of JPEG, PNG, GIF, PDF, ZIP, RIFF, ID3, Ogg, FLAC and ISO media files
        if (!matchesMagic(bytes, 0, 255, 216, 255) && !matchesMagic(bytes, 0, 137, 80, 78, 71) && !matchesMagic(bytes, 0, 71, 73, 70, 56) && !matchesMagic(bytes, 0, 37, 80, 68, 70, 45) && !matchesMagic(bytes, 0, 80, 75, 3, 4) && !matchesMagic(bytes, 0, 82, 73, 70, 70) && !matchesMagic(bytes, 0, 73, 68, 51) && !matchesMagic(bytes, 0, 79, 103, 103, 83) && !matchesMagic(bytes, 0, 102, 76, 97, 67) && !matchesMagic(bytes, 4, 102, 116, 121, 112)) {
            if (bytes.length < 3 || bytes[0] != -17 || bytes[1] != -69 || bytes[2] != -65) {
                if (bytes.length < 2 || bytes[0] != -1 || bytes[1] != -2) {
                    if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
                        decoded = decodeOrNull(bytes, 2, O4.a_2.b);
                    } else {
                        Charset charset = O4.a_2.a;
                        decoded = decodeOrNull(bytes, 0, charset);
                        if (decoded == null) {
                            String str2 = new String(bytes, charset);
                            if (!looksBinary(str2)) {
                                decoded = str2;
                            }
                            if (decoded == null) {
                                Object charsetResult = null;
                                try {
                                    charsetResult = Charset.forName("GB18030");
                                } catch (Throwable th) {
                                    charsetResult = android.support.v4.media.a_2.F(th);
                                }
                                Charset charset2 = (Charset) (charsetResult instanceof kotlin.Result.Failure ? null : charsetResult);
                                if (charset2 != null) {
                                    decoded = decodeOrNull(bytes, 0, charset2);
                                }
                            }
                        }
                    }
                } else {
                    decoded = decodeOrNull(bytes, 2, O4.a_2.c);
                }
            } else {
                decoded = decodeOrNull(bytes, 3, O4.a_2.a);
            }
            if (decoded == null) {
                return new Rejected(RejectReason.NOT_DECODABLE);
            }
            if (looksBinary(decoded)) {
                return new Rejected(RejectReason.BINARY_CONTENT);
            }
            return new TextContent(controlCharPattern.replace(newlinePattern.replace(decoded, "\n"), ""));
        }
        return new Rejected(RejectReason.BINARY_CONTENT);
    }

    public static boolean looksBinary(String str) {
        if (O4.m_2.p0(str, (char) 0, 0, 6) >= 0) {
            return true;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '\n') {
                length++;
            }
        }
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char ch = str.charAt(i3);
            if ((ch < ' ' && ch != '\t' && ch != '\n' && ch != '\r' && ch != 11 && ch != '\f') || ch == 127 || ch == 65533) {
                i2++;
            }
        }
        return i2 >= 3 && ((double) i2) / ((double) Math.max(length, 1)) >= 0.01d;
    }

    // Compares the bytes starting at the given offset with a file signature
    public static boolean matchesMagic(byte[] bytes, int i, int... iArr) {
        if (bytes.length < iArr.length + i) {
            return false;
        }
        kotlin.ranges.IntProgression range = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, iArr.length - 1, 1);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return true;
        }
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            if (bytes[i + index] != ((byte) iArr[index])) {
                return false;
            }
        }
        return true;
    }

    public static final String decodeOrNull(byte[] bytes, int i, Charset charset) {
        try {
            return charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, i, bytes.length - i)).toString();
        } catch (CharacterCodingException unused) {
            return null;
        }
    }
}
