package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Reading and sharing picked and exported media files. */
public final class MediaExporter {
    private MediaExporter() {
    }

    /**
     * Reads a picked file fully into memory with its display name (the uri's last segment when the
     * provider gives none) and MIME type (application/octet-stream when unknown). Read failures
     * are thrown.
     */
    public static ImportedFile readMediaFile(Context context, Uri uri) throws java.io.IOException {
        byte[] bytes;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        String name = queryDisplayName(context, uri);
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        }
        String type = context.getContentResolver().getType(uri);
        return new ImportedFile(name, type != null ? type : "application/octet-stream", bytes);
    }

    /** The display name the content provider gives for uri, or null when it has none or the query fails. */
    public static String queryDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * Offers the exported video to the system share sheet, through the app's FileProvider (the
     * same authority WxShareKt uses). Started from an application context, so in a new task.
     */
    public static void shareVideo(Context context, java.io.File file) {
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("video/mp4");
        send.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser);
    }
}
