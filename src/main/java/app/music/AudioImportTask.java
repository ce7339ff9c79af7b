/*
 * Loads one user-picked audio source into a cache file and describes it as a LoadedAudio, running
 * as a coroutine body whose invokeSuspend does all the work in one pass. With $extractFromVideo
 * set, the first audio track of the video at $uri is remuxed into an M4A temp file without
 * re-encoding. Otherwise the source is probed for size, mime and duration, and is then rejected,
 * transcoded through MediaUtils.transcodeToAac, or copied byte for byte. Rejections and
 * unrecoverable errors leave as thrown exceptions, with checked ones passed on unchanged by
 * sneakyThrow.
 */
package app.music;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Set;

import app.bootstrap.ForwardingFunction;
import app.media2.AudioProbe;
import app.media2.LoadedAudio;
import app.media2.MediaExporter;
import app.media2.MediaUtils;
import app.media2.ProbeDecision;
import app.media2.ProbeResult;

public final class AudioImportTask extends y4.i_2 implements F4.e {
    /**
     * Chooses the branch in invokeSuspend: true remuxes the audio track out of a video, false runs
     * the probe-and-import path.
     */
    public final boolean $extractFromVideo;
    /**
     * Supplies the content resolver, the cache directory for temp files and the context for
     * MediaMetadataRetriever.
     */
    public final Application $this_importAudio;
    public final Uri $uri;
    /**
     * Used only on the non-video path, where it is wrapped in ForwardingFunction(17, ...) and
     * handed to transcodeToAac.
     */
    public final ImportViewModel $vm;

    public AudioImportTask(Application application, Uri uri, ImportViewModel importViewModel, kotlin.coroutines.Continuation continuation, boolean extractFromVideo) {
        super(2, continuation);
        this.$extractFromVideo = extractFromVideo;
        this.$this_importAudio = application;
        this.$uri = uri;
        this.$vm = importViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh task that carries the same four captured values and is bound to the given
        // continuation; the scope argument obj is not kept.
        return new AudioImportTask(this.$this_importAudio, this.$uri, this.$vm, continuation, this.$extractFromVideo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call starts a new instance through create, so one run of this task never sees
        // another run's instance.
        return ((AudioImportTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            android.support.v4.media.a_2.S(obj);
            Application application = this.$this_importAudio;
            Uri uri = this.$uri;
            // Video branch: this is a remux only, so the audio keeps its original encoding and
            // just gets an MPEG-4 container.
            if (this.$extractFromVideo) {
                G4.k_2.f(uri, "videoUri");
                MediaExtractor mediaExtractor = new MediaExtractor();
                // The file lives in the cache directory and is handed to the caller inside
                // LoadedAudio; nothing here deletes it.
                File file = File.createTempFile("extracted_", ".m4a", application.getCacheDir());
                try {
                    ParcelFileDescriptor openFileDescriptor = application.getContentResolver().openFileDescriptor(uri, "r");
                    try {
                        G4.k_2.c(openFileDescriptor);
                        mediaExtractor.setDataSource(openFileDescriptor.getFileDescriptor());
                    } catch (Throwable th) {
                        q5.l_2.r(openFileDescriptor, th);
                        throw th;
                    }
                    // The descriptor is closed as soon as setDataSource returns, and the extractor
                    // goes on reading the source after that.
                    openFileDescriptor.close();
                    int trackCount = mediaExtractor.getTrackCount();
                    int trackIndex = -1;
                    MediaFormat mediaFormat = null;
                    // Picks the first track whose mime string passes the check against "audio/"; a
                    // missing mime is compared as an empty string instead of null.
                    for (int i = 0; i < trackCount; i++) {
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                        G4.k_2.e(trackFormat, "getTrackFormat(...)");
                        String string = trackFormat.getString("mime");
                        if (string == null) {
                            string = "";
                        }
                        if (O4.t_2.f0(string, "audio/", false)) {
                            trackIndex = i;
                            mediaFormat = trackFormat;
                            break;
                        }
                    }
                    // A video with no accepted track ends the task with IllegalArgumentException
                    // before any muxer is created, and the empty temp file stays in the cache.
                    if (trackIndex < 0 || mediaFormat == null) {
                        throw new IllegalArgumentException("视频中没有音频轨");
                    }
                    mediaExtractor.selectTrack(trackIndex);
                    // Output format 0 is MPEG-4, which matches the .m4a suffix; the track format
                    // is copied straight from the source, so no codec runs.
                    MediaMuxer mediaMuxer = new MediaMuxer(file.getAbsolutePath(), 0);
                    int muxerTrack = mediaMuxer.addTrack(mediaFormat);
                    mediaMuxer.start();
                    // One reusable 1 MiB (1,048,576-byte) buffer holds one sample at a time; each
                    // sample is written from offset 0 and overwritten by the next read.
                    ByteBuffer allocate = ByteBuffer.allocate(1048576);
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // Copies samples in extractor order until readSampleData returns a negative
                    // count, which marks the end of the selected track; advance must follow each
                    // write, or the same sample would be read again.
                    while (true) {
                        int readSampleData = mediaExtractor.readSampleData(allocate, 0);
                        if (readSampleData < 0) {
                            break;
                        }
                        bufferInfo.offset = 0;
                        bufferInfo.size = readSampleData;
                        bufferInfo.presentationTimeUs = mediaExtractor.getSampleTime();
                        bufferInfo.flags = mediaExtractor.getSampleFlags();
                        mediaMuxer.writeSampleData(muxerTrack, allocate, bufferInfo);
                        mediaExtractor.advance();
                    }
                    // stop finalises the MP4 container; the extractor is released in the finally
                    // block whether or not this line is reached.
                    mediaMuxer.stop();
                    mediaMuxer.release();
                } finally {
                    mediaExtractor.release();
                }
                Uri uriFromFile = Uri.fromFile(file);
                G4.k_2.e(uriFromFile, "fromFile(...)");
                // The duration is read back from the written file, not from the source track: key
                // 9 is the duration in milliseconds, so "185432" gives 185 seconds after the
                // integer division.
                long parseLong = 0L;
                int durationSec = 0;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(application, uriFromFile);
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                    if (extractMetadata != null) {
                        Long parsed = O4.t_2.h0(extractMetadata);
                        if (parsed != null) {
                            parseLong = parsed;
                        }
                    }
                    durationSec = (int) (parseLong / 1000);
                } catch (Throwable th) {
                    // an unreadable duration is reported as 0
                }
                mediaMetadataRetriever.release();
                // The display name and mime are fixed here, whatever the video's name or audio
                // codec.
                return new LoadedAudio(file, "extracted.m4a", "audio/mp4", durationSec);
            } else {
                // Non-video branch: probe first, then reject, transcode or copy.
                ImportViewModel importViewModel = this.$vm;
                ForwardingFunction bootstrapCallback = new ForwardingFunction(17, importViewModel);
                G4.k_2.f(uri, "uri");
                // Falls back to "audio.mp3" when no display name comes back; this name later
                // supplies the temp file suffix and, after transcoding, the base of the .m4a name.
                String queryDisplayName = MediaExporter.queryDisplayName(application, uri);
                if (queryDisplayName == null) {
                    queryDisplayName = "audio.mp3";
                }
                String displayName = queryDisplayName;
                Set set = AudioProbe.supportedMimeTypes;
                Object statSize;
                // The size comes from the descriptor's stat size; a null descriptor gives null,
                // and any throw is kept as a value, so a failed size lookup never stops the
                // import.
                try {
                    ParcelFileDescriptor openFileDescriptor = application.getContentResolver().openFileDescriptor(uri, "r");
                    if (openFileDescriptor == null) {
                        statSize = null;
                    } else {
                        try {
                            statSize = openFileDescriptor.getStatSize();
                        } catch (Throwable th) {
                            q5.l_2.r(openFileDescriptor, th);
                            throw th;
                        }
                        openFileDescriptor.close();
                    }
                } catch (Throwable th) {
                    statSize = android.support.v4.media.a_2.F(th);
                }
                // Failure values and non-positive sizes both become null, and null is then treated
                // as size 0, which gets past the size limit and forces a bitrate of 0.
                Long size = (Long) (statSize instanceof kotlin.Result.Failure ? null : statSize);
                if (size != null && size.longValue() <= 0L) {
                    size = null;
                }
                long parseLong = size != null ? size.longValue() : 0L;
                ProbeResult probeResult;
                // 209,715,200 bytes is 200 × 1,048,576, the 200 MiB limit; a larger file is
                // rejected before the extractor is opened.
                if (parseLong > 209715200L) {
                    probeResult = AudioProbe.rejected(parseLong, "文件太大(超过 200MB),请先压缩后再导入");
                } else {
                    // Probe: the first accepted audio track gives the mime in str and its
                    // durationUs, or 0 when the format lacks that key.
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    long durationUs = 0L;
                    String str = null;
                    try {
                        ParcelFileDescriptor openFileDescriptor = application.getContentResolver().openFileDescriptor(uri, "r");
                        try {
                            G4.k_2.c(openFileDescriptor);
                            mediaExtractor.setDataSource(openFileDescriptor.getFileDescriptor());
                        } catch (Throwable th) {
                            q5.l_2.r(openFileDescriptor, th);
                            throw th;
                        }
                        openFileDescriptor.close();
                        int trackCount = mediaExtractor.getTrackCount();
                        for (int i = 0; i < trackCount; i++) {
                            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                            G4.k_2.e(trackFormat, "getTrackFormat(...)");
                            String string = trackFormat.getString("mime");
                            if (string == null) {
                                string = "";
                            }
                            if (O4.t_2.f0(string, "audio/", false)) {
                                str = string;
                                durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // a file that can't be probed keeps no mime type and a zero duration
                    }
                    // Errors from release are swallowed so that the probe result is still built.
                    try {
                        mediaExtractor.release();
                    } catch (Throwable th) {
                        android.support.v4.media.a_2.F(th);
                    }
                    // Whole seconds, truncated: 185,500,000 µs gives 185.
                    int durationSec = (int) (durationUs / 1000000);
                    if (parseLong > 209715200L) {
                        probeResult = AudioProbe.rejected(parseLong, "文件太大(超过 200MB),请先压缩后再导入");
                    } else if (str == null) {
                        probeResult = AudioProbe.rejected(parseLong, "暂不支持该格式,请转换为 MP3 或 M4A 后重试");
                    } else if (durationSec > 600) {
                        probeResult = new ProbeResult(ProbeDecision.REJECT, str, durationSec, parseLong, 0, "音频太长(超过 10 分钟),请截取后再导入");
                    } else {
                        // Average bitrate in bits per second from file size and duration:
                        // 4,000,000 bytes over 200 s gives 8 × 4,000,000 / 200 = 160,000. An
                        // unknown size or a 0 s duration gives 0.
                        int bitrate = durationSec > 0 ? (int) (8 * parseLong / durationSec) : 0;
                        String lowerMime = str.toLowerCase(Locale.ROOT);
                        G4.k_2.e(lowerMime, "toLowerCase(...)");
                        // Direct upload needs the lower-cased mime in supportedMimeTypes and a
                        // bitrate from 1 to 256,000 bps, so 160,000 passes; 320,000, or a 0 from
                        // an unknown size or duration, sends even a supported mime to transcoding.
                        boolean isDirect = AudioProbe.supportedMimeTypes.contains(lowerMime) && 1 <= bitrate && bitrate < 256001;
                        probeResult = new ProbeResult(isDirect ? ProbeDecision.DIRECT_UPLOAD : ProbeDecision.TRANSCODE, str, durationSec, parseLong, bitrate, null);
                    }
                }
                ProbeDecision rejectDecision = ProbeDecision.REJECT;
                ProbeDecision decision = probeResult.decision;
                // A reject stops the task with an IllegalStateException that carries the probe's
                // message, or a fixed fallback message when the probe has none.
                if (decision == rejectDecision) {
                    String rejectReason = probeResult.rejectReason;
                    if (rejectReason == null) {
                        rejectReason = "暂不支持该音频";
                    }
                    throw new IllegalStateException(rejectReason.toString());
                }
                ProbeDecision transcodeDecision = ProbeDecision.TRANSCODE;
                String mime = probeResult.mime;
                int resultDurationSec = probeResult.durationSec;
                // Transcode: a successful result is returned at once as audio/mp4, named from
                // displayName through L0 with ".m4a" appended.
                if (decision == transcodeDecision) {
                    Object aac;
                    try {
                        aac = MediaUtils.transcodeToAac(application, uri, bootstrapCallback);
                    } catch (Throwable th) {
                        aac = android.support.v4.media.a_2.F(th);
                    }
                    if (!(aac instanceof kotlin.Result.Failure)) {
                        return new LoadedAudio((File) aac, O4.m_2.L0(displayName, '.').concat(".m4a"), "audio/mp4", resultDurationSec);
                    }
                    // If transcoding fails, a source whose lower-cased mime is one of these four
                    // is still imported by the raw copy below; any other mime ends the task.
                    Set knownMimeTypes = t4.C_2.W(new String[]{"audio/mpeg", "audio/mp4a-latm", "audio/aac", "audio/mp4"});
                    if (!knownMimeTypes.contains(mime.toLowerCase(Locale.ROOT))) {
                        throw new IllegalStateException("音频转码失败,请转换为 MP3 或 M4A 后重试");
                    }
                }
                // Both DIRECT_UPLOAD and a failed transcode of a known mime land here: the source
                // bytes are copied as they are into a cache temp file whose suffix comes from J0
                // with displayName, '.' and "bin".
                File fileCreateTempFile = File.createTempFile("import_", "." + O4.m_2.J0(displayName, '.', "bin"), application.getCacheDir());
                InputStream inputStreamOpenInputStream = application.getContentResolver().openInputStream(uri);
                // A null stream from the resolver is reported as unreadable instead of being
                // copied as an empty file.
                if (inputStreamOpenInputStream == null) {
                    throw new IllegalStateException("无法读取所选音频");
                }
                // The nested blocks close the output stream first and then the input stream; on a
                // failure, the throwable is passed to q5.l_2.r with the open stream before it is
                // rethrown.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                    try {
                        q5.d_2.B(inputStreamOpenInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        q5.l_2.r(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    q5.l_2.r(inputStreamOpenInputStream, th);
                    throw th;
                }
                inputStreamOpenInputStream.close();
                // The reported mime becomes "audio/mpeg" when s0 accepts the probed mime, and
                // otherwise stays the probed mime; the duration is the probe's whole seconds.
                return new LoadedAudio(fileCreateTempFile, displayName, O4.m_2.s0(mime) ? "audio/mpeg" : mime, resultDurationSec);
            }
        } catch (Throwable th) {
            // Everything thrown above, checked or not, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
