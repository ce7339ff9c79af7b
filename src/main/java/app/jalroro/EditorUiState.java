/*
 * Immutable snapshot of an editor screen: title, audio source and duration, line and shot lists,
 * image and video progress counters, failure and selection indices, subtitle style, cover URLs and
 * flags, and a toast. status() reduces these to one EditorStatus by a fixed priority.
 * copyWith$default builds each updated state by taking either a new argument or the source value
 * for each mask bit. The four batch fields are not parameters: the constructor fills them from the
 * image and video counters, so every copy keeps them in step. equals, hashCode and toString cover
 * the 28 parameter fields but not the batch ones.
 */
package app.jalroro;

import app.util.StringOps;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.worker.HashCombiner;

public final class EditorUiState {
   public final boolean loading;
   public final String title;
   public final String audioUrl;
   /**
    * Boxed and nullable; equals compares it with Double.equals, so two NaN values count as equal
    * while 0.0 and -0.0 do not.
    */
   public final Double audioDurationSec;
   public final List lines;
   /**
    * An empty list makes status() return EMPTY, unless a failed index, a single redraw or a
    * pending or running timeline comes first.
    */
   public final List shots;
   public final String aspectRatio;
   public final int plannedImages;
   public final int completedImages;
   public final int videoTotal;
   public final int videoDone;
   public final boolean videoBusy;
   /**
    * status() reads this only when videoBusy is true; a non-null value then turns VIDEO_GENERATING
    * into SINGLE_VIDEO.
    */
   public final Integer singleShotVideoIndex;
   /**
    * status() consults this only when videoBusy is false.
    */
   public final boolean allVideoReady;
   /**
    * status() matches this case-insensitively against PENDING and RUNNING. The constructor does
    * not check it, but status() calls toUpperCase on it and copyWith$default rejects null, so it
    * needs a value.
    */
   public final String timelineStatus;
   /**
    * A non-null value outranks every other condition in status() and yields FAILED.
    */
   public final Integer failedIndex;
   public final String failedErrorMessage;
   public final int selectedIndex;
   public final SubtitleStyle subtitleStyle;
   public final String coverUrl;
   public final String serverCoverUrl;
   /**
    * coverGenerating, coverFailed, timelineTimedOut, retryingFailed and isAiMusic are not read by
    * status(); in this class they only pass through copies, equality, hashing and printing.
    */
   public final boolean coverGenerating;
   public final boolean coverFailed;
   public final boolean timelineTimedOut;
   /**
    * When non-null and no failed index is set, status() returns SINGLE_REDRAW.
    */
   public final Integer singleShotRedrawIndex;
   public final boolean retryingFailed;
   public final boolean isAiMusic;
   public final String toast;
   /** The batch video progress the status card (StatusCardRowLambda kind 0) shows: the ready videos of the video shots. */
   public final int batchVideoDone;
   public final int batchVideoTotal;
   /** The batch redraw progress the status card (StatusCardRowLambda kind 2) shows: the finished images of the planned ones. */
   public final int batchRedrawDone;
   public final int batchRedrawTotal;

   /**
    * Only lines and shots are null-checked here, and copyWith$default checks aspectRatio and
    * timelineStatus. hashCode calls subtitleStyle.hashCode directly, so it needs a non-null style.
    */
   public EditorUiState(boolean loading, String title, String audioUrl, Double audioDurationSec, List lines, List shots, String aspectRatio, int plannedImages, int completedImages, int videoTotal, int videoDone, boolean videoBusy, Integer singleShotVideoIndex, boolean allVideoReady, String timelineStatus, Integer failedIndex, String failedErrorMessage, int selectedIndex, SubtitleStyle subtitleStyle, String coverUrl, String serverCoverUrl, boolean coverGenerating, boolean coverFailed, boolean timelineTimedOut, Integer singleShotRedrawIndex, boolean retryingFailed, boolean isAiMusic, String toast) {
      Intrinsics.checkNotNullParameter(lines, "lines");
      Intrinsics.checkNotNullParameter(shots, "shots");
      this.loading = loading;
      this.title = title;
      this.audioUrl = audioUrl;
      this.audioDurationSec = audioDurationSec;
      this.lines = lines;
      this.shots = shots;
      this.aspectRatio = aspectRatio;
      this.plannedImages = plannedImages;
      this.completedImages = completedImages;
      this.videoTotal = videoTotal;
      this.videoDone = videoDone;
      this.videoBusy = videoBusy;
      this.singleShotVideoIndex = singleShotVideoIndex;
      this.allVideoReady = allVideoReady;
      this.timelineStatus = timelineStatus;
      this.failedIndex = failedIndex;
      this.failedErrorMessage = failedErrorMessage;
      this.selectedIndex = selectedIndex;
      this.subtitleStyle = subtitleStyle;
      this.coverUrl = coverUrl;
      this.serverCoverUrl = serverCoverUrl;
      this.coverGenerating = coverGenerating;
      this.coverFailed = coverFailed;
      this.timelineTimedOut = timelineTimedOut;
      this.singleShotRedrawIndex = singleShotRedrawIndex;
      this.retryingFailed = retryingFailed;
      this.isAiMusic = isAiMusic;
      this.toast = toast;
      // The batch fields are copies of the counters rather than separate arguments, so they always
      // equal videoDone, videoTotal, completedImages and plannedImages. That is why equals and
      // hashCode can leave them out without two equal states ever differing in them.
      this.batchVideoDone = videoDone;
      this.batchVideoTotal = videoTotal;
      this.batchRedrawDone = completedImages;
      this.batchRedrawTotal = plannedImages;
   }

   // Copies the state, taking each field from the source where its mask bit is set; loading is reset otherwise.
   public static EditorUiState copyWith$default(
      EditorUiState source,
      String title,
      String audioUrl,
      Double audioDurationSec,
      List lines,
      ArrayList shots,
      String aspectRatio,
      int plannedImages,
      int completedImages,
      int videoTotal,
      int videoDone,
      boolean videoBusy,
      Integer singleShotVideoIndex,
      boolean allVideoReady,
      String timelineStatus,
      Integer failedIndex,
      String failedErrorMessage,
      int selectedIndex,
      SubtitleStyle subtitleStyle,
      String coverUrl,
      String serverCoverUrl,
      boolean coverGenerating,
      boolean coverFailed,
      boolean timelineTimedOut,
      Integer singleShotRedrawIndex,
      boolean retryingFailed,
      boolean isAiMusic,
      String toast,
      int mask
   ) {
      // Mask bits follow field order, each double the last: 1 loading, 2 title, 4 audioUrl, 8
      // audioDurationSec, 16 lines, 32 shots, 64 aspectRatio, up to 67108864 isAiMusic and
      // 134217728 toast. Example: mask 134217727 (every bit from 1 through 67108864) keeps the
      // whole source and takes only the new toast. Dropping bit 1 from that mask also sets loading
      // to false.
      boolean newLoading;
      if ((mask & 1) != 0) {
         newLoading = source.loading;
      } else {
         newLoading = false;
      }

      String newTitle;
      if ((mask & 2) != 0) {
         newTitle = source.title;
      } else {
         newTitle = title;
      }

      String newAudioUrl;
      if ((mask & 4) != 0) {
         newAudioUrl = source.audioUrl;
      } else {
         newAudioUrl = audioUrl;
      }

      Double newAudioDurationSec;
      if ((mask & 8) != 0) {
         newAudioDurationSec = source.audioDurationSec;
      } else {
         newAudioDurationSec = audioDurationSec;
      }

      // Both lists are stored by reference with no copy taken. The new state therefore shares the
      // list object with the source or the caller, and changing that list changes both.
      List newLines;
      if ((mask & 16) != 0) {
         newLines = source.lines;
      } else {
         newLines = lines;
      }

      List newShots;
      if ((mask & 32) != 0) {
         newShots = source.shots;
      } else {
         newShots = shots;
      }

      String newAspectRatio;
      if ((mask & 64) != 0) {
         newAspectRatio = source.aspectRatio;
      } else {
         newAspectRatio = aspectRatio;
      }

      int newPlannedImages;
      if ((mask & 128) != 0) {
         newPlannedImages = source.plannedImages;
      } else {
         newPlannedImages = plannedImages;
      }

      // Changing completedImages, plannedImages, videoDone or videoTotal here also moves the
      // matching batch field, since the constructor derives those from the chosen counters.
      int newCompletedImages;
      if ((mask & 256) != 0) {
         newCompletedImages = source.completedImages;
      } else {
         newCompletedImages = completedImages;
      }

      int newVideoTotal;
      if ((mask & 512) != 0) {
         newVideoTotal = source.videoTotal;
      } else {
         newVideoTotal = videoTotal;
      }

      int newVideoDone;
      if ((mask & 1024) != 0) {
         newVideoDone = source.videoDone;
      } else {
         newVideoDone = videoDone;
      }

      boolean newVideoBusy;
      if ((mask & 2048) != 0) {
         newVideoBusy = source.videoBusy;
      } else {
         newVideoBusy = videoBusy;
      }

      Integer newSingleShotVideoIndex;
      if ((mask & 4096) != 0) {
         newSingleShotVideoIndex = source.singleShotVideoIndex;
      } else {
         newSingleShotVideoIndex = singleShotVideoIndex;
      }

      boolean newAllVideoReady;
      if ((mask & 8192) != 0) {
         newAllVideoReady = source.allVideoReady;
      } else {
         newAllVideoReady = allVideoReady;
      }

      String newTimelineStatus;
      if ((mask & 16384) != 0) {
         newTimelineStatus = source.timelineStatus;
      } else {
         newTimelineStatus = timelineStatus;
      }

      Integer newFailedIndex;
      if ((mask & 32768) != 0) {
         newFailedIndex = source.failedIndex;
      } else {
         newFailedIndex = failedIndex;
      }

      String newFailedErrorMessage;
      if ((mask & 65536) != 0) {
         newFailedErrorMessage = source.failedErrorMessage;
      } else {
         newFailedErrorMessage = failedErrorMessage;
      }

      int newSelectedIndex;
      if ((mask & 131072) != 0) {
         newSelectedIndex = source.selectedIndex;
      } else {
         newSelectedIndex = selectedIndex;
      }

      SubtitleStyle newSubtitleStyle;
      if ((mask & 262144) != 0) {
         newSubtitleStyle = source.subtitleStyle;
      } else {
         newSubtitleStyle = subtitleStyle;
      }

      String newCoverUrl;
      if ((mask & 524288) != 0) {
         newCoverUrl = source.coverUrl;
      } else {
         newCoverUrl = coverUrl;
      }

      String newServerCoverUrl;
      if ((mask & 1048576) != 0) {
         newServerCoverUrl = source.serverCoverUrl;
      } else {
         newServerCoverUrl = serverCoverUrl;
      }

      boolean newCoverGenerating;
      if ((mask & 2097152) != 0) {
         newCoverGenerating = source.coverGenerating;
      } else {
         newCoverGenerating = coverGenerating;
      }

      boolean newCoverFailed;
      if ((mask & 4194304) != 0) {
         newCoverFailed = source.coverFailed;
      } else {
         newCoverFailed = coverFailed;
      }

      boolean newTimelineTimedOut;
      if ((mask & 8388608) != 0) {
         newTimelineTimedOut = source.timelineTimedOut;
      } else {
         newTimelineTimedOut = timelineTimedOut;
      }

      Integer newSingleShotRedrawIndex;
      if ((mask & 16777216) != 0) {
         newSingleShotRedrawIndex = source.singleShotRedrawIndex;
      } else {
         newSingleShotRedrawIndex = singleShotRedrawIndex;
      }

      boolean newRetryingFailed;
      if ((mask & 33554432) != 0) {
         newRetryingFailed = source.retryingFailed;
      } else {
         newRetryingFailed = retryingFailed;
      }

      boolean newIsAiMusic;
      if ((mask & 67108864) != 0) {
         newIsAiMusic = source.isAiMusic;
      } else {
         newIsAiMusic = isAiMusic;
      }

      String newToast;
      if ((mask & 134217728) != 0) {
         newToast = source.toast;
      } else {
         newToast = toast;
      }

      // Checks run on the chosen values, so a null from the source or from an argument throws
      // here; the other object fields pass through unchecked.
      Intrinsics.checkNotNullParameter(newLines, "lines");
      Intrinsics.checkNotNullParameter(newShots, "shots");
      Intrinsics.checkNotNullParameter(newAspectRatio, "aspectRatio");
      Intrinsics.checkNotNullParameter(newTimelineStatus, "timelineStatus");
      return new EditorUiState(
         newLoading,
         newTitle,
         newAudioUrl,
         newAudioDurationSec,
         newLines,
         newShots,
         newAspectRatio,
         newPlannedImages,
         newCompletedImages,
         newVideoTotal,
         newVideoDone,
         newVideoBusy,
         newSingleShotVideoIndex,
         newAllVideoReady,
         newTimelineStatus,
         newFailedIndex,
         newFailedErrorMessage,
         newSelectedIndex,
         newSubtitleStyle,
         newCoverUrl,
         newServerCoverUrl,
         newCoverGenerating,
         newCoverFailed,
         newTimelineTimedOut,
         newSingleShotRedrawIndex,
         newRetryingFailed,
         newIsAiMusic,
         newToast
      );
   }

   /**
    * Tests run in a fixed priority: failedIndex, singleShotRedrawIndex, a PENDING or RUNNING
    * timeline, empty shots, then the video flags, with FILLED as the fallback. Example: with both
    * indices null, timelineStatus "running", three shots and videoBusy true, the result is
    * GENERATING because the timeline check comes first. With timelineStatus "DONE", videoBusy
    * false and allVideoReady true, it is VIDEO_DONE.
    */
   public final EditorStatus status() {
      if (this.failedIndex != null) {
         return EditorStatus.FAILED;
      } else if (this.singleShotRedrawIndex != null) {
         return EditorStatus.SINGLE_REDRAW;
      } else if (ArraysKt.asList(new String[]{"PENDING", "RUNNING"}).contains(this.timelineStatus.toUpperCase(Locale.ROOT))) {
         return EditorStatus.GENERATING;
      } else {
         // In the video branch, videoBusy with a single-shot index gives SINGLE_VIDEO and without
         // one gives VIDEO_GENERATING; allVideoReady counts only when nothing is busy.
         return this.shots.isEmpty()
            ? EditorStatus.EMPTY
            : (
               this.videoBusy && this.singleShotVideoIndex != null
                  ? EditorStatus.SINGLE_VIDEO
                  : (
                     this.videoBusy ? EditorStatus.VIDEO_GENERATING : (this.allVideoReady ? EditorStatus.VIDEO_DONE : EditorStatus.FILLED)
                  )
            );
      }
   }

   /**
    * Prints the 28 parameter fields in order and leaves out the derived batch fields.
    */
   public String toString() {
      return "EditorUiState(loading="
         + this.loading
         + ", title="
         + this.title
         + ", audioUrl="
         + this.audioUrl
         + ", audioDurationSec="
         + this.audioDurationSec
         + ", lines="
         + this.lines
         + ", shots="
         + this.shots
         + ", aspectRatio="
         + this.aspectRatio
         + ", plannedImages="
         + this.plannedImages
         + ", completedImages="
         + this.completedImages
         + ", videoTotal="
         + this.videoTotal
         + ", videoDone="
         + this.videoDone
         + ", videoBusy="
         + this.videoBusy
         + ", singleShotVideoIndex="
         + this.singleShotVideoIndex
         + ", allVideoReady="
         + this.allVideoReady
         + ", timelineStatus="
         + this.timelineStatus
         + ", failedIndex="
         + this.failedIndex
         + ", failedErrorMessage="
         + this.failedErrorMessage
         + ", selectedIndex="
         + this.selectedIndex
         + ", subtitleStyle="
         + this.subtitleStyle
         + ", coverUrl="
         + this.coverUrl
         + ", serverCoverUrl="
         + this.serverCoverUrl
         + ", coverGenerating="
         + this.coverGenerating
         + ", coverFailed="
         + this.coverFailed
         + ", timelineTimedOut="
         + this.timelineTimedOut
         + ", singleShotRedrawIndex="
         + this.singleShotRedrawIndex
         + ", retryingFailed="
         + this.retryingFailed
         + ", isAiMusic="
         + this.isAiMusic
         + ", toast="
         + this.toast
         + ")";
   }

   /**
    * Mixes the 28 parameter fields in declaration order with multiplier 31, and nullable fields
    * add 0 when null. The batch fields are skipped because they follow from the counters.
    */
   public int hashCode() {
      int withTitle = StringOps.combineHash(Boolean.hashCode(this.loading) * 31, 31, this.title);
      String audio = this.audioUrl;
      int withAudioUrl = (withTitle + (audio == null ? 0 : audio.hashCode())) * 31;
      Double duration = this.audioDurationSec;
      int withAspectRatio = StringOps.combineHash(com.huawei.hms.adapter.a_2.b(com.huawei.hms.adapter.a_2.b((withAudioUrl
            + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.lines), 31, this.shots), 31, this.aspectRatio);
      int withPlanned = HashCombiner.combine(this.plannedImages, withAspectRatio, 31);
      int withCompleted = HashCombiner.combine(this.completedImages, withPlanned, 31);
      int withVideoTotal = HashCombiner.combine(this.videoTotal, withCompleted, 31);
      int withVideoBusy = com.huawei.hms.adapter.a_2.c(HashCombiner.combine(this.videoDone, withVideoTotal, 31), 31, this.videoBusy);
      Integer videoIndex = this.singleShotVideoIndex;
      int withTimelineStatus = StringOps.combineHash(com.huawei.hms.adapter.a_2.c((withVideoBusy
            + (videoIndex == null ? 0 : videoIndex.hashCode())) * 31, 31, this.allVideoReady), 31, this.timelineStatus);
      Integer failed = this.failedIndex;
      int withFailedIndex = (withTimelineStatus + (failed == null ? 0 : failed.hashCode())) * 31;
      String message = this.failedErrorMessage;
      int withMessage = (withFailedIndex + (message == null ? 0 : message.hashCode())) * 31;
      int withSelected = HashCombiner.combine(this.selectedIndex, withMessage, 31);
      int withStyle = (this.subtitleStyle.hashCode() + withSelected) * 31;
      String cover = this.coverUrl;
      int withCover = (withStyle + (cover == null ? 0 : cover.hashCode())) * 31;
      String serverCover = this.serverCoverUrl;
      int withCoverFlags = com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c((withCover
            + (serverCover == null ? 0 : serverCover.hashCode())) * 31, 31, this.coverGenerating), 31, this.coverFailed), 31, this.timelineTimedOut);
      Integer redrawIndex = this.singleShotRedrawIndex;
      int withMusic = com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c((withCoverFlags
            + (redrawIndex == null ? 0 : redrawIndex.hashCode())) * 31, 31, this.retryingFailed), 31, this.isAiMusic);
      String toastText = this.toast;
      return withMusic + (toastText != null ? toastText.hashCode() : 0);
   }

   /**
    * Compares the same 28 fields that hashCode mixes, stopping at the first difference. Lines and
    * shots go through Intrinsics.areEqual and so use the lists' own equals, which for standard
    * lists means element by element in order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorUiState)) {
         return false;
      } else {
         EditorUiState state = (EditorUiState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioUrl, state.audioUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioDurationSec, state.audioDurationSec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lines, state.lines)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shots, state.shots)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aspectRatio, state.aspectRatio)) {
            return false;
         } else if (this.plannedImages != state.plannedImages) {
            return false;
         } else if (this.completedImages != state.completedImages) {
            return false;
         } else if (this.videoTotal != state.videoTotal) {
            return false;
         } else if (this.videoDone != state.videoDone) {
            return false;
         } else if (this.videoBusy != state.videoBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.singleShotVideoIndex, state.singleShotVideoIndex)) {
            return false;
         } else if (this.allVideoReady != state.allVideoReady) {
            return false;
         } else if (!Intrinsics.areEqual(this.timelineStatus, state.timelineStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failedIndex, state.failedIndex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failedErrorMessage, state.failedErrorMessage)) {
            return false;
         } else if (this.selectedIndex != state.selectedIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitleStyle, state.subtitleStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, state.coverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverCoverUrl, state.serverCoverUrl)) {
            return false;
         } else if (this.coverGenerating != state.coverGenerating) {
            return false;
         } else if (this.coverFailed != state.coverFailed) {
            return false;
         } else if (this.timelineTimedOut != state.timelineTimedOut) {
            return false;
         } else if (!Intrinsics.areEqual(this.singleShotRedrawIndex, state.singleShotRedrawIndex)) {
            return false;
         } else if (this.retryingFailed != state.retryingFailed) {
            return false;
         } else if (this.isAiMusic != state.isAiMusic) {
            return false;
         } else {
            return Intrinsics.areEqual(this.toast, state.toast);
         }
      }
   }
}
