/*
 * Decodes release JSON into an AndroidReleaseLedger and accepts it only if every field is present
 * and passes its check, returning an AndroidUpdateInfo or null. allowedChannels lists the channels
 * that UpdateCheckCoroutine lets through to the update check.
 */
package update;

import app.bootstrap.DispatchingFunction;

import O4.m_2;
import O4.t_2;

import java.util.Set;

import kotlin.Result;

import t4.C_2;

public abstract class UpdateInfoParser {

    public static final Set<String> allowedChannels = C_2.W(new String[]{"official", "dev"});

    public static AndroidUpdateInfo parse(String str) {
        // A new Json instance is configured on each call.
        kotlinx.serialization.json.Json json = q5.d_2.h(new DispatchingFunction(11));
        Object objF;
        try {
            AndroidReleaseLedger androidReleaseLedger = (AndroidReleaseLedger) json.decodeFromString(AndroidReleaseLedger.Companion.serializer(), str);
            Integer num = androidReleaseLedger.versionCode;
            if (num == null) {
                return null;
            }
            int versionCode = num;
            String versionName = androidReleaseLedger.versionName;
            if (versionName == null) {
                return null;
            }
            versionName = m_2.O0(versionName).toString();
            if (versionName == null || versionName.length() <= 0) {
                return null;
            }
            String apkUrl = androidReleaseLedger.apkUrl;
            if (apkUrl == null) {
                return null;
            }
            apkUrl = m_2.O0(apkUrl).toString();
            if (apkUrl == null || !t_2.f0(apkUrl, "https://", false)) {
                return null;
            }
            Long fileSizeBytes = androidReleaseLedger.fileSizeBytes;
            // A size of 0 or below rejects the record, so fileSizeBytes of 0 returns null.
            if (fileSizeBytes == null || fileSizeBytes.longValue() <= 0L) {
                return null;
            }
            // only version codes above 2026100904 count as an update
            if (versionCode <= 2026100904) {
                return null;
            }
            // For example, versionCode 2026100905 with every other check passed reaches this line,
            // while 2026100904 has already returned null above.
            objF = new AndroidUpdateInfo(versionName, apkUrl, versionCode, fileSizeBytes.longValue());
        } catch (Throwable th) {
            // Decoding failures, such as malformed JSON or an unknown field, become a
            // Result.Failure and yield null.
            objF = android.support.v4.media.a_2.F(th);
        }
        return (AndroidUpdateInfo) (!(objF instanceof Result.Failure) ? objF : null);
    }
}
