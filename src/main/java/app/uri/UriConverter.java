/*
 * Converts a value into another form by a fixed kind chosen at construction: byte array to
 * ByteBuffer, Uri to File, LayoutException to its data, resource id to an android.resource Uri, a
 * named android.resource Uri to its numeric form, or a string to Uri. convert returns null
 * whenever a case's conditions are not met. The Source2 argument supplies the Context only for the
 * two resource cases.
 */
package app.uri;

import app.lang.KotlinIntrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import app.errors.LayoutException;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import app.text.StringHelper;

import app.request.Source2;

import app.util.UriUtils;

import app.collections.CollectionUtils;

public final class UriConverter {

    public final int kind;

    public UriConverter(int kind) {
        this.kind = kind;
    }

    public final Object convert(Object value, Source2 source) {
        switch (this.kind) {
            case 0:
                // ByteBuffer.wrap shares the array, so later writes to it show through the buffer.
                return ByteBuffer.wrap((byte[]) value);
            case 1:
                Uri uri = (Uri) value;
                // Only a Uri that is not excluded, has no scheme or the file scheme, a path
                // starting with '/' and at least one path segment becomes a File; anything else
                // falls to break and returns null.
                if (!UriUtils.isExcluded(uri)) {
                    String scheme = uri.getScheme();
                    if (scheme == null || scheme.equals("file")) {
                        String path = uri.getPath();
                        if (StringHelper.startsWith(path == null ? "" : path, '/') && CollectionUtils.lastOrNull(uri.getPathSegments()) != null) {
                            if (!KotlinIntrinsics.areEqual(uri.getScheme(), "file")) {
                                // With no scheme the whole Uri string is the path, so
                                // "/data/a.png" becomes File("/data/a.png").
                                return new File(uri.toString());
                            }
                            String filePath = uri.getPath();
                            if (filePath != null) {
                                return new File(filePath);
                            }
                        }
                    }
                }
                break;
            case 2:
                LayoutException layoutException = (LayoutException) value;
                return layoutException.data;
            case 3:
                Context context = source.context;
                int intValue = ((Number) value).intValue();
                // The id is checked by looking up its entry name first; an unknown id yields null
                // instead of a Uri to a missing resource.
                try {
                    String resourceEntryName = context.getResources().getResourceEntryName(intValue);
                    if (resourceEntryName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException notFound) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("android.resource://");
                sb.append(context.getPackageName());
                sb.append("/");
                sb.append(intValue);
                return Uri.parse(sb.toString());
            case 4:
                Uri resourceUri = (Uri) value;
                if (KotlinIntrinsics.areEqual(resourceUri.getScheme(), "android.resource")) {
                    String authority = resourceUri.getAuthority();
                    if (authority != null && !StringHelper.isEmpty(authority) && resourceUri.getPathSegments().size() == 2) {
                        String packageName = "";
                        String currentAuthority = resourceUri.getAuthority();
                        if (currentAuthority != null) {
                            packageName = currentAuthority;
                        }

                        Resources resourcesForApplication;
                        try {
                            resourcesForApplication = source.context.getPackageManager().getResourcesForApplication(packageName);
                        } catch (PackageManager.NameNotFoundException notFound) {
                            // rethrow never returns; the throw keyword only marks this branch as
                            // ending.
                            throw rethrow(notFound);
                        }

                        List<String> pathSegments = resourceUri.getPathSegments();

                        int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), packageName);
                        // An identifier of 0 means no such resource, which raises
                        // IllegalStateException rather than returning null.
                        if (identifier != 0) {
                            return Uri.parse("android.resource://" + packageName + "/" + identifier);
                        }
                        throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
                    }
                }
                break;
            default:
                return Uri.parse((String) value);
        }
        return null;
    }

    // Lets a checked exception pass up without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
