// Bridge: coil.request.ImageRequest under the name app.image.request.ImageRequest that the decompiled files hold it by; request is the real one.
package app.image.request;

public final class ImageRequest {
    public final coil.request.ImageRequest request;

    public ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
