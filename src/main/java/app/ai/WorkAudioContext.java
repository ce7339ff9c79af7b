/*
 * Immutable snapshot of one work's audio and subtitle state. It records where the audio lives
 * (URL, storage key, OSS URL, file name) and the subtitle state, source, mode, reason code and
 * confirmed revision. It also holds the existing lyric lines, cover, lyrics text, flags and
 * optional durations. Only workId and subtitleState go through checkParameter; everything else is
 * stored as given. equals and hashCode cover all nineteen fields in constructor order, and
 * getImageUrl exposes the cover under another name.
 */
package app.ai;

import common.UrlJoiner;

import runtime.KotlinIntrinsics;

import java.util.List;

public final class WorkAudioContext {
    public final String audioFileName;
    public final String audioOssUrl;
    public final String audioStorageKey;
    public final String audioUrl;
    public final String coverUrl;
    public final boolean isAiMusic;
    public final boolean isProcessing;
    /**
     * Lines already attached to the work, compared element by element through List.equals.
     */
    public final List<LyricLine> existingLines;
    public final String musicLyricsText;
    public final String projectTitle;
    public final String subtitleMode;
    public final boolean canDriveSceneTimeline;
    /**
     * Both durations are nullable Doubles. They are compared with areEqual and hashed as 0 when
     * null.
     */
    public final Double musicDurationSec;
    public final Double audioDurationSec;
    public final String subtitleReasonCode;
    public final String subtitleSource;
    public final String subtitleState;
    /**
     * This field is nullable; areEqual lets two null revisions match.
     */
    public final Integer confirmedSubtitleRevision;
    public final String workId;

    /**
     * equals calls .equals on this instance's existingLines, subtitleSource, subtitleMode,
     * subtitleReasonCode and musicLyricsText, and hashCode calls existingLines.hashCode(). Those
     * five must not be null, even though this constructor checks only workId and subtitleState.
     */
    public WorkAudioContext(String workId, String projectTitle, String audioUrl, String audioStorageKey, String audioOssUrl, String audioFileName, String subtitleState, List<LyricLine> existingLines, String coverUrl, Integer confirmedSubtitleRevision, boolean isAiMusic, String subtitleSource, String subtitleMode, String subtitleReasonCode, boolean canDriveSceneTimeline, boolean isProcessing, String musicLyricsText, Double musicDurationSec, Double audioDurationSec) {
        KotlinIntrinsics.checkParameter(workId, "workId");
        KotlinIntrinsics.checkParameter(subtitleState, "subtitleState");
        this.workId = workId;
        this.projectTitle = projectTitle;
        this.audioUrl = audioUrl;
        this.audioStorageKey = audioStorageKey;
        this.audioOssUrl = audioOssUrl;
        this.audioFileName = audioFileName;
        this.subtitleState = subtitleState;
        this.existingLines = existingLines;
        this.coverUrl = coverUrl;
        this.confirmedSubtitleRevision = confirmedSubtitleRevision;
        this.isAiMusic = isAiMusic;
        this.subtitleSource = subtitleSource;
        this.subtitleMode = subtitleMode;
        this.subtitleReasonCode = subtitleReasonCode;
        this.canDriveSceneTimeline = canDriveSceneTimeline;
        this.isProcessing = isProcessing;
        this.musicLyricsText = musicLyricsText;
        this.musicDurationSec = musicDurationSec;
        this.audioDurationSec = audioDurationSec;
    }

    public final String getAudioOssUrl() {
        return this.audioOssUrl;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final List<LyricLine> getExistingLines() {
        // Returns the stored list itself, not a copy.
        return (List<LyricLine>) this.existingLines;
    }

    /** The work's image (its cover), read as imageUrl where the export gathers the work's media. */
    public final String getImageUrl() {
        return this.coverUrl;
    }

    public final String getProjectTitle() {
        return this.projectTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference equality short-circuits. Otherwise all nineteen fields must match, with
        // nullable strings, the revision and the durations going through areEqual.
        if (this != obj) {
            if (obj instanceof WorkAudioContext) {
                WorkAudioContext other = (WorkAudioContext) obj;
                if (KotlinIntrinsics.areEqual(this.workId, other.workId) && KotlinIntrinsics.areEqual(this.projectTitle, other.projectTitle)
                        && KotlinIntrinsics.areEqual(this.audioUrl, other.audioUrl) && KotlinIntrinsics.areEqual(this.audioStorageKey, other.audioStorageKey)
                        && KotlinIntrinsics.areEqual(this.audioOssUrl, other.audioOssUrl) && KotlinIntrinsics.areEqual(this.audioFileName, other.audioFileName)
                        && KotlinIntrinsics.areEqual(this.subtitleState, other.subtitleState) && this.existingLines.equals(other.existingLines)
                        && KotlinIntrinsics.areEqual(this.coverUrl, other.coverUrl)
                        && KotlinIntrinsics.areEqual(this.confirmedSubtitleRevision, other.confirmedSubtitleRevision)
                        && this.isAiMusic == other.isAiMusic && this.subtitleSource.equals(other.subtitleSource)
                        && this.subtitleMode.equals(other.subtitleMode) && this.subtitleReasonCode.equals(other.subtitleReasonCode)
                        && this.canDriveSceneTimeline == other.canDriveSceneTimeline && this.isProcessing == other.isProcessing
                        && this.musicLyricsText.equals(other.musicLyricsText)
                        && KotlinIntrinsics.areEqual(this.musicDurationSec, other.musicDurationSec)
                        && KotlinIntrinsics.areEqual(this.audioDurationSec, other.audioDurationSec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold runs in constructor order, and each nullable field adds 0 when null before the
        // next multiply by 31. For example, a null projectTitle turns workId.hashCode() * 31 into
        // (that + 0) * 31.
        int hash = this.workId.hashCode() * 31;
        String projectTitle = this.projectTitle;
        int hash2 = (hash + (projectTitle == null ? 0 : projectTitle.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int hash3 = (hash2 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String audioStorageKey = this.audioStorageKey;
        int hash4 = (hash3 + (audioStorageKey == null ? 0 : audioStorageKey.hashCode())) * 31;
        String audioOssUrl = this.audioOssUrl;
        int hash5 = (hash4 + (audioOssUrl == null ? 0 : audioOssUrl.hashCode())) * 31;
        String audioFileName = this.audioFileName;
        int hash6 = UrlJoiner.hashStep((hash5 + (audioFileName == null ? 0 : audioFileName.hashCode())) * 31, 31, this.subtitleState);
        // existingLines is hashed through List.hashCode, so two lists with equal elements in the
        // same order give the same contribution, matching equals.
        int hash7 = (this.existingLines.hashCode() + hash6) * 31;
        String coverUrl = this.coverUrl;
        int hash8 = (hash7 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        Integer revision = this.confirmedSubtitleRevision;
        int hash9 = UrlJoiner.hashStep(com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(UrlJoiner.hashStep(UrlJoiner.hashStep(UrlJoiner.hashStep(com.huawei.hms.adapter.a_2.c((hash8
                + (revision == null ? 0 : revision.hashCode())) * 31, 31, this.isAiMusic), 31, this.subtitleSource), 31, this.subtitleMode), 31, this.subtitleReasonCode), 31, this.canDriveSceneTimeline), 31, this.isProcessing), 31, this.musicLyricsText);
        Double musicDurationSec = this.musicDurationSec;
        int hash10 = (hash9 + (musicDurationSec == null ? 0 : musicDurationSec.hashCode())) * 31;
        Double audioDurationSec = this.audioDurationSec;
        // audioDurationSec is added last with no trailing multiply, which ends the fold.
        return hash10 + (audioDurationSec != null ? audioDurationSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WorkAudioContext(workId=" + this.workId + ", projectTitle=" + this.projectTitle + ", audioUrl=" + this.audioUrl + ", audioStorageKey=" + this.audioStorageKey + ", audioOssUrl=" + this.audioOssUrl + ", audioFileName=" + this.audioFileName + ", subtitleState=" + this.subtitleState + ", existingLines=" + this.existingLines + ", coverUrl=" + this.coverUrl + ", confirmedSubtitleRevision=" + this.confirmedSubtitleRevision + ", isAiMusic=" + this.isAiMusic + ", subtitleSource=" + this.subtitleSource + ", subtitleMode=" + this.subtitleMode + ", subtitleReasonCode=" + this.subtitleReasonCode + ", canDriveSceneTimeline=" + this.canDriveSceneTimeline + ", isProcessing=" + this.isProcessing + ", musicLyricsText=" + this.musicLyricsText + ", musicDurationSec=" + this.musicDurationSec + ", audioDurationSec=" + this.audioDurationSec + ")";
    }
}
