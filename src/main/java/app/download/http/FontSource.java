package app.download.http;

/**
 * Where the export takes its subtitle font from: the system sans-serif (SystemSansFontSource) or a
 * downloaded font file (FileFontSource).
 */
public interface FontSource {
}
