// Stand-in: the app's backend (the HTTP API of app.network.ApiService, the update file and the font manifest), kept in memory on 127.0.0.1.
package app.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * A plain stand-in for the app's server: every ApiService call that a job makes, answered from
 * state kept in memory, with results made from the request (lyrics from the prompt's words, a
 * short WAV made in code, one-colour PNGs, job states that move on one step each time they are
 * polled: queued, then running, then done). No AI is rebuilt.
 *
 * <p>JSON names follow the $serializer descriptors of com.belvirix.solrotia.core.net; fields
 * without a value are left out, never sent as null. Errors are answered as
 * {@code {"detail": {"code": "...", "message": "...", ...}}} (the app reads "detail" as an object,
 * e.g. detail.jobId for music_job_already_in_progress and detail.latestConfirmedSubtitleRevision
 * for subtitle_revision_conflict). Authorised calls need {@code Authorization: Bearer <token>};
 * without it they answer 401 with code "unauthorized".
 *
 * <p>Besides the API it serves /assets/android-release.json (update check),
 * /download/fonts/manifest.json and the font files (subtitle fonts; the files are placeholder
 * bytes, not a parseable font), /media/... (generated audio, images and the placeholder video
 * segments) and the upload targets it hands out (/uploads/oss, /uploads/slot-import/...).
 *
 * <p>Subtitles sent with works/upsert are checked against metadata.confirmedSubtitleRevision when
 * the metadata carries it. Test-only hooks: lastEmailCode, lastPhoneCode, lastOrderId,
 * markOrderPaid, setBalance, credits, pushTokenOf, publishRelease.
 */
public final class StandInBackend {
    /**
     * Unlike the server it stands in for, it keeps every account, token, work, job and generated
     * file only in the fields below, so stopping the process loses them all. Every reply is made
     * by fixed rules from the request, not by a model or a payment provider. Handlers run one at a
     * time under the instance lock that serve takes, and the synchronized hooks share that lock,
     * so the maps need no other guarding.
     */
    public static final int START_CREDITS = 10;
    public static final int FREE_MUSIC_USES = 1;
    public static final int FREE_COVER_USES = 1;
    public static final int CURRENT_VERSION_CODE = 2026100904;
    /** Font keys of the manifest: the subtitle fonts of SubtitleStyle.FONT_OPTIONS other than the system one. */
    public static final String[][] FONTS = {
        {"source_han_sans", "思源黑体"}, {"lxgw_wenkai", "霞鹜文楷"}, {"yuanti", "圆体"},
        {"shouxie", "手写体"}, {"songti", "宋体"}};

    private static final String[][] IMAGE_STYLES = {
        {"realistic", "写实"}, {"anime", "动漫"}, {"watercolor", "水彩"}, {"cinematic", "电影感"}};
    private static final int CHARACTER_LIMIT = 3;
    private static final int ENVIRONMENT_LIMIT = 4;

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private volatile boolean echoCodes;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> accountByEmail = new HashMap<>();
    private final Map<String, String> accountByWechat = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<String, String> sentEmailCodes = new HashMap<>();
    private final Map<String, String> phoneCodes = new HashMap<>();
    private final Map<String, String> sentPhoneCodes = new HashMap<>();
    private final Map<String, String> phoneSessions = new HashMap<>();
    private final Map<String, Work> works = new LinkedHashMap<>();
    private final Map<String, String> storyboardWork = new HashMap<>();
    private final Map<String, MusicJob> musicJobs = new LinkedHashMap<>();
    private final Map<Integer, Track> tracks = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, SubtitleJob> subtitleJobs = new HashMap<>();
    private final Map<String, SlotUpload> slotUploads = new HashMap<>();
    private final Map<String, String> ossKeys = new HashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    private long nextId = 1000;
    private int releaseVersionCode = CURRENT_VERSION_CODE;
    private String releaseVersionName = "1.0.0";

    public StandInBackend() {
        this(0);
    }

    /** @param port the port on 127.0.0.1, or 0 for a free one */
    public StandInBackend(int port) {
        this.requestedPort = port;
        registerRoutes();
    }

    public synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** The base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public synchronized String getBaseUrl() {
        return baseUrl;
    }

    // ---- test-only hooks ----

    /** The code last sent to this email, or null. */
    public synchronized String lastEmailCode(String email) {
        return sentEmailCodes.get(normEmail(email));
    }

    /** The code last sent to this phone number, or null. */
    public synchronized String lastPhoneCode(String phone) {
        return sentPhoneCodes.get(phone == null ? null : phone.trim());
    }

    /** The id of the account's latest checkout order, or null. */
    public synchronized String lastOrderId(String email) {
        Account a = accountOf(email);
        String last = null;
        for (Order o : orders.values()) if (a != null && o.userId.equals(a.userId)) last = o.orderId;
        return last;
    }

    /** What the payment provider would report: the order becomes paid and its credits are added. */
    public synchronized boolean markOrderPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) return false;
        if (!o.paid) {
            o.paid = true;
            o.status = "paid";
            o.updatedAt = now();
            Account a = accounts.get(o.userId);
            if (a != null) {
                a.credits += o.credits;
                a.purchased += o.credits;
                ledger(a, o.credits, "purchased", "payment_order", o.orderId, "recharge");
            }
        }
        return true;
    }

    /** Sets an account's credit balance and the free song generations it has left. */
    public synchronized void setBalance(String email, int credits, int freeMusicUses) {
        Account a = accountOf(email);
        if (a == null) throw new IllegalArgumentException("no account for " + email);
        a.credits = credits;
        a.freeMusicUsed = Math.max(0, FREE_MUSIC_USES - freeMusicUses);
        a.freeMusicLimit = Math.max(FREE_MUSIC_USES, freeMusicUses);
    }

    /** The account's credit balance, or -1 when there is no such account. */
    public synchronized int credits(String email) {
        Account a = accountOf(email);
        return a == null ? -1 : a.credits;
    }

    /** The push token the account registered last, or null. */
    public synchronized String pushTokenOf(String email) {
        Account a = accountOf(email);
        return a == null ? null : a.pushToken;
    }

    /** The audio's length in seconds of the account's work with the title, or null. */
    public synchronized Double audioSeconds(String email, String title) {
        Account a = accountOf(email);
        for (Work w : works.values()) {
            if (a != null && w.userId.equals(a.userId) && title.equals(w.title)) return w.audioSeconds;
        }
        return null;
    }

    /** The subtitle lines ("start-end text") of the account's work with the title, or null. */
    public synchronized List<String> subtitles(String email, String title) {
        Account a = accountOf(email);
        for (Work w : works.values()) {
            if (a == null || !w.userId.equals(a.userId) || !title.equals(w.title)) continue;
            List<String> out = new ArrayList<>();
            for (Map<String, Object> line : w.subtitles) out.add(line.get("startTime") + "-" + line.get("endTime") + " " + line.get("text"));
            return out;
        }
        return null;
    }

    /** Publishes a release in /assets/android-release.json (at start: the current build, 2026100904). */
    public synchronized void publishRelease(int versionCode, String versionName) {
        releaseVersionCode = versionCode;
        releaseVersionName = versionName;
    }

    // ---- routes ----

    private void registerRoutes() {
        route("POST", "app/v1/auth/email-code/send", false, this::sendEmailCode);
        route("POST", "app/v1/auth/email-code/login", false, this::loginWithEmailCode);
        route("POST", "app/v1/auth/wechat", false, this::loginWithWeChat);
        route("GET", "web/v1/auth/providers", false, c -> o("googleConfigured", false));
        route("GET", "app/v1/config/runtime-v2", false, c -> runtimeConfig());
        route("GET", "app/v1/me/entitlements", true, c -> entitlements(c.user));
        route("GET", "app/v1/account/ai-mark-optout", true, c -> o("optOut", c.user.aiMarkOptOut));
        route("PUT", "app/v1/account/ai-mark-optout", true, c -> {
            c.user.aiMarkOptOut = c.bool("optOut", false);
            return o("optOut", c.user.aiMarkOptOut);
        });
        route("POST", "app/v1/account/deletion-request", true, this::deleteAccount);
        route("POST", "app/v1/billing/checkout", true, this::checkout);
        route("GET", "app/v1/credits/ledger", true, this::creditLedger);
        route("GET", "app/v1/billing/orders/{orderId}", true, this::orderStatus);
        route("POST", "app/v1/push/umeng-token", true, c -> {
            c.user.pushToken = c.required("pushToken");
            return o("ok", true, "status", "registered", "platform", "android");
        });
        route("POST", "app/v1/auth/phone/send-code", true, this::sendPhoneCode);
        route("POST", "app/v1/auth/phone/confirm", true, this::confirmPhone);
        route("GET", "app/v1/auth/phone/status", true, c -> o("verified", c.user.phone != null,
            "maskedPhone", c.user.phone == null ? null : maskPhone(c.user.phone), "verifiedAt", c.user.phoneVerifiedAt));
        route("GET", "app/v2/music/jobs/recover-by-work", true, this::recoverMusicJob);
        route("POST", "app/v2/music/jobs", true, this::createMusicJob);
        route("GET", "app/v2/music/jobs/{id}", true, this::getMusicJob);
        route("GET", "app/v2/music/library", true, this::musicLibrary);
        route("POST", "app/v2/music/tracks/{trackId}/adopt", true, this::adoptTrack);
        route("POST", "app/v1/music/lyrics/generate", true, this::generateLyrics);
        route("POST", "app/v1/music/lyrics/polish", true, this::polishLyrics);
        route("POST", "app/v1/music/style/from-lyrics", true, c -> o("suggestedStyleText", styleText(c.required("lyricsText"))));
        route("POST", "app/v1/covers/generate/async", true, this::generateCover);
        route("GET", "app/v1/covers/operations/by-idempotency", true, this::coverOperation);
        route("POST", "app/v1/works/upsert", true, this::upsertWork);
        route("GET", "app/v1/works/{id}/subtitles", true, c -> {
            Work w = work(c, c.group(0));
            advanceSubtitleJobs(w);
            return standardSubtitles(w);
        });
        route("GET", "app/v1/works/{id}", true, c -> workDetail(work(c, c.group(0))));
        // The work's song as the lyrics step's player fetches it (without the app's token).
        route("GET", "app/v1/works/{id}/audio", false, c -> {
            Work w = works.get(c.group(0));
            Media m = w == null || w.audioUrl == null ? null : media.get(w.audioUrl.substring(w.audioUrl.indexOf("media/") + 6));
            if (m == null) throw new ApiError(404, "not_found", "文件不存在");
            return new Raw(m.type, m.data, audioGate);
        });
        route("POST", "app/v1/subtitles/uploads/aliyun-prepare", true, this::prepareUpload);
        route("POST", "app/v1/subtitle-jobs", true, this::createSubtitleJob);
        route("GET", "app/v1/subtitle-jobs/{id}", true, this::getSubtitleJob);
        route("POST", "app/v1/exports/check", true, this::checkExport);
        route("GET", "app/v1/ai/images/studio-presets", true, c -> studioPresets());
        route("GET", "app/v1/ai/images/works/{workId}/project-state", true, c -> projectState(work(c, c.group(0))));
        route("POST", "app/v1/ai/images/works/{workId}/style-preset", true, this::applyStylePreset);
        route("POST", "app/v1/ai/images/works/{workId}/storyboard/brief", true, this::refreshBrief);
        route("PATCH", "app/v1/ai/images/works/{workId}/storyboard/brief", true, this::updateBrief);
        route("POST", "app/v1/ai/images/works/{workId}/storyboard/generate", true, this::generateStoryboard);
        route("GET", "app/v1/ai/images/storyboard/latest", true, this::latestStoryboard);
        route("PATCH", "app/v1/ai/images/storyboard/{id}/shots", true, this::patchShots);
        route("GET", "app/v1/ai/images/works/{workId}/story-reference-slots", true, this::referenceSlots);
        route("POST", "app/v1/ai/images/works/{workId}/story-reference-slots/generate-all", true, this::generateAllSlots);
        route("PATCH", "app/v1/ai/images/works/{workId}/story-reference-slots/{slotId}", true, this::patchSlot);
        route("POST", "app/v1/ai/images/works/{workId}/story-reference-slots/{slotId}/generate", true, this::generateSlot);
        route("POST", "app/v1/ai/images/works/{workId}/story-reference-slots/{slotId}/image", true, this::uploadSlotImage);
        route("POST", "app/v1/ai/images/slot-import/upload-init", true, this::slotImportInit);
        route("POST", "app/v1/ai/images/slot-import/upload-complete", true, this::slotImportComplete);
        route("POST", "app/v1/ai/images/precheck", true, this::precheck);
        route("POST", "app/v1/ai/images/jobs", true, this::createImageJob);
        route("GET", "app/v1/ai/images/timeline", true, this::timeline);
        route("GET", "app/v1/ai/images/works/{workId}/lip-sync/singer-options", true, this::singerOptions);
        route("PATCH", "app/v1/ai/images/works/{workId}/lip-sync/singer", true, this::setSinger);
        route("POST", "app/v1/ai/images/works/{workId}/lip-sync/batch", true, this::lipSyncBatch);
        route("GET", "app/v1/ai/video/works/{workId}", true, c -> {
            Work w = work(c, c.group(0));
            advanceVideo(w);
            return videoState(w);
        });
        route("POST", "app/v1/ai/video/works/{workId}/scripts/generate", true, this::generateScripts);
        route("PATCH", "app/v1/ai/video/works/{workId}/scripts/{shotId}", true, this::updateScript);
        route("POST", "app/v1/ai/video/works/{workId}/shots/{shotId}/keyframe/regenerate", true, this::regenerateKeyframe);
        route("PATCH", "app/v1/ai/video/works/{workId}/shots/{shotId}/generation-mode", true, c -> {
            Work w = work(c, c.group(0));
            Shot s = shot(w, c.group(1));
            s.generationMode = c.required("generationMode");
            return videoShot(w, s);
        });
        route("POST", "app/v1/ai/video/works/{workId}/segments/generate-all", true, this::generateAllSegments);
        route("POST", "app/v1/ai/video/works/{workId}/segments/{shotId}/generate", true, this::generateSegment);
        route("POST", "app/v1/ai/video/works/{workId}/compose-plan", true, this::composePlan);
        // Not ApiService: the update file, the font manifest and files, media and upload targets.
        route("GET", "assets/android-release.json", false, c -> o("versionCode", releaseVersionCode,
            "versionName", releaseVersionName, "apkUrl", "https://updates.example/apk/solrotia-" + releaseVersionCode + ".apk",
            "fileSizeBytes", 52_428_800L));
        route("GET", "download/fonts/manifest.json", false, c -> fontManifest());
        route("GET", "download/fonts/{file}", false, c -> {
            CountDownLatch gate = fontGate;
            if (gate != null) {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            for (String[] f : FONTS) if (c.group(0).equals(f[0] + ".ttf")) return new Raw("font/ttf", fontBytes(f[0]));
            throw new ApiError(404, "not_found", "文件不存在");
        });
        route("GET", "media/{**}", false, c -> {
            Media m = media.get(c.group(0));
            if (m == null) throw new ApiError(404, "not_found", "文件不存在");
            return new Raw(m.type, m.data, m.type.startsWith("audio/") ? audioGate : null);
        });
        route("POST", "uploads/oss", false, this::ossUpload);
        route("PUT", "uploads/slot-import/{token}", false, c -> {
            SlotUpload u = slotUploads.get(c.group(0));
            if (u == null) throw new ApiError(404, "upload_not_found", "上传地址无效");
            u.data = c.body;
            u.type = c.contentType == null ? "image/jpeg" : c.contentType;
            return o("ok", true);
        });
    }

    // ---- auth ----

    private Object sendEmailCode(Call c) {
        String email = normEmail(c.required("email"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "email_invalid", "邮箱格式不正确");
        // Nothing is mailed: the code only goes into emailCodes and sentEmailCodes, and to stdout
        // with echoCodes. The reply names a 600 s expiry, but the code stays valid until a login
        // uses it or a new send replaces it. A wrong code does not use it up.
        String code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email, code);
        sentEmailCodes.put(email, code);
        if (echoCodes) System.out.println("email code for " + email + ": " + code);
        int at = email.indexOf('@');
        return o("sent", true, "channel", "email", "target", email.charAt(0) + "***" + email.substring(at), "expiresInSeconds", 600);
    }

    private Object loginWithEmailCode(Call c) {
        String email = normEmail(c.required("email"));
        String code = c.required("code").trim();
        if (!code.equals(emailCodes.get(email))) throw new ApiError(400, "email_code_invalid", "验证码错误或已过期");
        emailCodes.remove(email);
        String userId = accountByEmail.get(email);
        boolean created = userId == null;
        Account a = created ? newAccount() : accounts.get(userId);
        if (created) accountByEmail.put(email, a.userId);
        return login(c, a, created);
    }

    private Object loginWithWeChat(Call c) {
        String code = c.required("code");
        String userId = accountByWechat.get(code);
        boolean created = userId == null;
        Account a = created ? newAccount() : accounts.get(userId);
        if (created) accountByWechat.put(code, a.userId);
        return login(c, a, created);
    }

    private Account newAccount() {
        Account a = new Account();
        a.userId = id("u");
        accounts.put(a.userId, a);
        ledger(a, START_CREDITS, "bonus", "grant", a.userId, "signup_bonus");
        return a;
    }

    private Object login(Call c, Account a, boolean created) {
        // The reply says the token expires in 30 days, but tokens are never timed out here. A
        // token stays valid for the life of the process unless its account is deleted.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.userId);
        String region = c.str("regionCode") == null ? "CN" : c.str("regionCode");
        Map<String, Object> profile = o("code", region, "source", "request", "locale", c.str("locale"),
            "languageCode", c.str("languageCode"), "regionCode", region, "timeZone", c.str("timeZone"),
            "storefrontCountryCode", c.str("storefrontCountryCode"), "ipCountryCode", "CN");
        return o("userId", a.userId, "accessToken", token,
            "expiresAt", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(),
            "regionProfile", profile, "isNewUser", created);
    }

    private Object sendPhoneCode(Call c) {
        String phone = c.required("phone").trim();
        if (!phone.matches("1[3-9]\\d{9}")) throw new ApiError(400, "phone_invalid", "请输入正确的中国大陆手机号");
        // No SMS goes out, and the stated 300 s are never checked. Each send opens a new session
        // tied to this phone and account, and confirmPhone leaves that session in place after use.
        String code = String.format("%06d", random.nextInt(1_000_000));
        String sessionId = id("ps");
        phoneCodes.put(phone, code);
        sentPhoneCodes.put(phone, code);
        phoneSessions.put(sessionId, phone + "|" + c.user.userId);
        if (echoCodes) System.out.println("phone code for " + phone + ": " + code);
        return o("sessionId", sessionId, "maskedPhone", maskPhone(phone), "expiresInSeconds", 300);
    }

    private Object confirmPhone(Call c) {
        String phone = c.required("phone").trim();
        String code = c.required("code").trim();
        String session = phoneSessions.get(c.required("sessionId"));
        if (session == null || !session.equals(phone + "|" + c.user.userId) || !code.equals(phoneCodes.get(phone))) {
            throw new ApiError(400, "phone_code_invalid", "验证码错误或已过期");
        }
        phoneCodes.remove(phone);
        c.user.phone = phone;
        c.user.phoneVerifiedAt = now();
        return o("verified", true, "maskedPhone", maskPhone(phone));
    }

    private Object deleteAccount(Call c) {
        Account a = c.user;
        // The account and its tokens are removed at once, although the reply only reports the
        // request as accepted. Its works, jobs and orders stay in their maps, and logging in again
        // with the same email or WeChat code makes a new account.
        accounts.remove(a.userId);
        tokens.values().removeIf(a.userId::equals);
        accountByEmail.values().removeIf(a.userId::equals);
        accountByWechat.values().removeIf(a.userId::equals);
        return o("status", "accepted", "ticketId", id("del"), "message", "账号注销申请已受理");
    }

    // ---- credits, billing ----

    private Map<String, Object> runtimeConfig() {
        // Prices are fixed in code and rebuilt on each call. cost() and checkout both read this
        // table, so changing an entry moves what is charged and what the app is shown.
        return o("generationCosts", o("music", 2, "image", 1, "video", 3, "cover", 1),
            "credits", o("packages", Arrays.asList(
                o("sku", "credit_100", "credits", 100, "priceCny", 68, "recommended", false),
                o("sku", "credit_500", "credits", 500, "priceCny", 298, "recommended", true),
                o("sku", "credit_1000", "credits", 1000, "priceCny", 598, "recommended", false))));
    }

    private int cost(String kind) {
        return ((Number) ((Map<?, ?>) runtimeConfig().get("generationCosts")).get(kind)).intValue();
    }

    private Map<String, Object> entitlements(Account a) {
        return o("userId", a.userId, "credits", o("total", a.credits), "freeTrial", o(
            "music", trial(a.freeMusicLimit, a.freeMusicUsed), "cover", trial(FREE_COVER_USES, a.freeCoverUsed)));
    }

    private static Map<String, Object> trial(int limit, int used) {
        return o("limit", limit, "used", used, "remaining", Math.max(0, limit - used));
    }

    private void charge(Account a, int amount, String insufficientCode, String action, String businessId, String note) {
        // A zero charge writes no ledger line, for example an image job with nothing planned.
        if (amount <= 0) return;
        // Debits are final: nothing in this class ever refunds. Images that fail through
        // failingImages stay paid for, and replies report refundedCredits 0.
        if (a.credits < amount) {
            throw new ApiError(402, insufficientCode, "积分不足", "requiredCredits", amount, "availableCredits", a.credits);
        }
        a.credits -= amount;
        // One bucket label covers the whole debit. With 1 purchased credit left, a 3-credit charge
        // is logged as purchased, and purchased then drops to 0.
        ledger(a, -amount, a.purchased > 0 ? "purchased" : "bonus", action, businessId, note);
        a.purchased = Math.max(0, a.purchased - amount);
    }

    private void ledger(Account a, int delta, String bucket, String action, String businessId, String note) {
        a.ledger.add(0, o("id", ++nextId, "bucket", bucket, "delta", delta, "action", action,
            "businessId", businessId, "note", note, "createdAt", now()));
    }

    private Object checkout(Call c) {
        String sku = c.required("sku");
        String provider = c.required("provider").toLowerCase();
        Map<?, ?> pack = null;
        for (Object p : (List<?>) ((Map<?, ?>) runtimeConfig().get("credits")).get("packages")) {
            if (sku.equals(((Map<?, ?>) p).get("sku"))) pack = (Map<?, ?>) p;
        }
        if (pack == null) throw new ApiError(400, "billing_sku_invalid", "套餐不存在");
        boolean wechat = provider.contains("wechat") || provider.startsWith("wx");
        if (!wechat && !provider.contains("alipay")) throw new ApiError(400, "billing_provider_unsupported", "不支持该支付方式");
        Order order = new Order();
        order.orderId = id("ord");
        order.userId = c.user.userId;
        order.sku = sku;
        order.provider = wechat ? "wechat" : "alipay";
        order.credits = ((Number) pack.get("credits")).intValue();
        order.amountCny = ((Number) pack.get("priceCny")).intValue();
        order.createdAt = order.updatedAt = now();
        orders.put(order.orderId, order);
        String nonce = Long.toHexString(random.nextLong());
        // Neither payment request can really be paid. appId is a fixed placeholder, and sign is
        // only the SHA-256 of order id and nonce, not a WeChat Pay signature. The Alipay string
        // carries three fields and no signature. An order turns paid only through markOrderPaid.
        return o("orderId", order.orderId, "provider", order.provider, "sku", sku, "credits", order.credits,
            "amountCny", order.amountCny,
            "wechatPayReq", wechat ? o("appId", "YOUR_WECHAT_APP_ID", "partnerId", "standin-partner",
                "prepayId", "prepay_" + order.orderId, "packageValue", "Sign=WXPay", "nonceStr", nonce,
                "timeStamp", String.valueOf(Instant.now().getEpochSecond()), "sign", sha256(order.orderId + nonce)) : null,
            "alipayOrderString", wechat ? null : "out_trade_no=" + order.orderId + "&total_amount=" + order.amountCny + "&subject=" + sku);
    }

    private Object orderStatus(Call c) {
        Order o = orders.get(c.group(0));
        if (o == null || !o.userId.equals(c.user.userId)) throw new ApiError(404, "payment_order_not_found", "订单不存在");
        return o("orderId", o.orderId, "kind", "credits", "sku", o.sku, "status", o.status, "paid", o.paid,
            "credits", o.credits, "amountCny", o.amountCny, "createdAt", o.createdAt, "updatedAt", o.updatedAt);
    }

    private Object creditLedger(Call c) {
        int limit = c.queryInt("limit", 50);
        List<Object> items = new ArrayList<>(c.user.ledger.subList(0, Math.min(Math.max(limit, 0), c.user.ledger.size())));
        return o("items", items);
    }

    // ---- lyrics and music ----

    private Object generateLyrics(Call c) {
        String prompt = c.required("promptText");
        List<String> p = phrases(prompt);
        if (p.isEmpty()) throw new ApiError(422, "lyrics_prompt_required", "请输入歌词灵感");
        // No model writes the lyrics. targetDurationSec only picks 4 sections (90 s or more, and
        // also when it is absent) or else 2, and each section rearranges the prompt's phrases.
        // With phrases A, B, C, the first section is A / B / A, B / C, the third is C / A / C, A /
        // B, and the second and fourth repeat the first.
        boolean longSong = c.integer("targetDurationSec", 120) >= 90;
        String sep = hasCjk(prompt) ? "，" : ", ";
        List<String> out = new ArrayList<>();
        int sections = longSong ? 4 : 2;
        for (int s = 0; s < sections; s++) {
            int k = s % 2 == 1 ? 0 : s;
            out.add(p.get(k % p.size()));
            out.add(p.get((k + 1) % p.size()));
            out.add(p.get(k % p.size()) + sep + p.get((k + 1) % p.size()));
            out.add(p.get((k + 2) % p.size()));
            if (s < sections - 1) out.add("");
        }
        return o("lyricsText", String.join("\n", out), "suggestedStyleText", styleText(prompt), "warnings", new ArrayList<>());
    }

    /** The prompt's phrases (split at punctuation); a single phrase is also split in two halves. */
    static List<String> phrases(String text) {
        List<String> out = new ArrayList<>();
        for (String part : text.split("[\\n,.;:!?，。！？、；：“”‘’（）《》【】…～「」\"()]+")) {
            if (!part.isBlank()) out.add(part.trim());
        }
        if (out.size() == 1) {
            String whole = out.get(0);
            String[] ws = whole.split("\\s+");
            if (ws.length > 1) {
                out.add(String.join(" ", Arrays.asList(ws).subList(0, (ws.length + 1) / 2)));
                out.add(String.join(" ", Arrays.asList(ws).subList((ws.length + 1) / 2, ws.length)));
            } else if (whole.codePointCount(0, whole.length()) > 3) {
                int half = whole.offsetByCodePoints(0, (whole.codePointCount(0, whole.length()) + 1) / 2);
                out.add(whole.substring(0, half));
                out.add(whole.substring(half));
            }
        }
        return out;
    }

    private Object polishLyrics(Call c) {
        String text = c.required("lyricsText");
        List<String> out = new ArrayList<>();
        String previous = null;
        for (String raw : text.split("\n")) {
            String line = raw.trim().replaceAll("\\s+", " ").replaceAll("[,，.。;；]+$", "");
            if (line.isEmpty() && (previous == null || previous.isEmpty())) continue;
            if (line.equals(previous)) continue;
            if (!line.isEmpty() && Character.isLowerCase(line.charAt(0))) line = Character.toUpperCase(line.charAt(0)) + line.substring(1);
            out.add(line);
            previous = line;
        }
        while (!out.isEmpty() && out.get(out.size() - 1).isEmpty()) out.remove(out.size() - 1);
        if (out.isEmpty()) throw new ApiError(422, "lyrics_required", "歌词不能为空");
        return o("lyricsText", String.join("\n", out), "warnings", new ArrayList<>());
    }

    private Object createMusicJob(Call c) {
        Work w = work(c, c.required("workId"));
        String lyrics = c.str("lyricsText");
        if (lyrics == null || lyrics.isBlank()) throw new ApiError(422, "music_lyrics_required", "请先填写歌词");
        String key = c.str("idempotencyKey");
        for (MusicJob j : musicJobs.values()) {
            if (key != null && key.equals(j.idempotencyKey) && j.userId.equals(c.user.userId)) return musicJobCreated(j);
        }
        for (MusicJob j : musicJobs.values()) {
            if (j.workId.equals(w.id) && j.stage < 2) {
                throw new ApiError(409, "music_job_already_in_progress", "这首歌正在生成中", "jobId", j.jobId);
            }
        }
        MusicJob j = new MusicJob();
        Account a = c.user;
        if (a.freeMusicUsed < a.freeMusicLimit) {
            a.freeMusicUsed++;
            j.billingState = "free_trial";
        } else {
            // The credits are taken here, at creation. The later move from reserved to settled
            // only changes the label.
            j.cost = cost("music");
            j.jobId = id("mj");
            charge(a, j.cost, "music_generation_insufficient_credits", "music_generation", j.jobId, "ai_music_generation");
            j.billingState = "reserved";
        }
        if (j.jobId == null) j.jobId = id("mj");
        j.userId = a.userId;
        j.workId = w.id;
        j.idempotencyKey = key;
        j.lyrics = lyrics.trim();
        j.title = firstNonBlank(c.str("projectTitle"), w.title, "未命名歌曲");
        j.styleTag = firstNonBlank(c.str("styleTag"), "pop");
        j.styleText = firstNonBlank(c.str("customStyleText"), styleText(j.lyrics));
        int requested = c.integer("durationSec", 20);
        // Whatever durationSec asks, the song lasts 8 to 24 s. A missing, 0 or negative value
        // gives 20, 60 gives 24, and 5 gives 8.
        j.seconds = Math.max(8, Math.min(24, requested <= 0 ? 20 : requested));
        j.createdAt = now();
        musicJobs.put(j.jobId, j);
        if (w.title == null) w.title = j.title;
        return musicJobCreated(j);
    }

    private Map<String, Object> musicJobCreated(MusicJob j) {
        return o("jobId", j.jobId, "workId", j.workId, "status", musicStatus(j), "requiredCredits", j.cost,
            "reservedCredits", j.cost, "warnings", new ArrayList<>());
    }

    private Object getMusicJob(Call c) {
        MusicJob j = musicJobs.get(c.group(0));
        if (j == null || !j.userId.equals(c.user.userId)) throw new ApiError(404, "music_job_not_found", "任务不存在");
        advanceMusic(j);
        return musicJobDetail(j);
    }

    private Object recoverMusicJob(Call c) {
        String workId = c.query("workId");
        MusicJob found = null;
        for (MusicJob j : musicJobs.values()) {
            if (j.workId.equals(workId) && j.userId.equals(c.user.userId)) found = j;
        }
        return o("found", found != null, "requestedWorkId", workId, "job", found == null ? null : musicJobDetail(found));
    }

    private void advanceMusic(MusicJob j) {
        // Only getMusicJob advances a job; recover-by-work reports it as it stands. On the second
        // poll the job always ends with two tracks: the lyrics played as a WAV, with the second
        // track at 1.5 times the pitch, each with a one-colour cover.
        if (j.stage >= 2) return;
        j.stage++;
        if (j.stage == 2) {
            if ("reserved".equals(j.billingState)) j.billingState = "settled";
            for (int i = 0; i < 2; i++) {
                Track t = new Track();
                t.trackId = (int) ++nextId;
                t.index = i;
                t.jobId = j.jobId;
                t.workId = j.workId;
                t.userId = j.userId;
                t.title = j.title;
                t.lyrics = j.lyrics;
                t.seconds = j.seconds;
                t.createdAt = now();
                t.audioUrl = putMedia("track-" + t.trackId + ".wav", "audio/wav", wav(j.lyrics, j.seconds, i == 0 ? 1.0 : 1.5));
                t.coverUrl = pngUrl(j.title + "#" + i, "1:1");
                tracks.put(t.trackId, t);
                j.trackIds.add(t.trackId);
            }
        }
    }

    private static String musicStatus(MusicJob j) {
        return j.stage == 0 ? "queued" : j.stage == 1 ? "running" : "succeeded";
    }

    private Map<String, Object> musicJobDetail(MusicJob j) {
        List<Object> list = new ArrayList<>();
        for (Integer id : j.trackIds) list.add(trackDto(tracks.get(id)));
        boolean done = j.stage == 2;
        return o("jobId", j.jobId, "workId", j.workId, "status", musicStatus(j), "progress", done ? 1.0 : j.stage == 1 ? 0.5 : 0.1,
            "styleTag", j.styleTag, "styleDisplayName", j.styleText, "durationSec", j.seconds,
            "requiredCredits", j.cost, "reservedCredits", j.cost, "settledCredits", done ? j.cost : 0,
            "billingState", j.billingState, "refundedCredits", 0, "queuePosition", j.stage == 0 ? 1 : null,
            "estimatedWaitSec", done ? null : 6 - 3 * j.stage, "candidateCount", 2, "returnedTrackCount", j.trackIds.size(),
            "nominalVersionCount", 2, "deliveryMode", "download",
            "resultTrack", j.trackIds.isEmpty() ? null : trackDto(tracks.get(j.trackIds.get(0))), "tracks", list);
    }

    private Map<String, Object> trackDto(Track t) {
        return o("trackId", t.trackId, "index", t.index, "status", "succeeded", "title", t.title,
            "displayTitle", t.title + " · 版本" + (t.index + 1), "coverUrl", t.coverUrl, "durationSec", t.seconds,
            "streamAudioUrl", t.audioUrl, "downloadAudioUrl", t.audioUrl, "streamReady", true, "downloadReady", true,
            "canPlay", true, "isFinal", true, "lyricsText", t.lyrics, "canAdopt", !t.adopted, "adopted", t.adopted,
            "workId", t.workId);
    }

    private Object musicLibrary(Call c) {
        int limit = c.queryInt("limit", 20);
        int offset = c.queryInt("offset", 0);
        List<Object> items = new ArrayList<>();
        List<Track> mine = new ArrayList<>();
        for (Track t : tracks.values()) if (t.userId.equals(c.user.userId)) mine.add(0, t);
        for (int i = offset; i < mine.size() && items.size() < limit; i++) {
            Track t = mine.get(i);
            // An entry's id is its work's: the app keeps one entry per id and opens work/{id} from it.
            items.add(o("id", t.workId, "trackId", t.trackId, "workId", t.workId,
                "title", t.title, "coverUrl", t.coverUrl, "durationSec", t.seconds,
                "createdAt", t.createdAt, "updatedAt", t.createdAt,
                "track", o("coverUrl", t.coverUrl, "streamAudioUrl", t.audioUrl, "downloadAudioUrl", t.audioUrl, "durationSec", t.seconds)));
        }
        return o("items", items, "total", mine.size());
    }

    private Object adoptTrack(Call c) {
        int trackId;
        try {
            trackId = Integer.parseInt(c.group(0));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "music_track_not_found", "歌曲不存在");
        }
        Track t = tracks.get(trackId);
        if (t == null) {
            for (MusicJob j : musicJobs.values()) {
                if (j.userId.equals(c.user.userId) && j.stage < 2) {
                    throw new ApiError(409, "music_track_not_ready_for_adopt", "歌曲还在生成中");
                }
            }
            throw new ApiError(404, "music_track_not_found", "歌曲不存在");
        }
        if (!t.userId.equals(c.user.userId)) throw new ApiError(404, "music_track_not_found", "歌曲不存在");
        Work w = work(c, firstNonBlank(c.str("workId"), t.workId));
        for (Integer other : musicJobs.get(t.jobId).trackIds) tracks.get(other).adopted = false;
        t.adopted = true;
        if (c.str("projectTitle") != null) w.title = c.str("projectTitle");
        w.audioUrl = t.audioUrl;
        w.audioFileName = "track-" + t.trackId + ".wav";
        w.audioSeconds = (double) t.seconds;
        w.lyrics = t.lyrics;
        w.metadata.put("isAiMusic", true);
        w.metadata.put("musicLyricsText", t.lyrics);
        w.metadata.put("musicDurationSec", (double) t.seconds);
        w.metadata.put("audioDurationSec", (double) t.seconds);
        w.metadata.put("coverUrl", t.coverUrl);
        addAsset(w, "audio", t.audioUrl);
        // The subtitles are the lyric lines spread evenly over the song by timed, not aligned to
        // the audio. Adopting a track counts as a new subtitle revision.
        setSubtitles(w, timed(lines(t.lyrics), t.seconds), "ai_music_lyrics");
        touch(w);
        return o("jobId", t.jobId, "trackId", t.trackId, "workId", w.id, "adopted", true, "audioUrl", t.audioUrl, "lyricsText", t.lyrics);
    }

    // ---- covers ----

    private Object generateCover(Call c) {
        Work w = work(c, c.required("workId"));
        String title = c.required("title");
        String key = firstNonBlank(c.str("idempotencyKey"), id("cover-key"));
        CoverOp op = w.covers.get(key);
        // A key names one request: a repeated key gets that request back, whatever else it asks.
        if (op == null) {
            op = new CoverOp();
            op.jobId = id("cj");
            Account a = c.user;
            if (a.freeCoverUsed < FREE_COVER_USES) {
                a.freeCoverUsed++;
                op.billingStatus = "free_trial";
            } else {
                charge(a, cost("cover"), "insufficient_credits", "cover_generation", op.jobId, "cover_generation");
                op.billingStatus = "charged";
            }
            op.seed = title + "|" + c.str("artist") + "|" + c.str("customPrompt");
            op.aspect = firstNonBlank(c.str("aspectRatio"), "1:1");
            w.covers.put(key, op);
        }
        return o("workId", w.id, "jobId", op.jobId, "assetId", op.assetId, "imageUrl", op.imageUrl, "billingStatus", op.billingStatus);
    }

    private Object coverOperation(Call c) {
        Work w = work(c, c.query("workId"));
        CoverOp op = w.covers.get(c.query("idempotencyKey"));
        if (op == null) throw new ApiError(404, "cover_operation_not_found", "封面任务不存在");
        // A cover is processing after its first poll and ready after its second, so the queued
        // status is never reported. Its image is one colour derived from title, artist and custom
        // prompt.
        if (op.stage < 2 && ++op.stage == 2) {
            op.imageUrl = pngUrl(op.seed, op.aspect);
            op.assetId = addAsset(w, "cover", op.imageUrl);
            w.metadata.put("coverUrl", op.imageUrl);
        }
        String status = op.stage == 0 ? "queued" : op.stage == 1 ? "processing" : "ready";
        return o("status", status, "jobId", op.jobId, "cover", op.stage < 2 ? null
            : o("workId", w.id, "jobId", op.jobId, "assetId", op.assetId, "imageUrl", op.imageUrl, "billingStatus", op.billingStatus));
    }

    // ---- works, uploads, subtitles ----

    private Object upsertWork(Call c) {
        String workId = c.str("workId");
        Work w = workId == null ? null : works.get(workId);
        if (w != null && !w.userId.equals(c.user.userId)) throw new ApiError(404, "work_not_found", "作品不存在");
        if (w == null) w = newWork(c.user, workId == null || workId.isBlank() ? id("w") : workId);
        if (c.str("projectTitle") != null) w.title = c.str("projectTitle");
        if (c.str("audioUrl") != null && !c.str("audioUrl").equals(w.audioUrl)) {
            w.audioUrl = c.str("audioUrl");
            addAsset(w, "audio", w.audioUrl);
        }
        if (c.str("audioFileName") != null) w.audioFileName = c.str("audioFileName");
        Map<String, Object> metadata = c.map("metadata");
        // The expected revision is taken out of the metadata, so it is never stored with the work.
        Object expected = metadata == null ? null : metadata.remove("confirmedSubtitleRevision");
        if (metadata != null) {
            w.metadata.putAll(metadata);
            Object seconds = metadata.get("durationSec");
            if (seconds instanceof Number && ((Number) seconds).doubleValue() > 0) w.audioSeconds = ((Number) seconds).doubleValue();
        }
        List<Object> subtitles = c.list("subtitles");
        if (subtitles != null) {
            // The check runs only when both subtitles and a numeric confirmedSubtitleRevision are
            // sent. Subtitles sent without it replace the current ones at any revision.
            if (expected instanceof Number && ((Number) expected).intValue() != w.subtitleRevision) {
                throw new ApiError(409, "subtitle_revision_conflict", "字幕已在别处更新",
                    "latestConfirmedSubtitleRevision", w.subtitleRevision);
            }
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Object item : subtitles) {
                Map<?, ?> m = (Map<?, ?>) item;
                lines.add(o("startTime", num(m.get("startTime")), "endTime", num(m.get("endTime")), "text", String.valueOf(m.get("text"))));
            }
            Object source = w.metadata.get("subtitleClientSyncSource");
            setSubtitles(w, lines, source == null ? "manual" : String.valueOf(source));
        }
        touch(w);
        return o("workId", w.id, "createdAt", w.createdAt, "updatedAt", w.updatedAt, "assetCount", w.assets.size());
    }

    private Work newWork(Account a, String id) {
        Work w = new Work();
        w.id = id;
        w.userId = a.userId;
        w.createdAt = w.updatedAt = now();
        works.put(id, w);
        return w;
    }

    private Map<String, Object> workDetail(Work w) {
        advanceSubtitleJobs(w);
        List<Object> assets = new ArrayList<>(w.assets);
        return o("work", o("workId", w.id, "audioUrl", w.audioUrl, "audioFileName", w.audioFileName,
                "subtitleState", subtitleState(w), "subtitleJson", json(w.subtitles), "metadataJson", json(workMetadata(w)),
                "projectTitle", w.title, "assetCount", w.assets.size(), "updatedAt", w.updatedAt),
            "assets", assets, "standardSubtitles", standardSubtitles(w), "confirmedSubtitles", new ArrayList<Object>(w.subtitles),
            "confirmedSubtitleRevision", w.subtitleRevision, "confirmedSubtitleSource", w.subtitleSource,
            "confirmedSubtitleUpdatedAt", w.subtitleUpdatedAt);
    }

    private Map<String, Object> workMetadata(Work w) {
        Map<String, Object> m = new LinkedHashMap<>(w.metadata);
        if (w.audioSeconds != null) m.put("audioDurationSec", w.audioSeconds);
        if (w.lyrics != null) m.putIfAbsent("musicLyricsText", w.lyrics);
        return m;
    }

    private String subtitleState(Work w) {
        if (w.activeSubtitleJob != null) return "processing";
        return w.subtitles.isEmpty() ? "none" : "ready";
    }

    private Map<String, Object> standardSubtitles(Work w) {
        boolean running = w.activeSubtitleJob != null;
        return o("workId", w.id, "source", w.subtitleSource == null ? "none" : w.subtitleSource, "scope", "work",
            "mode", running ? "processing" : w.subtitles.isEmpty() ? "none" : "lines",
            "canDriveSceneTimeline", !w.subtitles.isEmpty(), "confidence", "asr".equals(w.subtitleSource) ? 0.9 : null,
            "reasonCode", running ? "subtitle_job_running" : "", "clientSyncSource", w.metadata.get("subtitleClientSyncSource"),
            "confirmedSubtitleRevision", w.subtitleRevision, "recognizedCandidateRevision", w.recognizedRevision,
            "recognizedCandidateJobId", w.recognizedJobId, "subtitles", new ArrayList<Object>(w.subtitles), "sceneSlots", new ArrayList<>());
    }

    private void setSubtitles(Work w, List<Map<String, Object>> lines, String source) {
        w.subtitles = lines;
        w.subtitleRevision++;
        w.subtitleSource = source;
        w.subtitleUpdatedAt = now();
    }

    private Object prepareUpload(Call c) {
        String workId = c.required("workId");
        Work w = works.get(workId);
        if (w != null && !w.userId.equals(c.user.userId)) throw new ApiError(404, "work_not_found", "作品不存在");
        String fileName = c.required("fileName");
        if (w == null) {
            w = newWork(c.user, workId);
            w.title = fileName.replaceAll("\\.[^.]*$", "");
        }
        String storageKey = "audio/" + w.id + "/" + (++nextId) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        ossKeys.put(storageKey, w.id + "|" + firstNonBlank(c.str("contentType"), "application/octet-stream"));
        String ossUrl = baseUrl + "media/" + storageKey;
        // The stated 900 s are never checked, and the key can be posted to again. media/ has only
        // a GET route, so a PUT to ossUrl, as the mirror fields describe, answers 405.
        return o("workId", w.id, "ossUrl", ossUrl, "uploadUrl", baseUrl + "uploads/oss", "method", "POST",
            "formFields", o("key", storageKey), "expiresInSeconds", 900, "sourceClient", firstNonBlank(c.str("sourceClient"), "android"),
            "mirrorMethod", "PUT", "mirrorRequiredHeaders", new LinkedHashMap<>(), "audioUrl", ossUrl);
    }

    private Object ossUpload(Call c) {
        Map<String, Part> parts = multipart(c.body, c.contentType);
        Part key = parts.get("key");
        Part file = parts.get("file");
        String target = key == null ? null : ossKeys.get(new String(key.data, StandardCharsets.UTF_8));
        // Only the key form field is checked, and every other field is ignored. The length is read
        // only from WAV bytes, so other audio leaves audioSeconds as it was.
        if (target == null || file == null) throw new ApiError(400, "upload_invalid", "上传参数无效");
        String storageKey = new String(key.data, StandardCharsets.UTF_8);
        String[] workAndType = target.split("\\|", 2);
        media.put(storageKey, new Media(file.type != null ? file.type : workAndType[1], file.data));
        Work w = works.get(workAndType[0]);
        Double seconds = wavSeconds(file.data);
        if (w != null && seconds != null) w.audioSeconds = seconds;
        return o("ok", true);
    }

    private Object createSubtitleJob(Call c) {
        Work w = work(c, c.required("workId"));
        SubtitleJob j = new SubtitleJob();
        j.jobId = id("sj");
        j.workId = w.id;
        j.userId = c.user.userId;
        j.discardManualEdits = c.bool("discardManualEdits", false);
        String reference = c.str("referenceText");
        List<String> texts = lines(reference != null && !reference.isBlank() ? reference : w.lyrics);
        if (texts.isEmpty()) {
            String name = firstNonBlank(c.str("audioFileName"), w.audioFileName, w.title, "audio");
            List<String> ws = words(name.replaceAll("\\.[^.]*$", ""));
            if (ws.isEmpty()) ws.add(name);
            for (int i = 0; i < 4; i++) texts.add(String.join(" ", ws.subList(0, Math.min(ws.size(), 1 + i % 3))) + (i > 2 ? " " + ws.get(0) : ""));
        }
        Double seconds = w.audioSeconds;
        String audioUrl = c.str("audioUrl");
        if (seconds == null && audioUrl != null && audioUrl.startsWith(baseUrl + "media/")) {
            Media m = media.get(audioUrl.substring((baseUrl + "media/").length()));
            if (m != null) seconds = wavSeconds(m.data);
        }
        // Nothing is recognised from the audio. The lines come from referenceText, else the
        // lyrics, else the file name, and timed spreads them over the known length. Without a
        // known length it allows 3 s a line and at least 10 s, so 4 lines get 12 s.
        j.lines = timed(texts, seconds == null ? Math.max(10, texts.size() * 3) : seconds);
        subtitleJobs.put(j.jobId, j);
        w.activeSubtitleJob = j.jobId;
        return subtitleJob(j);
    }

    private Object getSubtitleJob(Call c) {
        SubtitleJob j = subtitleJobs.get(c.group(0));
        if (j == null || !j.userId.equals(c.user.userId)) throw new ApiError(404, "subtitle_job_not_found", "任务不存在");
        advanceSubtitleJob(j);
        return subtitleJob(j);
    }

    private void advanceSubtitleJobs(Work w) {
        if (w.activeSubtitleJob != null) advanceSubtitleJob(subtitleJobs.get(w.activeSubtitleJob));
    }

    private void advanceSubtitleJob(SubtitleJob j) {
        if (j.stage >= 2) return;
        if (++j.stage < 2) return;
        Work w = works.get(j.workId);
        if (w == null) return;
        w.activeSubtitleJob = null;
        w.recognizedJobId = j.jobId;
        // The job is done on its second poll, counting polls of the job, the work and its
        // subtitles alike. The result replaces the subtitles only when there are none or
        // discardManualEdits was asked; otherwise it is just reported as a candidate. The
        // candidate carries the revision it would have taken: confirmed revision 2 gives candidate
        // 3.
        w.recognizedRevision = w.subtitleRevision + 1;
        if (w.subtitles.isEmpty() || j.discardManualEdits) setSubtitles(w, j.lines, "asr");
    }

    private Map<String, Object> subtitleJob(SubtitleJob j) {
        boolean done = j.stage >= 2;
        return o("jobId", j.jobId, "workId", j.workId, "status", j.stage == 0 ? "queued" : done ? "succeeded" : "running",
            "reused", false, "subtitles", done ? new ArrayList<Object>(j.lines) : new ArrayList<>(),
            "subtitleCount", done ? j.lines.size() : 0);
    }

    private Object checkExport(Call c) {
        work(c, c.required("workId"));
        boolean hasPaid = false;
        for (Order o : orders.values()) hasPaid |= o.paid && o.userId.equals(c.user.userId);
        // Export is always allowed. The two flags are the only difference: a watermark until the
        // account has any paid order, and the AI mark unless the account opted out.
        return o("allowed", true, "reasonCode", "", "reasonMessage", "", "watermark", !hasPaid,
            "aiComplianceWatermark", !c.user.aiMarkOptOut);
    }

    // ---- style, brief, storyboard, reference slots ----

    private Map<String, Object> studioPresets() {
        List<Object> styles = new ArrayList<>();
        for (String[] s : IMAGE_STYLES) styles.add(o("value", s[0], "label", s[1], "thumbPath", pngUrl("preset-" + s[0], "1:1")));
        return o("imageStyles", styles, "singerDescriptionPresets", Arrays.asList(
                o("key", "female", "label", "女歌手", "text", "年轻女歌手，长发，简洁的舞台服装"),
                o("key", "male", "label", "男歌手", "text", "年轻男歌手，短发，简洁的舞台服装")),
            "aspectRatios", Arrays.asList("9:16", "16:9", "1:1"));
    }

    private Map<String, Object> projectState(Work w) {
        return o("workId", w.id, "aspectRatio", w.aspectRatio,
            "storyboardId", w.storyboard == null ? null : w.storyboard.id,
            "storyboardRevision", w.storyboard == null ? null : w.storyboard.revision,
            "visualStyle", o("preset", w.preset, "imageStyleConfirmed", w.styleLockedAt != null, "styleLockedAt", w.styleLockedAt));
    }

    private Object applyStylePreset(Call c) {
        Work w = work(c, c.group(0));
        String preset = c.required("preset");
        if (styleLabel(preset) == null) throw new ApiError(422, "style_preset_invalid", "画风不存在");
        w.preset = preset;
        if (c.str("aspectRatio") != null) w.aspectRatio = c.str("aspectRatio");
        w.styleLockedAt = now();
        if (w.brief != null) w.brief.visual = visualText(w);
        return projectState(w);
    }

    private Object refreshBrief(Call c) {
        Work w = work(c, c.group(0));
        if (w.brief == null || c.queryBool("refresh")) {
            w.brief = buildBrief(w);
            syncSlots(w);
        }
        return brief(w);
    }

    private Object updateBrief(Call c) {
        Work w = work(c, c.group(0));
        Brief b = new Brief();
        b.story = c.required("story");
        b.characters = java.util.Objects.requireNonNullElse(c.str("characters"), "");
        b.visual = java.util.Objects.requireNonNullElse(c.str("visual"), "");
        b.characterRefs = refs(c.list("characterRefs"), "char");
        b.environmentRefs = refs(c.list("environmentRefs"), "env");
        if (b.characterRefs.size() > CHARACTER_LIMIT || b.environmentRefs.size() > ENVIRONMENT_LIMIT) {
            throw new ApiError(422, "storyboard_brief_ref_limit_exceeded", "角色或场景数量超出上限",
                "characterRefs", CHARACTER_LIMIT, "environmentRefs", ENVIRONMENT_LIMIT);
        }
        b.source = firstNonBlank(c.str("source"), "user");
        w.brief = b;
        syncSlots(w);
        return brief(w);
    }

    private List<Map<String, Object>> refs(List<Object> items, String prefix) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (items == null) return out;
        for (Object item : items) {
            Map<?, ?> m = (Map<?, ?>) item;
            String id = m.get("id") == null || String.valueOf(m.get("id")).isBlank() ? prefix + "_" + (++nextId) : String.valueOf(m.get("id"));
            out.add(o("id", id, "name", String.valueOf(m.get("name")), "description", String.valueOf(m.get("description"))));
        }
        return out;
    }

    private Brief buildBrief(Work w) {
        // No model reads the song. The first word of the lines and title names the single
        // character, and the last two words name the scenes; a single word gives no scene.
        List<String> texts = sourceTexts(w);
        List<String> ws = words(String.join(" ", texts) + " " + (w.title == null ? "" : w.title));
        if (ws.isEmpty()) ws.add(firstNonBlank(w.title, "歌"));
        String title = firstNonBlank(w.title, ws.get(0));
        Brief b = new Brief();
        b.story = "《" + title + "》：" + String.join("，", texts.subList(0, Math.min(2, texts.size())));
        b.characterRefs.add(o("id", "char_1", "name", ws.get(0), "description", "歌中的主角，与「" + ws.get(ws.size() > 1 ? 1 : 0) + "」有关"));
        for (int i = 0; i < Math.min(2, ws.size() - 1); i++) {
            String word = ws.get(ws.size() - 1 - i);
            b.environmentRefs.add(o("id", "env_" + (i + 1), "name", word, "description", "与「" + word + "」相关的场景"));
        }
        StringBuilder chars = new StringBuilder();
        for (Map<String, Object> r : b.characterRefs) chars.append(r.get("name")).append("：").append(r.get("description"));
        b.characters = chars.toString();
        b.visual = visualText(w);
        b.source = "generated";
        return b;
    }

    private String visualText(Work w) {
        String label = styleLabel(w.preset);
        return "画幅 " + w.aspectRatio + (label == null ? "" : "，" + label + "风格");
    }

    private Map<String, Object> brief(Work w) {
        Brief b = w.brief;
        return o("story", b.story, "characters", b.characters, "visual", b.visual,
            "characterRefs", new ArrayList<Object>(b.characterRefs), "environmentRefs", new ArrayList<Object>(b.environmentRefs),
            "source", b.source, "refLimits", o("characterRefs", CHARACTER_LIMIT, "environmentRefs", ENVIRONMENT_LIMIT));
    }

    /** Reference slots follow the brief's characters and scenes; a slot keeps its image while its ref stays. */
    private void syncSlots(Work w) {
        Map<String, Slot> next = new LinkedHashMap<>();
        for (int k = 0; k < 2; k++) {
            for (Map<String, Object> r : k == 0 ? w.brief.characterRefs : w.brief.environmentRefs) {
                String id = String.valueOf(r.get("id"));
                Slot s = w.slots.containsKey(id) ? w.slots.get(id) : new Slot();
                s.slotId = id;
                s.type = k == 0 ? "character" : "environment";
                s.name = String.valueOf(r.get("name"));
                s.description = String.valueOf(r.get("description"));
                if (!s.userEdited) s.prompt = s.name + "，" + s.description + "，" + visualText(w);
                next.put(id, s);
            }
        }
        w.slots = next;
    }

    private Object generateStoryboard(Call c) {
        Work w = work(c, c.group(0));
        if (w.brief == null) {
            w.brief = buildBrief(w);
            syncSlots(w);
        }
        List<String> texts = sourceTexts(w);
        if (texts.isEmpty()) texts.add(w.brief.story);
        // Shots are capped at 12 by grouping lines, with per being the lines divided by 12 and
        // rounded up. 30 lines give 3 lines a shot and 10 shots; 12 lines give 12 shots.
        int per = (texts.size() + 11) / 12;
        double total = w.audioSeconds != null ? w.audioSeconds : texts.size() * 3.0;
        Storyboard sb = new Storyboard();
        sb.id = id("sb");
        int count = (texts.size() + per - 1) / per;
        for (int i = 0; i < count; i++) {
            List<String> group = texts.subList(i * per, Math.min(texts.size(), (i + 1) * per));
            Shot s = new Shot();
            s.id = "shot_" + (i + 1);
            s.index = i;
            s.lyric = String.join(" ", group);
            List<Map<String, Object>> chars = w.brief.characterRefs;
            List<Map<String, Object>> envs = w.brief.environmentRefs;
            if (!chars.isEmpty() && i % 2 == 0) s.characterRefs.add(String.valueOf(chars.get(i / 2 % chars.size()).get("id")));
            if (!envs.isEmpty()) s.environmentRefs.add(String.valueOf(envs.get(i % envs.size()).get("id")));
            StringBuilder d = new StringBuilder();
            for (String ref : s.characterRefs) d.append('@').append(w.slots.get(ref).name).append(' ');
            d.append(s.lyric);
            for (String ref : s.environmentRefs) d.append("，@").append(w.slots.get(ref).name);
            s.description = d.toString();
            List<Map<String, Object>> timedLines = w.subtitles;
            // Shot times come from the subtitles whenever there are any. Otherwise the length, or
            // 3 s a line, is cut into equal parts.
            if (timedLines.size() == texts.size() && !timedLines.isEmpty()) {
                s.startMs = (long) (num(timedLines.get(i * per).get("startTime")) * 1000);
                s.endMs = (long) (num(timedLines.get(Math.min(texts.size(), (i + 1) * per) - 1).get("endTime")) * 1000);
            } else {
                s.startMs = (long) (total * 1000 * i / count);
                s.endMs = (long) (total * 1000 * (i + 1) / count);
            }
            sb.shots.add(s);
        }
        if (w.storyboard != null) storyboardWork.remove(w.storyboard.id);
        w.storyboard = sb;
        w.imageJob = null;
        storyboardWork.put(sb.id, w.id);
        return storyboardDetail(w);
    }

    private Object latestStoryboard(Call c) {
        Work w = work(c, c.query("workId"));
        if (w.storyboard == null) throw new ApiError(404, "ai_image_storyboard_not_found", "分镜尚未生成");
        if (generatingPolls > 0) {
            generatingPolls--;
        } else {
            // The first fetch after generation already finds the storyboard ready, unless
            // generatingPolls holds it back. precheck and image jobs refuse it with 409 until
            // then.
            w.storyboard.ready = true;
        }
        return storyboardDetail(w);
    }

    private Map<String, Object> storyboardDetail(Work w) {
        Storyboard sb = w.storyboard;
        List<Object> shots = new ArrayList<>();
        for (Shot s : sb.shots) {
            List<Object> mentions = new ArrayList<>();
            for (Slot slot : w.slots.values()) {
                int at = s.description.indexOf("@" + slot.name);
                if (at >= 0) mentions.add(o("slotId", slot.slotId, "name", slot.name, "start", at, "end", at + slot.name.length() + 1));
            }
            shots.add(o("shotId", s.id, "index", s.index, "title", "镜头 " + (s.index + 1), "coreDescription", s.description,
                "characterRefs", new ArrayList<Object>(s.characterRefs), "environmentRefs", new ArrayList<Object>(s.environmentRefs),
                "mentions", mentions, "startMs", s.startMs, "endMs", s.endMs, "locked", false,
                "characterRefsStored", true, "environmentRefsStored", true,
                "effectiveCharacterRefs", new ArrayList<Object>(s.characterRefs), "effectiveEnvironmentRefs", new ArrayList<Object>(s.environmentRefs)));
        }
        List<Object> slots = new ArrayList<>();
        for (Slot s : w.slots.values()) slots.add(o("slotId", s.slotId, "name", s.name, "type", s.type, "imageUrl", s.imageUrl));
        return o("storyboardId", sb.id, "status", sb.ready ? "ready" : "generating", "progress", sb.ready ? 1.0 : 0.3,
            "revision", sb.revision, "shots", shots, "storyReferenceSlots", slots);
    }

    private Object patchShots(Call c) {
        String workId = storyboardWork.get(c.group(0));
        Work w = work(c, workId == null ? "" : workId);
        int base = c.integer("baseRevision", -1);
        if (base != w.storyboard.revision) {
            throw new ApiError(409, "ai_image_storyboard_revision_conflict", "分镜已更新，请刷新后重试", "latestRevision", w.storyboard.revision);
        }
        List<Object> shots = c.list("shots");
        if (shots == null) throw new ApiError(422, "invalid_request", "缺少字段 shots", "field", "shots");
        for (Object item : shots) {
            Map<?, ?> m = (Map<?, ?>) item;
            Shot s = shot(w, String.valueOf(m.get("shotId")));
            s.description = String.valueOf(m.get("coreDescription"));
            if (m.get("characterRefs") instanceof List) s.characterRefs = strings((List<?>) m.get("characterRefs"));
            if (m.get("environmentRefs") instanceof List) s.environmentRefs = strings((List<?>) m.get("environmentRefs"));
        }
        w.storyboard.revision++;
        return storyboardDetail(w);
    }

    private Object referenceSlots(Call c) {
        Work w = work(c, c.group(0));
        for (Slot s : w.slots.values()) {
            // Slots flagged by generate or generate-all get their image on the next listing,
            // without any charge. The image is one colour derived from the prompt and the version.
            if (s.generating) {
                s.generating = false;
                s.version++;
                s.imageUrl = pngUrl(s.prompt + "#" + s.version, "1:1");
                s.imageSource = "ai";
            }
        }
        return slotsResponse(w);
    }

    private Map<String, Object> slotsResponse(Work w) {
        List<Object> list = new ArrayList<>();
        for (Slot s : w.slots.values()) {
            String status = s.generating ? "generating" : s.imageUrl != null ? "ready" : "prompt_ready";
            list.add(o("slotId", s.slotId, "type", s.type, "name", s.name, "description", s.description, "prompt", s.prompt,
                "status", status, "imageUrl", s.imageUrl, "imageSource", s.imageSource));
        }
        return o("slots", list);
    }

    private Slot slot(Work w, String slotId) {
        Slot s = w.slots.get(slotId);
        if (s == null) throw new ApiError(404, "reference_slot_not_found", "参考图位不存在");
        return s;
    }

    private Object patchSlot(Call c) {
        Work w = work(c, c.group(0));
        Slot s = slot(w, c.group(1));
        if (c.str("name") != null) s.name = c.str("name");
        if (c.str("description") != null) s.description = c.str("description");
        if (c.str("prompt") != null) s.prompt = c.str("prompt");
        s.userEdited |= c.bool("userEdited", false);
        return o("ok", true, "slotId", s.slotId);
    }

    private Object generateSlot(Call c) {
        Work w = work(c, c.group(0));
        Slot s = slot(w, c.group(1));
        if (c.str("prompt") != null) s.prompt = c.str("prompt");
        s.generating = true;
        return o("ok", true, "slotId", s.slotId, "status", "generating", "jobId", id("rj"));
    }

    private Object generateAllSlots(Call c) {
        Work w = work(c, c.group(0));
        boolean force = c.bool("forceRegenerate", false);
        List<Object> queued = new ArrayList<>();
        for (Slot s : w.slots.values()) {
            if (force || s.imageUrl == null) {
                s.generating = true;
                queued.add(s.slotId);
            }
        }
        return o("ok", true, "queuedSlotIds", queued, "idempotencyKey", c.str("idempotencyKey"));
    }

    private Object uploadSlotImage(Call c) {
        Work w = work(c, c.group(0));
        Slot s = slot(w, c.group(1));
        Part image = null;
        for (Part p : multipart(c.body, c.contentType).values()) if (p.fileName != null || image == null) image = p;
        if (image == null || image.data.length == 0) throw new ApiError(400, "upload_invalid", "图片为空");
        s.imageUrl = putMedia("slot-" + (++nextId) + ".jpg", image.type == null ? "image/jpeg" : image.type, image.data);
        s.imageSource = "user_upload";
        s.generating = false;
        addAsset(w, "image", s.imageUrl);
        return slotsResponse(w);
    }

    private Object slotImportInit(Call c) {
        work(c, c.required("workId"));
        SlotUpload u = new SlotUpload();
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.storageKey = "slot-import/" + (++nextId) + "-" + c.required("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
        u.userId = c.user.userId;
        u.sha256 = c.str("sha256");
        slotUploads.put(u.token, u);
        return o("uploadUrl", baseUrl + "uploads/slot-import/" + u.token, "uploadHeaders", o("Content-Type", c.required("mimeType")),
            "storageKey", u.storageKey, "uploadToken", u.token,
            "expiresAt", Instant.now().plus(15, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString());
    }

    private Object slotImportComplete(Call c) {
        Work w = work(c, c.required("workId"));
        SlotUpload u = slotUploads.get(c.required("uploadToken"));
        if (u == null || !u.userId.equals(c.user.userId) || !u.storageKey.equals(c.required("storageKey"))) {
            throw new ApiError(404, "slot_import_not_found", "上传记录不存在");
        }
        if (u.data == null) throw new ApiError(409, "slot_import_upload_missing", "图片尚未上传完成");
        if (u.sha256 != null && !u.sha256.equalsIgnoreCase(sha256(u.data))) {
            throw new ApiError(422, "slot_import_hash_mismatch", "图片校验失败");
        }
        int index = c.integer("targetPhotoIndex", 0);
        if (w.storyboard == null || index < 0 || index >= w.storyboard.shots.size()) {
            throw new ApiError(404, "ai_image_target_not_found", "镜头不存在");
        }
        Shot s = w.storyboard.shots.get(index);
        s.imageUrl = putMedia(u.storageKey, u.type, u.data);
        s.imageStatus = "SUCCEEDED";
        s.keyframeAssetId = addAsset(w, "image", s.imageUrl);
        slotUploads.remove(u.token);
        return o("assetId", s.keyframeAssetId, "sourceUrl", s.imageUrl, "targetPhotoIndex", index);
    }

    // ---- shot images ----

    private Storyboard readyStoryboard(Work w, String storyboardId, Integer revision) {
        Storyboard sb = w.storyboard;
        if (sb == null || !sb.ready) throw new ApiError(409, "ai_image_storyboard_not_ready", "分镜还没准备好");
        if ((storyboardId != null && !storyboardId.equals(sb.id)) || (revision != null && revision != sb.revision)) {
            throw new ApiError(409, "ai_image_storyboard_revision_conflict", "分镜已更新，请刷新后重试", "latestRevision", sb.revision);
        }
        return sb;
    }

    private Object precheck(Call c) {
        Work w = work(c, c.required("workId"));
        Storyboard sb = readyStoryboard(w, c.str("storyboardId"), c.optInteger("storyboardRevision"));
        if (c.str("aspectRatio") != null) w.aspectRatio = c.str("aspectRatio");
        int planned = 0;
        for (Shot s : sb.shots) if (s.imageUrl == null) planned++;
        int required = planned * cost("image");
        boolean allowed = c.user.credits >= required;
        return o("allowed", allowed, "reasonCode", allowed ? "" : "insufficient_credits", "plannedImages", planned,
            "requiredCredits", required, "totalCredits", c.user.credits, "purchasedCredits", c.user.purchased,
            "companionQueuedImageCount", 0);
    }

    private Object createImageJob(Call c) {
        Work w = work(c, c.required("workId"));
        Storyboard sb = readyStoryboard(w, c.str("storyboardId"), c.optInteger("storyboardRevision"));
        if (c.str("aspectRatio") != null) w.aspectRatio = c.str("aspectRatio");
        boolean force = c.bool("forceRegenerate", false);
        Map<String, Object> context = c.map("clientContext");
        Object single = context == null ? null : context.get("singleShotRegeneration");
        List<Object> restrict = c.list("restrictStoryboardShotIds");
        List<Shot> planned = new ArrayList<>();
        Map<String, Object> target = null;
        if (single instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) single;
            Shot s = null;
            if (m.get("targetPhotoID") != null) s = shot(w, String.valueOf(m.get("targetPhotoID")));
            else if (m.get("targetPhotoIndex") instanceof Number) s = sb.shots.get(Math.min(sb.shots.size() - 1, ((Number) m.get("targetPhotoIndex")).intValue()));
            if (s == null && restrict != null && !restrict.isEmpty()) s = shot(w, String.valueOf(restrict.get(0)));
            if (s == null) throw new ApiError(422, "ai_image_target_not_found", "镜头不存在");
            if (m.get("targetPrompt") != null) s.description = String.valueOf(m.get("targetPrompt"));
            planned.add(s);
            target = o("targetPhotoID", s.id, "targetPhotoIndex", s.index, "targetPrompt", s.description,
                "targetLyricAnchor", s.lyric, "targetSlotDurationHint", (s.endMs - s.startMs) / 1000.0);
        } else {
            for (Shot s : sb.shots) {
                boolean wanted = restrict != null && !restrict.isEmpty() ? restrict.contains(s.id) : force || s.imageUrl == null;
                if (wanted) planned.add(s);
            }
        }
        if (planned.isEmpty() && w.imageJob != null) {
            return o("jobId", w.imageJob.id, "workId", w.id, "requiredCredits", 0, "reservedCredits", 0,
                "status", imageJobStatus(w.imageJob), "plannedImages", 0, "reused", true);
        }
        ImageJob job = new ImageJob();
        job.id = id("ij");
        job.kind = target != null ? "single_shot" : "batch";
        job.target = target;
        int required = planned.size() * cost("image");
        charge(c.user, required, "insufficient_credits", "ai_image_generation", job.id, "ai_image_generation");
        for (Shot s : planned) {
            s.imageStatus = "PENDING";
            job.shotIds.add(s.id);
        }
        w.imageJob = job;
        return o("jobId", job.id, "workId", w.id, "requiredCredits", required, "reservedCredits", required,
            "status", "PENDING", "plannedImages", planned.size(), "reused", false);
    }

    private static String imageJobStatus(ImageJob j) {
        return j.stage == 0 ? "PENDING" : j.stage == 1 ? "RUNNING" : "SUCCEEDED";
    }

    private Object timeline(Call c) {
        Work w = work(c, c.query("workId"));
        if (c.query("aspectRatio") != null) w.aspectRatio = c.query("aspectRatio");
        ImageJob job = w.imageJob;
        if (job != null && job.stage < 2) {
            job.stage++;
            for (String id : job.shotIds) {
                Shot s = shot(w, id);
                if (job.stage == 1) {
                    s.imageStatus = "RUNNING";
                } else if (failingImages > 0) {
                    // A failed image keeps its charge, the job still ends SUCCEEDED, and the shot
                    // keeps its previous image, if it had one.
                    failingImages--;
                    s.imageStatus = "FAILED";
                } else {
                    s.version++;
                    s.imageStatus = "SUCCEEDED";
                    s.imageUrl = pngUrl(w.id + "|" + s.description + "#" + s.version, w.aspectRatio);
                    s.keyframeAssetId = addAsset(w, "image", s.imageUrl);
                    if ("success".equals(s.videoStatus)) {
                        s.videoStatus = "stale";
                        s.staleReason = "keyframe_changed";
                    }
                }
            }
        }
        List<Object> slots = new ArrayList<>();
        if (w.storyboard != null) {
            for (Shot s : w.storyboard.shots) {
                slots.add(o("index", s.index, "status", s.imageStatus, "imageUrl", s.imageUrl, "storyboardShotId", s.id,
                    "coreDescription", s.description, "startTime", s.startMs / 1000.0, "endTime", s.endMs / 1000.0,
                    "generationMode", s.generationMode));
            }
        }
        boolean active = job != null && job.stage < 2;
        return o("workId", w.id, "aspectRatio", w.aspectRatio, "plannedImages", slots.size(),
            "status", job == null ? "IDLE" : imageJobStatus(job), "jobId", job == null ? null : job.id,
            "jobKind", job == null ? null : job.kind, "singleShotTarget", job == null ? null : job.target,
            "activeJobs", active ? new ArrayList<Object>(Arrays.asList(job.id)) : new ArrayList<>(), "slots", slots);
    }

    // ---- lip sync ----

    private Object singerOptions(Call c) {
        Work w = work(c, c.group(0));
        List<Object> options = new ArrayList<>();
        String first = null;
        for (Slot s : w.slots.values()) {
            if (!"character".equals(s.type)) continue;
            int count = 0;
            if (w.storyboard != null) for (Shot shot : w.storyboard.shots) if (shot.characterRefs.contains(s.slotId)) count++;
            options.add(o("slotId", s.slotId, "name", s.name, "lyricShotCount", count));
            if (first == null) first = s.slotId;
        }
        String effective = firstNonBlank(w.singer, first);
        return o("singer", w.singer == null ? "" : w.singer, "defaultSlotId", first == null ? "" : first,
            "effectiveSlotId", effective == null ? "" : effective, "options", options);
    }

    private Object setSinger(Call c) {
        Work w = work(c, c.group(0));
        // The app sends "slot:<id>" for a singer and "none" for none.
        String singer = c.required("lipSyncSinger");
        if (singer.equals("none")) singer = "";
        if (singer.startsWith("slot:")) singer = singer.substring(5);
        if (!singer.isEmpty()) slot(w, singer);
        w.singer = singer;
        return o("ok", true, "lipSyncSinger", singer);
    }

    private Object lipSyncBatch(Call c) {
        Work w = work(c, c.group(0));
        String mode = c.required("mode");
        List<Shot> eligible = new ArrayList<>();
        boolean none = "none".equals(mode);
        if (w.storyboard != null && !none) for (Shot s : w.storyboard.shots) if (eligible(w, s) == null) eligible.add(s);
        // Lip sync is priced per shot at the flat segment cost, as generate-all is, while a single
        // segment is priced by its seconds. A 7.5 s standard shot costs 3 here but 8 through
        // generateSegment. No lip sync is made: the shot only changes mode and gets the same
        // placeholder video.
        int required = eligible.size() * segmentCost(w);
        charge(c.user, required, "insufficient_credits", "video_segment", w.id, "web_studio_video_segment_generation");
        List<Object> ids = new ArrayList<>();
        for (Shot s : eligible) {
            s.generationMode = "digital_human";
            queueVideo(s);
            ids.add(s.id);
        }
        w.videoSpent += required;
        return o("ok", true, "mode", mode, "queuedShotIds", ids, "requiredCredits", required);
    }

    /** Null when the shot can be lip-synced, else the reason. */
    private String eligible(Work w, Shot s) {
        if (s.imageUrl == null) return "keyframe_missing";
        String singer = firstNonBlank(w.singer, s.characterRefs.isEmpty() ? null : s.characterRefs.get(0));
        if (singer == null || !s.characterRefs.contains(singer)) return "not_the_singer";
        return null;
    }

    // ---- AI video ----

    /** Polls of a work's video state that a segment stays processing for (the editor's and the sheet's polls both count). */
    private static final int VIDEO_POLLS = 2;

    private int segmentCost(Work w) {
        return cost("video") * ("pro".equals(w.videoTier) ? 2 : 1);
    }

    /** One shot's video, as the shot sheet shows it: the shot's length times its tier's multiplier (the app's creditsPerSecond), rounded up. */
    private static int shotCost(Work w, Shot s) {
        return (int) Math.ceil((s.endMs - s.startMs) / 1000.0 * ("pro".equals(w.videoTier) ? 2 : 1));
    }

    private static void queueVideo(Shot s) {
        s.videoStatus = "queued";
        s.videoPolls = 0;
        s.staleReason = null;
        s.videoUrl = null;
    }

    private void advanceVideo(Work w) {
        if (w.storyboard == null) return;
        for (Shot s : w.storyboard.shots) {
            if ("generating".equals(s.scriptStatus)) {
                s.scriptStatus = "ready";
                // A script is the shot's description without its @ marks plus the visual line, and
                // it is ready on the next video poll.
                s.scriptText = s.description.replace("@", "") + "，" + visualText(w);
                s.scriptVersion++;
            }
            if ("queued".equals(s.videoStatus)) {
                s.videoStatus = "processing";
            } else if ("processing".equals(s.videoStatus) && ++s.videoPolls >= VIDEO_POLLS) {
                s.videoStatus = "success";
                s.videoSegmentId = id("seg");
                Media image = s.imageUrl == null ? null : media.get(s.imageUrl.substring(s.imageUrl.lastIndexOf("/media/") + 7));
                s.videoUrl = putMedia(s.videoSegmentId + ".mp4", "video/mp4", mp4Placeholder(image == null ? new byte[0] : image.data, s.endMs - s.startMs));
            }
        }
    }

    private Map<String, Object> videoShot(Work w, Shot s) {
        String reason = eligible(w, s);
        double seconds = (s.endMs - s.startMs) / 1000.0;
        return o("storyboardShotId", s.id, "storyboardRevision", w.storyboard.revision,
            "keyframeAssetId", s.keyframeAssetId == 0 ? null : String.valueOf(s.keyframeAssetId), "imageUrl", s.imageUrl,
            "shotIndex", s.index, "durationSec", seconds, "generationMode", s.generationMode, "scriptStatus", s.scriptStatus,
            "scriptText", s.scriptText, "videoStatus", s.videoStatus, "videoSegmentId", s.videoSegmentId, "videoUrl", s.videoUrl,
            "sourceLeadInSec", 0.0, "sourceStartDelaySec", 0.0, "staleReason", s.staleReason,
            "scriptVersion", s.scriptVersion == 0 ? null : s.scriptVersion, "scriptDirty", false,
            "lipSyncEligibility", o("eligible", reason == null, "reason", reason, "vocalSec", seconds, "leadInSec", 0.0));
    }

    private Map<String, Object> videoState(Work w) {
        List<Object> shots = new ArrayList<>();
        String status = "idle";
        if (w.storyboard != null) {
            boolean scripts = false, videos = false;
            for (Shot s : w.storyboard.shots) {
                shots.add(videoShot(w, s));
                scripts |= "generating".equals(s.scriptStatus);
                videos |= "queued".equals(s.videoStatus) || "processing".equals(s.videoStatus);
            }
            status = scripts ? "script_generating" : videos ? "video_processing" : "ready";
        }
        List<Object> tiers = Arrays.asList(
            o("key", "standard", "label", "标准", "multiplier", 1, "sceneModel", "scene-standard", "digitalHumanModel", "avatar-standard",
                "speed", 3, "quality", 3, "disabled", false, "promoNote", "", "requiresSeedanceAssetReview", false),
            o("key", "pro", "label", "高清", "multiplier", 2, "sceneModel", "scene-pro", "digitalHumanModel", "avatar-pro",
                "speed", 2, "quality", 5, "disabled", false, "promoNote", "", "requiresSeedanceAssetReview", false));
        return o("workId", w.id, "status", status, "shots", shots, "videoTier", w.videoTier, "videoTierLocked", false,
            "videoTierSelectorEnabled", true, "videoTiers", tiers, "defaultVideoTierKey", "standard",
            "billing", o("requiredCredits", segmentCost(w), "consumedCredits", w.videoSpent));
    }

    private Object generateScripts(Call c) {
        Work w = work(c, c.group(0));
        boolean anyImage = false;
        if (w.storyboard != null) for (Shot s : w.storyboard.shots) anyImage |= s.imageUrl != null;
        if (!anyImage) throw new ApiError(409, "image_mv_master_required", "请先生成分镜画面");
        String only = c.str("storyboardShotId");
        if (c.str("tier") != null) w.videoTier = c.str("tier");
        for (Shot s : w.storyboard.shots) {
            if (only != null ? only.equals(s.id) : !"ready".equals(s.scriptStatus)) s.scriptStatus = "generating";
        }
        return videoState(w);
    }

    private Object updateScript(Call c) {
        Work w = work(c, c.group(0));
        Shot s = shot(w, c.group(1));
        s.scriptText = c.required("promptText");
        s.scriptStatus = "ready";
        s.scriptVersion++;
        if ("success".equals(s.videoStatus)) {
            s.videoStatus = "stale";
            s.staleReason = "script_changed";
        }
        return videoShot(w, s);
    }

    private Object regenerateKeyframe(Call c) {
        Work w = work(c, c.group(0));
        Shot s = shot(w, c.group(1));
        charge(c.user, cost("image"), "insufficient_credits", "keyframe_regeneration", s.id, "ai_image_generation");
        s.version++;
        s.imageUrl = pngUrl(w.id + "|" + s.description + "#" + s.version, w.aspectRatio);
        s.imageStatus = "SUCCEEDED";
        s.keyframeAssetId = addAsset(w, "image", s.imageUrl);
        if ("success".equals(s.videoStatus)) {
            s.videoStatus = "stale";
            s.staleReason = "keyframe_changed";
        }
        return videoShot(w, s);
    }

    private Object generateSegment(Call c) {
        Work w = work(c, c.group(0));
        Shot s = shot(w, c.group(1));
        if (s.imageUrl == null) throw new ApiError(409, "keyframe_missing", "请先生成该镜头的画面");
        if (c.str("tier") != null) w.videoTier = c.str("tier");
        boolean busy = "queued".equals(s.videoStatus) || "processing".equals(s.videoStatus);
        if (!busy && (!"success".equals(s.videoStatus) || c.bool("forceRegenerate", false))) {
            int required = shotCost(w, s);
            charge(c.user, required, "insufficient_credits", "video_segment", s.id, "web_studio_video_segment_generation");
            w.videoSpent += required;
            queueVideo(s);
        }
        return videoShot(w, s);
    }

    private Object generateAllSegments(Call c) {
        Work w = work(c, c.group(0));
        if (w.storyboard == null) throw new ApiError(409, "image_mv_master_required", "请先生成分镜画面");
        if (c.str("tier") != null) w.videoTier = c.str("tier");
        List<Object> exclude = c.list("excludeShotIds");
        List<Shot> todo = new ArrayList<>();
        for (Shot s : w.storyboard.shots) {
            boolean skip = s.imageUrl == null || (exclude != null && exclude.contains(s.id))
                || "success".equals(s.videoStatus) || "queued".equals(s.videoStatus) || "processing".equals(s.videoStatus);
            if (!skip) todo.add(s);
        }
        int required = todo.size() * segmentCost(w);
        charge(c.user, required, "insufficient_credits", "video_segment", w.id, "web_studio_video_segment_generation");
        w.videoSpent += required;
        for (Shot s : todo) queueVideo(s);
        return videoState(w);
    }

    private Object composePlan(Call c) {
        Work w = work(c, c.group(0));
        if (w.audioUrl == null) throw new ApiError(409, "compose_audio_missing", "作品还没有音频");
        if (w.storyboard == null) throw new ApiError(409, "image_mv_master_required", "请先生成分镜画面");
        List<Object> segments = new ArrayList<>();
        for (Shot s : w.storyboard.shots) {
            boolean video = "success".equals(s.videoStatus) && s.videoUrl != null;
            if (!video && s.imageUrl == null) continue;
            segments.add(o("storyboardShotId", s.id, "segmentId", video ? s.videoSegmentId : null, "mediaType", video ? "video" : "image",
                "startSec", s.startMs / 1000.0, "composeStartOffsetSec", 0.0, "composeDurationSec", (s.endMs - s.startMs) / 1000.0,
                "sourceLeadInSec", 0.0, "sourceStartDelaySec", 0.0, "videoUrl", video ? s.videoUrl : null, "imageUrl", s.imageUrl));
        }
        List<Object> subtitles = new ArrayList<>();
        for (Map<String, Object> line : w.subtitles) {
            subtitles.add(o("startSec", line.get("startTime"), "endSec", line.get("endTime"), "text", line.get("text")));
        }
        List<Shot> shots = w.storyboard.shots;
        double total = w.audioSeconds != null ? w.audioSeconds : shots.isEmpty() ? 0 : shots.get(shots.size() - 1).endMs / 1000.0;
        return o("workId", w.id, "segments", segments, "audio", o("audioUrl", w.audioUrl), "subtitles", subtitles,
            "timeline", o("targetDurationSec", total, "aspectRatio", w.aspectRatio), "outputResolution", "720p");
    }

    // ---- fonts ----

    private Map<String, Object> fontManifest() {
        List<Object> fonts = new ArrayList<>();
        for (String[] f : FONTS) {
            byte[] data = fontBytes(f[0]);
            // The listed sha256 and size are computed from the same bytes the font route sends, so
            // a checksum check in the app passes.
            fonts.add(o("key", f[0], "file", f[0] + ".ttf", "sha256", sha256(data), "size", (long) data.length, "license", "OFL-1.1"));
        }
        return o("fonts", fonts);
    }

    private static byte[] fontBytes(String key) {
        byte[] seed = ("stand-in font " + key + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[4096];
        for (int i = 0; i < out.length; i++) out[i] = seed[i % seed.length];
        return out;
    }

    // ---- shared helpers for the state ----

    private Work work(Call c, String id) {
        Work w = id == null ? null : works.get(id);
        if (w == null || !w.userId.equals(c.user.userId)) throw new ApiError(404, "work_not_found", "作品不存在");
        return w;
    }

    private Shot shot(Work w, String shotId) {
        if (w.storyboard != null) for (Shot s : w.storyboard.shots) if (s.id.equals(shotId)) return s;
        throw new ApiError(404, "shot_not_found", "镜头不存在");
    }

    private long addAsset(Work w, String type, String url) {
        long id = ++nextId;
        w.assets.add(o("id", id, "assetType", type, "sourceUrl", url, "createdAt", now()));
        return id;
    }

    private void touch(Work w) {
        w.updatedAt = now();
    }

    /** The lines a work's pictures are built from: its subtitles, else its lyrics, else its title. */
    private List<String> sourceTexts(Work w) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> line : w.subtitles) out.add(String.valueOf(line.get("text")));
        if (out.isEmpty()) out = lines(w.lyrics);
        if (out.isEmpty() && w.title != null) out.add(w.title);
        return out;
    }

    private String styleLabel(String preset) {
        for (String[] s : IMAGE_STYLES) if (s[0].equals(preset)) return s[1];
        return null;
    }

    private Account accountOf(String email) {
        String id = accountByEmail.get(normEmail(email));
        return id == null ? null : accounts.get(id);
    }

    private String id(String prefix) {
        return prefix + "_" + (++nextId);
    }

    private String putMedia(String name, String type, byte[] data) {
        media.put(name, new Media(type, data));
        return baseUrl + "media/" + name;
    }

    /** A one-colour PNG whose colour comes from the seed, in the given aspect ratio ("9:16"). */
    private String pngUrl(String seed, String aspect) {
        int w = 512, h = 512;
        Matcher m = Pattern.compile("(\\d+):(\\d+)").matcher(aspect == null ? "" : aspect);
        // A 9:16 ratio gives 360×640, 16:9 gives 640×360 and 1:1 gives 640×640. A missing or
        // malformed ratio gives 512×512.
        if (m.matches() && Integer.parseInt(m.group(1)) > 0 && Integer.parseInt(m.group(2)) > 0) {
            double a = Double.parseDouble(m.group(1)) / Double.parseDouble(m.group(2));
            if (a >= 1) {
                w = 640;
                h = (int) Math.round(640 / a);
            } else {
                h = 640;
                w = (int) Math.round(640 * a);
            }
        }
        int rgb = colour(seed);
        String name = String.format("img-%06x-%dx%d.png", rgb, w, h);
        // Files are named by colour and size, so two seeds that yield the same colour share one
        // file.
        if (!media.containsKey(name)) media.put(name, new Media("image/png", png(w, h, rgb)));
        return baseUrl + "media/" + name;
    }

    // ---- text made from the request ----

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        if (text == null) return out;
        for (String token : text.split("[\\s\\p{Punct}，。！？、；：“”‘’（）《》【】…·—～「」]+")) {
            if (token.isEmpty()) continue;
            if (hasCjk(token) && token.codePointCount(0, token.length()) > 4) {
                int[] cps = token.codePoints().toArray();
                for (int i = 0; i < cps.length; i += 2) out.add(new String(cps, i, Math.min(2, cps.length - i)));
            } else {
                out.add(token);
            }
        }
        return out;
    }

    static boolean hasCjk(String s) {
        return s != null && s.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
    }

    /** A style line from the text: a genre and a mood named by its words, and its first word. */
    static String styleText(String text) {
        String t = text.toLowerCase();
        String genre = "流行";
        String[][] genres = {{"摇滚|rock", "摇滚"}, {"民谣|folk|吉他", "民谣"}, {"电子|electro|edm|disco", "电子"},
            {"说唱|rap|hip", "说唱"}, {"爵士|jazz", "爵士"}, {"古风|江湖|诗", "古风"}};
        for (String[] g : genres) if (Pattern.compile(g[0]).matcher(t).find()) genre = g[1];
        String mood = Pattern.compile("悲|伤|泪|雨|离|别|sad|cry|rain").matcher(t).find() ? "伤感"
            : Pattern.compile("快乐|开心|阳光|夏|笑|happy|sun|dance").matcher(t).find() ? "明快" : "抒情";
        List<String> ws = words(text);
        return genre + "，" + mood + (ws.isEmpty() ? "" : "，" + ws.get(0));
    }

    static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        if (text == null) return out;
        for (String line : text.split("\n")) {
            String l = line.trim();
            if (!l.isEmpty() && !(l.startsWith("[") && l.endsWith("]"))) out.add(l);
        }
        return out;
    }

    /** Lines spread over the track: a 1 s lead-in, then equal spans. */
    static List<Map<String, Object>> timed(List<String> lines, double seconds) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (lines.isEmpty()) return out;
        double span = Math.max(0.5, (seconds - 1.5) / lines.size());
        for (int i = 0; i < lines.size(); i++) {
            double start = round(1.0 + i * span);
            out.add(o("startTime", start, "endTime", round(start + span * 0.9), "text", lines.get(i)));
        }
        return out;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String maskPhone(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static String normEmail(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    private static String firstNonBlank(String... values) {
        for (String v : values) if (v != null && !v.isBlank()) return v;
        return null;
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0.0;
    }

    private static List<String> strings(List<?> list) {
        List<String> out = new ArrayList<>();
        for (Object o : list) out.add(String.valueOf(o));
        return out;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    // ---- media made in code ----

    static int colour(String seed) {
        int h = seed == null ? 0 : seed.hashCode();
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        double hue = ((h & 0x7fffffff) % 360) / 60.0;
        double s = 0.45, v = 0.85, c = v * s, x = c * (1 - Math.abs(hue % 2 - 1)), m = v - c;
        double[][] table = {{c, x, 0}, {x, c, 0}, {0, c, x}, {0, x, c}, {x, 0, c}, {c, 0, x}};
        double[] rgb = table[(int) hue % 6];
        return ((int) ((rgb[0] + m) * 255) << 16) | ((int) ((rgb[1] + m) * 255) << 8) | (int) ((rgb[2] + m) * 255);
    }

    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + 3 * width];
                for (int x = 0; x < width; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteBuffer header = ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", header.array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A mono 16-bit 8 kHz WAV: one note per character of the text, on a pentatonic scale. */
    public static byte[] wav(String text, int seconds, double transpose) {
        int rate = 8000;
        // A 20 s WAV holds 160000 samples, or 320044 bytes. Each note lasts 0.3 s (2400 samples),
        // and the notes loop over the text's non-space characters.
        int n = seconds * rate;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        int[] notes = text.codePoints().filter(c -> !Character.isWhitespace(c)).toArray();
        if (notes.length == 0) notes = new int[] {'a'};
        double[] scale = {261.63, 293.66, 329.63, 392.00, 440.00};
        int noteLength = rate * 3 / 10;
        double phase = 0;
        for (int i = 0; i < n; i++) {
            int c = notes[(i / noteLength) % notes.length];
            double f = scale[c % 5] * ((c / 5) % 2 == 0 ? 1 : 2) * transpose;
            int pos = i % noteLength;
            double envelope = Math.min(1, pos / (rate * 0.01)) * (1 - pos / (double) noteLength);
            phase += 2 * Math.PI * f / rate;
            b.putShort((short) (Math.sin(phase) * envelope * 0.3 * 32767));
        }
        return b.array();
    }

    /** The length of a PCM WAV, or null when the bytes are not one. */
    static Double wavSeconds(byte[] data) {
        if (data.length < 44 || data[0] != 'R' || data[1] != 'I' || data[8] != 'W' || data[9] != 'A') return null;
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // It assumes the 44-byte header that wav writes: 320044 bytes at a byte rate of 16000 give
        // 20.0 s.
        int byteRate = b.getInt(28);
        return byteRate <= 0 ? null : (data.length - 44) / (double) byteRate;
    }

    /**
     * An MP4 with no tracks: its file type box, a moov whose mvhd holds the shot's length (players load it and play
     * nothing for that long), then the shot's keyframe in a free box.
     */
    static byte[] mp4Placeholder(byte[] keyframe, long durationMs) {
        ByteBuffer b = ByteBuffer.allocate(24 + 116 + 8 + keyframe.length);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) durationMs);
        b.putInt(0x00010000).putShort((short) 0x0100).putShort((short) 0).putLong(0);
        for (int value : new int[] {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) b.putInt(value);
        b.put(new byte[24]).putInt(1);
        b.putInt(8 + keyframe.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(keyframe);
        return b.array();
    }

    static String sha256(String text) {
        return sha256(text.getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private void route(String method, String path, boolean auth, Handler handler) {
        StringBuilder re = new StringBuilder("/");
        Matcher m = Pattern.compile("\\{[^}]+\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append(m.group().equals("{**}") ? "(.+)" : "([^/]+)");
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Object result;
            int status = 200;
            try {
                synchronized (this) {
                    // Handlers run inside this lock, but a gated Raw body is sent after the lock
                    // is released. An audio file held by audioGate therefore does not stall other
                    // requests.
                    result = dispatch(ex, body);
                }
            } catch (ApiError e) {
                status = e.status;
                Map<String, Object> detail = o("code", e.code, "message", e.getMessage());
                detail.putAll(e.extra);
                result = o("detail", detail);
            } catch (RuntimeException e) {
                status = 500;
                result = o("detail", o("code", "internal_error", "message", String.valueOf(e)));
            }
            if (result instanceof Raw) {
                send(ex, status, ((Raw) result).type, ((Raw) result).data, ((Raw) result).gate);
            } else {
                send(ex, status, "application/json; charset=utf-8", json(result).getBytes(StandardCharsets.UTF_8), null);
            }
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex, byte[] body) throws ApiError {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            Call c = new Call();
            c.body = body;
            c.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            c.groups = new String[m.groupCount()];
            for (int i = 0; i < c.groups.length; i++) c.groups[i] = m.group(i + 1);
            c.query = query(ex.getRequestURI().getRawQuery());
            if (r.auth) {
                String header = ex.getRequestHeaders().getFirst("Authorization");
                String userId = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
                c.user = userId == null ? null : accounts.get(userId);
                if (c.user == null) throw new ApiError(401, "unauthorized", "登录已失效，请重新登录");
            }
            try {
                return r.handler.handle(c);
            } catch (ClassCastException | IndexOutOfBoundsException e) {
                throw new ApiError(422, "invalid_request", "请求格式不正确");
            }
        }
        throw pathKnown ? new ApiError(405, "method_not_allowed", "不支持的请求方法") : new ApiError(404, "not_found", "接口不存在");
    }

    /** With a gate, the first half of the data is sent at once and the rest once the gate is counted down. */
    private static void send(HttpExchange ex, int status, String type, byte[] data, CountDownLatch gate) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                int half = gate == null ? data.length : data.length / 2;
                out.write(data, 0, half);
                if (gate != null) {
                    out.flush();
                    try {
                        gate.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                out.write(data, half, data.length - half);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** multipart/form-data parts by name. */
    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> out = new LinkedHashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) throw new ApiError(400, "upload_invalid", "需要 multipart/form-data");
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            p.fileName = file.find() ? file.group(1) : null;
            p.type = type.find() ? type.group(1).trim() : null;
            out.put(name.find() ? name.group(1) : "part" + out.size(), p);
            pos = next;
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- JSON ----

    /** A map in insertion order without the null values. */
    static Map<String, Object> o(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            sb.append('"');
            for (char ch : ((String) v).toCharArray()) {
                if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
                else if (ch == '\n') sb.append("\\n");
                else if (ch == '\r') sb.append("\\r");
                else if (ch == '\t') sb.append("\\t");
                else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                else sb.append(ch);
            }
            sb.append('"');
        } else if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            sb.append(Double.isFinite(d) ? BigDecimal.valueOf(d).stripTrailingZeros().toPlainString() : "0");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (e.getValue() == null) continue;
                if (!first) sb.append(',');
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(sb, item);
            }
            sb.append(']');
        } else {
            write(sb, String.valueOf(v));
        }
    }

    /** JSON text as Map, List, String, Long, Double, Boolean or null. */
    static Object parse(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) m.put(entry.getKey(), plain(entry.getValue()));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) l.add(plain(item));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String s = p.getContent();
        if (p.isString()) return s;
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        try {
            return s.matches("-?\\d+") ? (Object) Long.valueOf(s) : (Object) Double.valueOf(s);
        } catch (NumberFormatException ex) {
            return s;
        }
    }

    // ---- types ----

    private interface Handler {
        Object handle(Call c);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> extra;

        ApiError(int status, String code, String message, Object... extra) {
            super(message);
            this.status = status;
            this.code = code;
            this.extra = o(extra);
        }
    }

    private static final class Raw {
        final String type;
        final byte[] data;
        final CountDownLatch gate;

        Raw(String type, byte[] data) {
            this(type, data, null);
        }

        Raw(String type, byte[] data, CountDownLatch gate) {
            this.type = type;
            this.data = data;
            this.gate = gate;
        }
    }

    private static final class Media {
        final String type;
        final byte[] data;

        Media(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    static final class Part {
        String fileName;
        String type;
        byte[] data;
    }

    /** One request: path groups, query, body, and the signed-in account. */
    private static final class Call {
        String[] groups;
        Map<String, String> query;
        byte[] body;
        String contentType;
        Account user;
        private Map<String, Object> json;

        String group(int i) {
            return groups[i];
        }

        String query(String key) {
            return query.get(key);
        }

        int queryInt(String key, int fallback) {
            try {
                return query.containsKey(key) ? Integer.parseInt(query.get(key)) : fallback;
            } catch (NumberFormatException e) {
                throw new ApiError(422, "invalid_request", "参数 " + key + " 不正确");
            }
        }

        boolean queryBool(String key) {
            return "true".equalsIgnoreCase(query.get(key));
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                Object parsed;
                try {
                    parsed = text.isEmpty() ? new LinkedHashMap<String, Object>() : parse(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "invalid_json", "请求体不是合法的 JSON");
                }
                if (!(parsed instanceof Map)) throw new ApiError(400, "invalid_json", "请求体应为 JSON 对象");
                json = (Map<String, Object>) parsed;
            }
            return json;
        }

        String str(String key) {
            Object v = body().get(key);
            return v == null ? null : String.valueOf(v);
        }

        String required(String key) {
            String v = str(key);
            if (v == null || v.isBlank()) throw new ApiError(422, "invalid_request", "缺少字段 " + key, "field", key);
            return v;
        }

        int integer(String key, int fallback) {
            Object v = body().get(key);
            return v instanceof Number ? ((Number) v).intValue() : fallback;
        }

        Integer optInteger(String key) {
            Object v = body().get(key);
            return v instanceof Number ? ((Number) v).intValue() : null;
        }

        boolean bool(String key, boolean fallback) {
            Object v = body().get(key);
            return v instanceof Boolean ? (Boolean) v : fallback;
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String key) {
            Object v = body().get(key);
            return v instanceof List ? (List<Object>) v : null;
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> map(String key) {
            Object v = body().get(key);
            return v instanceof Map ? (Map<String, Object>) v : null;
        }
    }

    private static final class Account {
        String userId;
        int credits = START_CREDITS;
        int purchased;
        int freeMusicLimit = FREE_MUSIC_USES;
        int freeMusicUsed;
        int freeCoverUsed;
        boolean aiMarkOptOut;
        String phone;
        String phoneVerifiedAt;
        String pushToken;
        final List<Map<String, Object>> ledger = new ArrayList<>();
    }

    private static final class Order {
        String orderId;
        String userId;
        String sku;
        String provider;
        String status = "pending";
        boolean paid;
        int credits;
        int amountCny;
        String createdAt;
        String updatedAt;
    }

    private static final class Work {
        String id;
        String userId;
        String title;
        String audioUrl;
        String audioFileName;
        Double audioSeconds;
        String lyrics;
        String createdAt;
        String updatedAt;
        final Map<String, Object> metadata = new LinkedHashMap<>();
        final List<Map<String, Object>> assets = new ArrayList<>();
        List<Map<String, Object>> subtitles = new ArrayList<>();
        int subtitleRevision;
        String subtitleSource;
        String subtitleUpdatedAt;
        String activeSubtitleJob;
        String recognizedJobId;
        Integer recognizedRevision;
        String aspectRatio = "9:16";
        String preset;
        String styleLockedAt;
        Brief brief;
        Map<String, Slot> slots = new LinkedHashMap<>();
        Storyboard storyboard;
        ImageJob imageJob;
        String singer;
        String videoTier = "standard";
        int videoSpent;
        final Map<String, CoverOp> covers = new HashMap<>();
    }

    private static final class Brief {
        String story;
        String characters;
        String visual;
        String source;
        List<Map<String, Object>> characterRefs = new ArrayList<>();
        List<Map<String, Object>> environmentRefs = new ArrayList<>();
    }

    private static final class Slot {
        String slotId;
        String type;
        String name;
        String description;
        String prompt;
        String imageUrl;
        String imageSource;
        boolean generating;
        boolean userEdited;
        int version;
    }

    private static final class Storyboard {
        String id;
        int revision = 1;
        boolean ready;
        final List<Shot> shots = new ArrayList<>();
    }

    private static final class Shot {
        String id;
        int index;
        String lyric;
        String description;
        List<String> characterRefs = new ArrayList<>();
        List<String> environmentRefs = new ArrayList<>();
        long startMs;
        long endMs;
        String imageStatus = "IDLE";
        String imageUrl;
        long keyframeAssetId;
        int version;
        String generationMode = "ai_scene";
        String scriptStatus = "idle";
        String scriptText;
        int scriptVersion;
        String videoStatus = "none";
        int videoPolls;
        String videoSegmentId;
        String videoUrl;
        String staleReason;
    }

    /** How many of the next images to finish fail instead: none unless a test's own call sets it. */
    public volatile int failingImages;

    /** How many of the next storyboard fetches still find it generating: none unless a test's own call sets it. */
    public volatile int generatingPolls;

    /** When a test sets it, the font files are answered only once it is counted down. */
    public volatile CountDownLatch fontGate;

    /** When a test sets it, the audio files' second half is sent only once it is counted down. */
    public volatile CountDownLatch audioGate;

    private static final class ImageJob {
        String id;
        String kind;
        Map<String, Object> target;
        int stage;
        final List<String> shotIds = new ArrayList<>();
    }

    private static final class MusicJob {
        String jobId;
        String userId;
        String workId;
        String idempotencyKey;
        String lyrics;
        String title;
        String styleTag;
        String styleText;
        String billingState;
        String createdAt;
        int seconds;
        int cost;
        int stage;
        final List<Integer> trackIds = new ArrayList<>();
    }

    private static final class Track {
        int trackId;
        int index;
        String jobId;
        String workId;
        String userId;
        String title;
        String lyrics;
        String audioUrl;
        String coverUrl;
        String createdAt;
        int seconds;
        boolean adopted;
    }

    private static final class CoverOp {
        String jobId;
        String billingStatus;
        String seed;
        String aspect;
        String imageUrl;
        long assetId;
        int stage;
    }

    private static final class SubtitleJob {
        String jobId;
        String workId;
        String userId;
        boolean discardManualEdits;
        List<Map<String, Object>> lines;
        int stage;
    }

    private static final class SlotUpload {
        String token;
        String storageKey;
        String userId;
        String sha256;
        String type = "image/jpeg";
        byte[] data;
    }

    /**
     * Starts the stand-in on the given port (default: a free one), prints its URL and the codes it
     * sends; a line "pay ORDER_ID" on stdin marks that order paid.
     */
    public static void main(String[] args) throws IOException {
        StandInBackend backend = new StandInBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        backend.echoCodes = true;
        backend.start();
        System.out.println("stand-in backend: " + backend.getBaseUrl());
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("pay ")) System.out.println(backend.markOrderPaid(line.substring(4).trim()) ? "paid" : "no such order");
        }
    }
}
