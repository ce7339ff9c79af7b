/*
 * Shares a local video to a WeChat chat as a file message. The file is exposed through a
 * FileProvider content URI that WeChat may read, a small JPEG thumbnail is made from an early
 * frame, and the title is made to end in .mp4. The request then goes out through the shared API
 * from WxApiHolder, whose send result is returned.
 */
package app.wechat;

import text.StringHelper;
import kotlin.text.StringsKt;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Result;
import runtime.KotlinIntrinsics;

/**
 * 以文件消息的形式把视频分享到微信会话；未安装微信时返回 false。
 */
public abstract class WxShareKt {

    /**
     * Byte size the thumbnail loop aims for; the loop can still stop above it.
     */
    private static final int THUMB_MAX_SIZE = 32768;
    private static final int JPEG_QUALITY = 85;

    public static boolean shareVideo(
            Application app,
            File videoFile,
            String title) {

        KotlinIntrinsics.checkParameter(title, "title");

        IWXAPI api = WxApiHolder.instance.getApi(app);
        if (!api.isWXAppInstalled()) return false;

        // content:// URI，仅授予微信读权限
        Uri contentUri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", videoFile);
        // The FileProvider authority is the package name plus .fileprovider; the read grant lets
        // WeChat, a separate app, open this URI.
        app.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String shareUri = contentUri.toString();

        String safeTitle = title;
        // A blank title, e.g. only spaces, falls back to a string resource.
        if (StringHelper.isBlank(safeTitle)) {
            safeTitle = app.getString(2131492896);
            KotlinIntrinsics.checkExpression(safeTitle, "getString(...)");
        }

        // 提取视频第一帧作为缩略图
        Object metadata = null;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoFile.getAbsolutePath());
                // OPTION_CLOSEST_SYNC at time 0 takes the sync frame nearest the start.
                metadata = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } finally {
                // Runs even when setDataSource or frame extraction throws, so the retriever is
                // always freed.
                retriever.release();
            }
        } catch (Throwable exception) {
            metadata = android.support.v4.media.a_2.F(exception);
        }
        // A Result.Failure value or a null frame falls back to a 1x1 bitmap, so compression always
        // has input.
        Bitmap raw = metadata instanceof Result.Failure ? null : (Bitmap) metadata;
        if (raw == null) {
            raw = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            KotlinIntrinsics.checkExpression(raw, "createBitmap(...)");
        }

        int maxDim = Math.max(raw.getWidth(), raw.getHeight());
        float scale;
        // Clamping to 1 keeps the division below finite.
        if (maxDim < 1) maxDim = 1;
        // Scales the longer side to 150 px: 1920x1080 gives scale 0.078125 and a 150x84 thumbnail.
        // Frames whose longer side is at most 150 px keep their size.
        scale = 150.0f / maxDim;
        if (scale < 1.0F) {
            int newW = (int) ((float) raw.getWidth() * scale);
            // Each side is floored at 1 px because createScaledBitmap rejects a zero width or
            // height, which a very thin frame could otherwise produce.
            if (newW < 1) newW = 1;
            int newH = (int) ((float) raw.getHeight() * scale);
            if (newH < 1) newH = 1;
            raw = Bitmap.createScaledBitmap(raw, newW, newH, true);
        }
        final Bitmap frame = raw;

        // 逐步降低 JPEG 质量，直到缩略图不超过上限
        byte[] thumb;
        int quality = JPEG_QUALITY;
        do {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            thumb = baos.toByteArray();
            quality -= 15;
        } while (thumb.length > THUMB_MAX_SIZE && quality > 10);

        // Tags differ per call unless two shares start in the same millisecond.
        String tx = "mv_share_" + System.currentTimeMillis();
        KotlinIntrinsics.checkParameter(tx, "transaction");

        WXFileObject fileObj = new WXFileObject();
        // The content URI string, not the absolute path, so WeChat reads through the granted URI.
        fileObj.filePath = shareUri;

        WXMediaMessage msg = new WXMediaMessage(fileObj);
        String fileTitle = safeTitle;
        // Case-insensitive: Trip becomes Trip.mp4, while Trip.MP4 stays unchanged.
        if (!StringsKt.endsWith(safeTitle, ".mp4", true)) {
            fileTitle = safeTitle.concat(".mp4");
        }
        msg.title = fileTitle;
        msg.thumbData = thumb;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = tx;
        req.message = msg;
        // Session scene targets a single chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        return api.sendReq(req);
    }
}
