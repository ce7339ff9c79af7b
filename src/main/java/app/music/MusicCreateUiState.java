/*
 * Holds one immutable snapshot of the song-creation screen: form inputs, busy flags, costs, the
 * running job and its tracks, and one-shot messages. A change is made by copy, which builds a new
 * snapshot from a base state, a full set of arguments and a bit mask that chooses which fields to
 * keep from the base. copy$default forwards to copy unchanged. Equality, hashing and toString
 * cover the 25 constructor fields, so a state holder can detect any change between two snapshots.
 * A static block builds the style presets once when the class loads, and derives from them the
 * chip label list, the label-to-prompt map and the set of labels that request an automatic style.
 */
package app.music;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.MapUtils;
import kotlin.collections.SetsKt;
import app.runtime.KotlinIntrinsics;
import app.ui.home.HomeComposables;
import app.util.UrlJoiner;
import com.belvirix.solrotia.core.net.MusicTrackDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import app.worker.HashSupport;
import com.huawei.hms.adapter.a_2;

public final class MusicCreateUiState {
    /**
     * Built once in the static block. STYLE_CHIP_NAMES and PRESET_DESCRIPTIONS are derived from
     * this same list there, so all three follow the same order.
     */
    public static final List STYLE_PRESETS;
    /**
     * Holds the auto chip label followed by every preset label. The view model passes this list as
     * the styleChips of its first state.
     */
    public static final ArrayList STYLE_CHIP_NAMES;
    /**
     * Maps each preset label to its prompt. selectChip looks the tapped label up here and falls
     * back to the label itself when no entry exists.
     */
    public static final LinkedHashMap PRESET_DESCRIPTIONS;
    /**
     * Labels that selectChip treats as a request to infer the style from the lyrics instead of
     * applying a preset.
     */
    public static final Set AUTO_CHIP_TAGS;
    public final CreateMode mode;
    public final String lyrics;
    public final String styleText;
    @androidx.annotation.Nullable
    public final String selectedChip;
    public final VoiceType voice;
    public final List styleChips;
    public final boolean generatingLyrics;
    public final boolean polishing;
    /**
     * selectChip sets this before inference starts and checks it to refuse a second start while
     * one is running.
     */
    public final boolean inferringStyle;
    public final int musicCost;
    public final int freeMusicRemaining;
    /**
     * The view model's isGenerating reports true only while this is GENERATING.
     */
    public final ScreenMode phase;
    public final String jobId;
    public final String workId;
    public final float progress;
    public final String statusLabel;
    public final boolean streamReady;
    /**
     * Every element is read as MusicTrackDto by selectedTracks and selectedTrackCount, so this
     * list must hold only that type.
     */
    public final List tracks;
    public final boolean versionsSettled;
    public final int nominalVersionCount;
    /**
     * Null until selectTrack stores an id. The view model's first state starts with it null.
     */
    public final Integer selectedTrackId;
    public final boolean adopting;
    public final String error;
    /**
     * A one-shot message. For example, selectChip sets it when the auto chip is tapped while the
     * lyrics are blank.
     */
    public final String toast;
    /**
     * Cleared by every lyrics edit, style-text edit and mode switch in the view model.
     */
    public final String lyricsHint;
    // The same values under the names other readers use: creditCost (musicCost), taskId (workId),
    // selectedTrack (selectedTrackId), expectedCount (nominalVersionCount), statusText
    // (statusLabel), streaming (streamReady) and errorMessage (error).
    public final int creditCost;
    /**
     * Each alias is assigned in the constructor from its matching field, so the two can never
     * disagree within one object. The aliases are not compared, hashed or printed.
     */
    public final String taskId;
    public final Integer selectedTrack;
    public final int expectedCount;
    public final String statusText;
    public final boolean streaming;
    public final String errorMessage;

    // Each set bit in mask keeps the value from the given state instead of the passed argument.
    public static MusicCreateUiState copy(MusicCreateUiState state, CreateMode mode, String lyrics, String styleText, String selectedChip, VoiceType voice, boolean generatingLyrics, boolean polishing, boolean inferringStyle, int musicCost, int freeMusicRemaining, ScreenMode phase, String jobId, String workId, float progress, String statusLabel, boolean streamReady, List tracks, boolean versionsSettled, int nominalVersionCount, Integer selectedTrackId, boolean adopting, String error, String toast, String lyricsHint, int mask) {
        // Bit values follow field order: mode is 1, lyrics 2, and so on up to lyricsHint at
        // 16777216 (1 << 24). A mask of 0 takes every argument, and a mask of 33554431 (all 25
        // bits set) returns an equal copy of state.
        CreateMode newMode = (mask & 1) != 0 ? state.mode : mode;
        // For example, a mask of 2 keeps state.lyrics and ignores the lyrics argument, while every
        // other field takes its argument.
        String newLyrics = (mask & 2) != 0 ? state.lyrics : lyrics;
        String newStyleText = (mask & 4) != 0 ? state.styleText : styleText;
        String newSelectedChip = (mask & 8) != 0 ? state.selectedChip : selectedChip;
        VoiceType newVoice = (mask & 16) != 0 ? state.voice : voice;
        // styleChips has no mask bit and no argument here, so a copy always keeps the chips of the
        // given state. Bit 32 is never read.
        List newStyleChips = state.styleChips;
        // Bits are counted by constructor position, and styleChips sits at position 32. Inserting
        // a field would therefore shift the bit of every later field and change the meaning of
        // existing masks.
        boolean newGeneratingLyrics = (mask & 64) != 0 ? state.generatingLyrics : generatingLyrics;
        boolean newPolishing = (mask & 128) != 0 ? state.polishing : polishing;
        boolean newInferringStyle = (mask & 256) != 0 ? state.inferringStyle : inferringStyle;
        int newMusicCost = (mask & 512) != 0 ? state.musicCost : musicCost;
        int newFreeMusicRemaining = (mask & 1024) != 0 ? state.freeMusicRemaining : freeMusicRemaining;
        // To change only phase, a mask of 33552383 (all 25 bits except 2048) keeps every other
        // field from state.
        ScreenMode newPhase = (mask & 2048) != 0 ? state.phase : phase;
        String newJobId = (mask & 4096) != 0 ? state.jobId : jobId;
        String newWorkId = (mask & 8192) != 0 ? state.workId : workId;
        float newProgress = (mask & 16384) != 0 ? state.progress : progress;
        String newStatusLabel = (mask & 32768) != 0 ? state.statusLabel : statusLabel;
        boolean newStreamReady = (mask & 65536) != 0 ? state.streamReady : streamReady;
        // With bit 131072 clear, the tracks argument must be non-null, because the check below
        // rejects a null value.
        List newTracks = (mask & 131072) != 0 ? state.tracks : tracks;
        boolean newVersionsSettled = (mask & 262144) != 0 ? state.versionsSettled : versionsSettled;
        int newNominalVersionCount = (mask & 524288) != 0 ? state.nominalVersionCount : nominalVersionCount;
        Integer newSelectedTrackId = (mask & 1048576) != 0 ? state.selectedTrackId : selectedTrackId;
        boolean newAdopting = (mask & 2097152) != 0 ? state.adopting : adopting;
        String newError = (mask & 4194304) != 0 ? state.error : error;
        String newToast = (mask & 8388608) != 0 ? state.toast : toast;
        String newLyricsHint = (mask & 16777216) != 0 ? state.lyricsHint : lyricsHint;
        // This null check on state runs only after all the field reads above, which have already
        // dereferenced it.
        state.getClass();
        // Only mode, lyrics, styleText, voice, styleChips, phase and tracks are checked. A null
        // lyrics or styleText fails here even though the constructor accepts it. The remaining
        // strings and selectedTrackId may stay null.
        KotlinIntrinsics.checkNotNullParameter(newMode, "mode");
        KotlinIntrinsics.checkNotNullParameter(newLyrics, "lyrics");
        KotlinIntrinsics.checkNotNullParameter(newStyleText, "styleText");
        KotlinIntrinsics.checkNotNullParameter(newVoice, "voice");
        KotlinIntrinsics.checkNotNullParameter(newStyleChips, "styleChips");
        KotlinIntrinsics.checkNotNullParameter(newPhase, "phase");
        KotlinIntrinsics.checkNotNullParameter(newTracks, "tracks");
        return new MusicCreateUiState(newMode, newLyrics, newStyleText, newSelectedChip, newVoice, newStyleChips, newGeneratingLyrics, newPolishing, newInferringStyle, newMusicCost, newFreeMusicRemaining, newPhase, newJobId, newWorkId, newProgress, newStatusLabel, newStreamReady, newTracks, newVersionsSettled, newNominalVersionCount, newSelectedTrackId, newAdopting, newError, newToast, newLyricsHint);
    }

    /**
     * Returns a new list holding, in their original order, the tracks whose selected flag is set.
     * It is empty when none are selected or tracks is empty. Every element is cast to
     * MusicTrackDto, so another element type throws ClassCastException.
     */
    public final ArrayList selectedTracks() {
        Iterable trackList = this.tracks;
        ArrayList result = new ArrayList();
        for (Object track : trackList) {
            // The flag tested is canPlay, so the result holds the playable tracks. A null element
            // passes the cast and then throws NullPointerException when the flag is read.
            if (((MusicTrackDto) track).canPlay) {
                result.add(track);
            }
        }
        // A fresh list is returned on each call, so a caller may change it without affecting
        // tracks.
        return result;
    }

    /**
     * Counts selected tracks without building a list. An empty collection returns 0 before the
     * loop runs.
     */
    public final int selectedTrackCount() {
        Iterable trackList = this.tracks;
        // The shortcut applies only when tracks is a Collection. Any other empty Iterable goes
        // through the loop and also gives 0.
        if ((trackList instanceof Collection) && ((Collection) trackList).isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object track : trackList) {
            // The increment is checked for int wraparound. A count that turns negative throws
            // instead of being returned.
            if (((MusicTrackDto) track).canPlay && (count = count + 1) < 0) {
                ArrayUtils.throwCountOverflow();
                // Unreachable, because throwCountOverflow always throws. It is written only to end
                // this path.
                throw null;
            }
        }
        return count;
    }

    /**
     * Compares every field, including transient flags such as toast, error and progress. Two
     * states that differ only in a message are therefore unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof test, so it returns false.
        if (!(other instanceof MusicCreateUiState)) {
            return false;
        }
        MusicCreateUiState state = (MusicCreateUiState) other;
        // Enums are compared by identity, which is correct because each constant exists once.
        if (this.mode != state.mode) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.lyrics, state.lyrics)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.styleText, state.styleText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.selectedChip, state.selectedChip)) {
            return false;
        }
        if (this.voice != state.voice) {
            return false;
        }
        // Lists are compared through their own equals, so two states holding distinct but equal
        // lists are equal.
        if (!KotlinIntrinsics.areEqual(this.styleChips, state.styleChips)) {
            return false;
        }
        if (this.generatingLyrics != state.generatingLyrics) {
            return false;
        }
        if (this.polishing != state.polishing) {
            return false;
        }
        if (this.inferringStyle != state.inferringStyle) {
            return false;
        }
        if (this.musicCost != state.musicCost) {
            return false;
        }
        if (this.freeMusicRemaining != state.freeMusicRemaining) {
            return false;
        }
        if (this.phase != state.phase) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.jobId, state.jobId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.workId, state.workId)) {
            return false;
        }
        // Float.compare is used instead of != so that NaN progress equals itself, and 0.0f and
        // -0.0f differ. This matches Float.hashCode in hashCode.
        if (Float.compare(this.progress, state.progress) != 0) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.statusLabel, state.statusLabel)) {
            return false;
        }
        if (this.streamReady != state.streamReady) {
            return false;
        }
        // Track lists are compared element by element through MusicTrackDto's equals.
        if (!KotlinIntrinsics.areEqual(this.tracks, state.tracks)) {
            return false;
        }
        if (this.versionsSettled != state.versionsSettled) {
            return false;
        }
        if (this.nominalVersionCount != state.nominalVersionCount) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.selectedTrackId, state.selectedTrackId)) {
            return false;
        }
        if (this.adopting != state.adopting) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.toast, state.toast)) {
            return false;
        }
        // The last field decides the result directly, with no further check after it.
        return KotlinIntrinsics.areEqual(this.lyricsHint, state.lyricsHint);
    }

    /**
     * Folds the fields in the same order that equals compares them, using multiplier 31. Nullable
     * fields contribute 0 when null, so hashCode stays consistent with the null-tolerant areEqual
     * checks.
     */
    @Override
    public final int hashCode() {
        // The hash starts from mode's hash times 31 and then folds in lyrics and styleText. Every
        // field that equals compares is mixed in, so equal states always give equal hashes.
        int textHash = UrlJoiner.mixString(UrlJoiner.mixString(this.mode.hashCode() * 31, 31, this.lyrics), 31, this.styleText);
        String selectedChip = this.selectedChip;
        // Each helper call mixes one more field into the running hash, with 31 as its multiplier.
        // Reordering these calls changes every hash value but not equality.
        int flagsHash = a_2.c(a_2.c(a_2.c(a_2.b((this.voice.hashCode() + ((textHash + (selectedChip == null ? 0 : selectedChip.hashCode())) * 31)) * 31, 31, this.styleChips), 31, this.generatingLyrics), 31, this.polishing), 31, this.inferringStyle);
        // musicCost is folded in before freeMusicRemaining, matching their order in the fields.
        int countsHash = HashSupport.mixInt(this.freeMusicRemaining, HashSupport.mixInt(this.musicCost, flagsHash, 31), 31);
        // An enum's hashCode is its identity hash, so this value can differ between process runs
        // while staying the same within one run.
        int phaseHash = (this.phase.hashCode() + countsHash) * 31;
        String jobId = this.jobId;
        int jobHash = (phaseHash + (jobId == null ? 0 : jobId.hashCode())) * 31;
        String workId = this.workId;
        // progress is mixed here, between workId and statusLabel, matching its place in the field
        // order.
        int progressHash = a_2.c(a_2.b(a_2.c(UrlJoiner.mixString(a_2.a(this.progress, (jobHash + (workId == null ? 0 : workId.hashCode())) * 31, 31), 31, this.statusLabel), 31, this.streamReady), 31, this.tracks), 31, this.versionsSettled);
        int nominalHash = HashSupport.mixInt(this.nominalVersionCount, progressHash, 31);
        Integer selectedTrackId = this.selectedTrackId;
        int adoptingHash = a_2.c((nominalHash + (selectedTrackId == null ? 0 : selectedTrackId.hashCode())) * 31, 31, this.adopting);
        String error = this.error;
        int errorHash = (adoptingHash + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toast;
        int toastHash = (errorHash + (toast == null ? 0 : toast.hashCode())) * 31;
        String lyricsHint = this.lyricsHint;
        // Unlike the steps before it, the last field is added without a final multiplication by
        // 31.
        return toastHash + (lyricsHint != null ? lyricsHint.hashCode() : 0);
    }

    /**
     * The label reads MusicCreateUiState rather than the class name. Log searches must use that
     * text. Lyrics and style text are printed in full.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicCreateUiState(mode=");
        sb.append(this.mode);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", styleText=");
        sb.append(this.styleText);
        sb.append(", selectedChip=");
        sb.append(this.selectedChip);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", styleChips=");
        sb.append(this.styleChips);
        sb.append(", generatingLyrics=");
        sb.append(this.generatingLyrics);
        sb.append(", polishing=");
        sb.append(this.polishing);
        sb.append(", inferringStyle=");
        sb.append(this.inferringStyle);
        sb.append(", musicCost=");
        sb.append(this.musicCost);
        sb.append(", freeMusicRemaining=");
        sb.append(this.freeMusicRemaining);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", workId=");
        sb.append(this.workId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", streamReady=");
        sb.append(this.streamReady);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", versionsSettled=");
        sb.append(this.versionsSettled);
        sb.append(", nominalVersionCount=");
        sb.append(this.nominalVersionCount);
        sb.append(", selectedTrackId=");
        sb.append(this.selectedTrackId);
        sb.append(", adopting=");
        sb.append(this.adopting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", lyricsHint=");
        // The last field and the closing parenthesis are appended here, and the value from
        // UrlJoiner.finishWith is returned as the whole text.
        return UrlJoiner.finishWith(sb, this.lyricsHint, ")");
    }

    /**
     * Only mode, voice, styleChips, phase and tracks are rejected when null. lyrics and styleText
     * are accepted as null here but rejected by copy, so a state built with them null cannot be
     * copied.
     */
    public MusicCreateUiState(CreateMode mode, String lyrics, String styleText, String selectedChip, VoiceType voice, List styleChips, boolean generatingLyrics, boolean polishing, boolean inferringStyle, int musicCost, int freeMusicRemaining, ScreenMode phase, String jobId, String workId, float progress, String statusLabel, boolean streamReady, List tracks, boolean versionsSettled, int nominalVersionCount, Integer selectedTrackId, boolean adopting, String error, String toast, String lyricsHint) {
        // All null checks run before any field is assigned, so a rejected argument throws before
        // the object holds any values.
        KotlinIntrinsics.checkNotNullParameter(mode, "mode");
        KotlinIntrinsics.checkNotNullParameter(voice, "voice");
        KotlinIntrinsics.checkNotNullParameter(styleChips, "styleChips");
        KotlinIntrinsics.checkNotNullParameter(phase, "phase");
        KotlinIntrinsics.checkNotNullParameter(tracks, "tracks");
        this.mode = mode;
        this.lyrics = lyrics;
        this.styleText = styleText;
        this.selectedChip = selectedChip;
        this.voice = voice;
        // The lists are stored as given, not copied. Later changes to them by the caller show
        // through this state and change its hashCode.
        this.styleChips = styleChips;
        this.generatingLyrics = generatingLyrics;
        this.polishing = polishing;
        this.inferringStyle = inferringStyle;
        this.musicCost = musicCost;
        this.freeMusicRemaining = freeMusicRemaining;
        this.phase = phase;
        this.jobId = jobId;
        this.workId = workId;
        this.progress = progress;
        this.statusLabel = statusLabel;
        this.streamReady = streamReady;
        this.tracks = tracks;
        this.versionsSettled = versionsSettled;
        this.nominalVersionCount = nominalVersionCount;
        this.selectedTrackId = selectedTrackId;
        this.adopting = adopting;
        this.error = error;
        this.toast = toast;
        this.lyricsHint = lyricsHint;
        // The alias fields are filled last, from the same parameters as their sources.
        this.creditCost = musicCost;
        this.taskId = workId;
        this.selectedTrack = selectedTrackId;
        this.expectedCount = nominalVersionCount;
        this.statusText = statusLabel;
        this.streaming = streamReady;
        this.errorMessage = error;
    }

    /** copy under the name the decompiled callers use. */
    public static MusicCreateUiState copy$default(MusicCreateUiState state, CreateMode mode, String lyrics, String styleText, String selectedChip, VoiceType voice, boolean generatingLyrics, boolean polishing, boolean inferringStyle, int musicCost, int freeMusicRemaining, ScreenMode phase, String jobId, String workId, float progress, String statusLabel, boolean streamReady, List tracks, boolean versionsSettled, int nominalVersionCount, Integer selectedTrackId, boolean adopting, String error, String toast, String lyricsHint, int mask) {
        return copy(state, mode, lyrics, styleText, selectedChip, voice, generatingLyrics, polishing, inferringStyle, musicCost, freeMusicRemaining, phase, jobId, workId, progress, statusLabel, streamReady, tracks, versionsSettled, nominalVersionCount, selectedTrackId, adopting, error, toast, lyricsHint, mask);
    }

    /** The playable tracks, as the result screen calls them. */
    public final ArrayList visibleTracks() {
        return selectedTracks();
    }

    /** The number of playable tracks, as the result screen calls it. */
    public final int readyCount() {
        return selectedTrackCount();
    }

    // The flags and the chips under the names the lyrics editor (LyricsEditorScreen) reads.
    public final boolean isGeneratingLyrics() {
        return generatingLyrics;
    }

    public final boolean isPolishing() {
        return polishing;
    }

    public final boolean isLoadingStyle() {
        return inferringStyle;
    }

    /**
     * Returns the stored list itself, not a copy, typed as List<String> without checking its
     * elements.
     */
    public final List<String> getChips() {
        return styleChips;
    }

    static {
        // Each preset pairs a chip label with the full prompt sent for that style. The prompt ends
        // with a line of negative terms after a newline. The order of this list sets the chip
        // order and the order of PRESET_DESCRIPTIONS.
        List presets = ArrayUtils.listOf(new StylePreset("电影感流行", "华语电影感流行，钢琴铺底，弦乐渐进，鼓点克制，空间感宽广，主歌低声叙事，副歌有画面感和情绪爆发，适合故事感歌词\n负面提示词：重金属，嘶吼，夜店舞曲，土嗨电音，儿歌，硬核说唱"), new StylePreset("抒情摇滚", "华语抒情摇滚，电吉他铺陈，真实鼓组，温暖贝斯，中速节奏，人声情绪饱满，主歌克制，副歌有力量但不吵\n负面提示词：金属核，嘶吼，噪音朋克，夜店电音，甜腻偶像风，儿歌"), new StylePreset("电子氛围", "华语电子氛围流行，柔和合成器，空气感铺底，轻节拍，低饱和情绪，梦幻空间感，适合夜晚、回忆和疏离感歌词\n负面提示词：重型鼓点，夜店电音，强烈低音，下坠电音，嘶吼，硬摇滚"), new StylePreset("民谣", "华语民谣，原声吉他，少量钢琴或口琴点缀，鼓点轻柔，人声克制自然，慢中速，叙事感强，生活化画面，温暖但不过甜\n负面提示词：重金属，夜店电音，强鼓点，嘶吼，说唱，欢快儿歌"), new StylePreset("R&B", "华语节奏布鲁斯，丝滑人声，松弛律动，温暖和声，柔和鼓组，低频圆润，细腻暧昧，适合情绪流动和夜晚感歌词\n负面提示词：重金属，摇滚大合唱，土嗨电音，嘶吼，儿歌，过快说唱"), new StylePreset("CITY POP", "华语都市复古流行，明亮电钢琴，律动贝斯，清爽吉他，八十年代都市夜景感，轻快节奏，怀旧、明亮、松弛\n负面提示词：重金属，暗黑氛围，嘶吼，硬核说唱，土嗨电音，儿歌"), new StylePreset("LO-FI", "华语低保真流行，温暖磁带质感，轻柔鼓点，柔和钢琴，安静人声，慵懒夜晚感，私密、松弛、带一点颗粒感\n负面提示词：高能电音，重金属，强爆发副歌，嘶吼，明亮儿歌，过度编曲"), new StylePreset("国风", "现代华语国风，古筝或笛子点缀，流行旋律，弦乐铺底，东方意境，古典但不戏曲化，人声优雅克制，副歌有韵味\n负面提示词：戏曲腔过重，重金属，夜店电音，嘶吼，土嗨舞曲，硬核说唱"), new StylePreset("摇滚", "华语摇滚，电吉他，真实鼓组，贝斯驱动，现场感，人声坚定有力量，副歌开阔，情绪释放，热血但不嘶吼\n负面提示词：金属核，嘶吼，过度失真，夜店电音，儿歌，甜美偶像风"), new StylePreset("轻电子", "华语轻电子流行，柔和合成器，清爽节拍，明亮旋律，轻盈律动，现代感，人声靠前，电子感不压过歌词\n负面提示词：重型电音，下坠电音，工业噪音，嘶吼，重金属，土嗨舞曲"));
        // Stored before the derived collections are built from the same local list.
        STYLE_PRESETS = presets;
        // The auto chip is placed first, ahead of all preset labels. With the 10 presets,
        // STYLE_CHIP_NAMES has 11 entries.
        Collection autoChip = (Collection) HomeComposables.singletonListOf("智能生成");
        // Sizes the label list to the preset count, with 10 as the fallback when the size is
        // unknown.
        ArrayList labels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(presets, 10));
        for (Object preset : presets) {
            labels.add(((StylePreset) preset).label);
        }
        // The cast throws ClassCastException if plus returns a List that is not an ArrayList.
        STYLE_CHIP_NAMES = (ArrayList) CollectionUtils.plus(autoChip, labels);
        // Capacity is raised to at least 16, the default table size. With 10 presets, mapCapacity
        // gives a value that holds them without resizing.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(presets, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object preset : presets) {
            // Labels are the keys, so two presets with the same label would keep only the later
            // prompt. The insertion order still follows the first occurrence.
            linkedHashMap.put(((StylePreset) preset).label, ((StylePreset) preset).prompt);
        }
        // Iterating this map yields the presets in chip order, because LinkedHashMap keeps
        // insertion order.
        PRESET_DESCRIPTIONS = linkedHashMap;
        // Includes the auto chip label, so selecting that first chip matches this set. The other
        // two entries let typed values map to the same automatic mode.
        AUTO_CHIP_TAGS = SetsKt.setOf("智能生成", "自动", "auto");
    }
}
