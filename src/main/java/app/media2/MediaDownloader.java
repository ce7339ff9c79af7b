package app.media2;

import android.content.Context;

/**
 * The MV export's media side for one export view model: it downloads the work's media and composes
 * the video (its prepare and compose steps are resumed by PrepareContinuation and
 * ComposeContinuation). Created with the application context.
 */
public final class MediaDownloader {
    public final Context context;

    public MediaDownloader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
