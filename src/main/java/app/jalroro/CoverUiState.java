/*
 * Immutable snapshot of a cover-editing screen: texts, cover flags, free and cost counters, the
 * cover URL, aspect ratio, tab, submit and toast flags, and an optional failure record.
 * resolveState folds submitting, the failure's live flag, inFlight and the failure's presence into
 * one CoverState, in that priority. New states come either from the short constructor, whose mask
 * bits pick defaults, or from copy$default, whose mask bits keep source values. copy and
 * copyWith$default only delegate to copy$default. equals, hashCode and toString cover all fifteen
 * fields.
 */
package app.jalroro;

import app.cover.CoverFailureRecord;
import app.util.StringOps;
import kotlin.jvm.internal.Intrinsics;
import app.worker.HashCombiner;

public final class CoverUiState {
   public final String title;
   public final String subtitle;
   public final String prompt;
   /**
    * hasCover and done can only stay as they are or become true through copy$default; clearing
    * either needs a constructor.
    */
   public final boolean hasCover;
   /**
    * serverHasCover, coverCost and aspectRatio are always taken from the source by copy$default,
    * so only a constructor can change them.
    */
   public final boolean serverHasCover;
   /**
    * Always 0 from the short constructor; only the full constructor or copy$default can give it
    * another value.
    */
   public final int freeCoverRemaining;
   public final int coverCost;
   public final String coverUrl;
   public final String aspectRatio;
   public final CoverTab tab;
   public final boolean submitting;
   public final String toast;
   public final boolean done;
   public final boolean inFlight;
   public final CoverFailureRecord failure;

   /**
    * Checks only title and aspectRatio, so the other strings, tab and failure may be null here.
    * Even so, copy$default rejects a null subtitle, prompt or tab, and hashCode needs a non-null
    * tab.
    */
   public CoverUiState(
      String title,
      String subtitle,
      String prompt,
      boolean hasCover,
      boolean serverHasCover,
      int freeCoverRemaining,
      int coverCost,
      String coverUrl,
      String aspectRatio,
      CoverTab tab,
      boolean submitting,
      String toast,
      boolean done,
      boolean inFlight,
      CoverFailureRecord failure
   ) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
      this.title = title;
      this.subtitle = subtitle;
      this.prompt = prompt;
      this.hasCover = hasCover;
      this.serverHasCover = serverHasCover;
      this.freeCoverRemaining = freeCoverRemaining;
      this.coverCost = coverCost;
      this.coverUrl = coverUrl;
      this.aspectRatio = aspectRatio;
      this.tab = tab;
      this.submitting = submitting;
      this.toast = toast;
      this.done = done;
      this.inFlight = inFlight;
      this.failure = failure;
   }

   /**
    * Each set mask bit replaces the matching argument with a default: 1 gives title "", 8 hasCover
    * false, 16 serverHasCover false, 64 coverCost 1, 128 coverUrl null, 256 aspectRatio "9:16",
    * 8192 inFlight false and 16384 failure null. Subtitle, prompt, freeCoverRemaining, tab,
    * submitting, toast and done get fixed values whatever the mask. Example: mask 320 (64 + 256)
    * with coverCost 5 and aspectRatio "1:1" yields coverCost 1 and aspectRatio "9:16".
    */
   public CoverUiState(
      String title,
      boolean hasCover,
      boolean serverHasCover,
      int coverCost,
      String coverUrl,
      String aspectRatio,
      boolean inFlight,
      CoverFailureRecord failure,
      int mask
   ) {
      this(
         (mask & 1) != 0 ? "" : title,
         "cover-studio.example",
         "",
         (mask & 8) != 0 ? false : hasCover,
         (mask & 16) != 0 ? false : serverHasCover,
         0,
         (mask & 64) != 0 ? 1 : coverCost,
         (mask & 128) != 0 ? null : coverUrl,
         (mask & 256) != 0 ? "9:16" : aspectRatio,
         CoverTab.REPLACE,
         false,
         (String)null,
         false,
         (mask & 8192) != 0 ? false : inFlight,
         (mask & 16384) != 0 ? null : failure
      );
   }

   /**
    * Checks run in priority order, so an earlier state hides later ones: submitting beats a live
    * failure, a live failure beats inFlight, and inFlight beats a stored failure. Example:
    * submitting false, a failure with live false and inFlight true gives CONFIRMING. The same
    * state with inFlight false gives RETRY, and with no failure it gives IDLE.
    */
   public final CoverState resolveState() {
      if (this.submitting) {
         return CoverState.SUBMITTING;
      } else {
         CoverFailureRecord record = this.failure;
         if (record != null && record.live) {
            return CoverState.LIVE_RECHECK;
         } else {
            return this.inFlight
               ? CoverState.CONFIRMING
               : (this.failure != null ? CoverState.RETRY : CoverState.IDLE);
         }
      }
   }

   /** copy$default under the name the Java callers use. */
   public static CoverUiState copy(CoverUiState source, String title, String subtitle, String prompt, int freeCoverRemaining,
         String coverUrl, CoverTab tab, boolean submitting, String toast, boolean inFlight, CoverFailureRecord failure, int mask) {
      return copy$default(source, title, subtitle, prompt, freeCoverRemaining, coverUrl, tab, submitting, toast, inFlight, failure, mask);
   }

   /** copy$default under the name FocusInvalidateAction (kind 28, consumeToast) uses. */
   public static CoverUiState copyWith$default(CoverUiState source, String title, String subtitle, String prompt, int freeCoverRemaining,
         String coverUrl, CoverTab tab, boolean submitting, String toast, boolean inFlight, CoverFailureRecord failure, int mask) {
      return copy$default(source, title, subtitle, prompt, freeCoverRemaining, coverUrl, tab, submitting, toast, inFlight, failure, mask);
   }

   // Copies the state, taking each field from the source where its mask bit is set; hasCover and done become true otherwise.
   public static CoverUiState copy$default(
      CoverUiState source,
      String title,
      String subtitle,
      String prompt,
      int freeCoverRemaining,
      String coverUrl,
      CoverTab tab,
      boolean submitting,
      String toast,
      boolean inFlight,
      CoverFailureRecord failure,
      int mask
   ) {
      // Mask bits follow field order: 1 title, 2 subtitle, 4 prompt, 8 hasCover, 32
      // freeCoverRemaining, 128 coverUrl, 512 tab, 1024 submitting, 2048 toast, 4096 done, 8192
      // inFlight, 16384 failure; bits 16, 64 and 256 are never read. Example: mask 30719 (every
      // bit up to 16384 except 2048) keeps everything from the source but takes the new toast.
      String newTitle;
      if ((mask & 1) != 0) {
         newTitle = source.title;
      } else {
         newTitle = title;
      }

      String newSubtitle;
      if ((mask & 2) != 0) {
         newSubtitle = source.subtitle;
      } else {
         newSubtitle = subtitle;
      }

      String newPrompt;
      if ((mask & 4) != 0) {
         newPrompt = source.prompt;
      } else {
         newPrompt = prompt;
      }

      boolean newHasCover;
      if ((mask & 8) != 0) {
         newHasCover = source.hasCover;
      } else {
         newHasCover = true;
      }

      boolean newServerHasCover = source.serverHasCover;

      int newFreeCoverRemaining;
      if ((mask & 32) != 0) {
         newFreeCoverRemaining = source.freeCoverRemaining;
      } else {
         newFreeCoverRemaining = freeCoverRemaining;
      }

      int newCoverCost = source.coverCost;

      String newCoverUrl;
      if ((mask & 128) != 0) {
         newCoverUrl = source.coverUrl;
      } else {
         newCoverUrl = coverUrl;
      }

      String newAspectRatio = source.aspectRatio;

      CoverTab newTab;
      if ((mask & 512) != 0) {
         newTab = source.tab;
      } else {
         newTab = tab;
      }

      boolean newSubmitting;
      if ((mask & 1024) != 0) {
         newSubmitting = source.submitting;
      } else {
         newSubmitting = submitting;
      }

      String newToast;
      if ((mask & 2048) != 0) {
         newToast = source.toast;
      } else {
         newToast = toast;
      }

      boolean newDone;
      if ((mask & 4096) != 0) {
         newDone = source.done;
      } else {
         newDone = true;
      }

      boolean newInFlight;
      if ((mask & 8192) != 0) {
         newInFlight = source.inFlight;
      } else {
         newInFlight = inFlight;
      }

      CoverFailureRecord newFailure;
      if ((mask & 16384) != 0) {
         newFailure = source.failure;
      } else {
         newFailure = failure;
      }

      // The checks run on the chosen values, so a null from either the source or an argument
      // throws here before any state is built. The constructor checks title and aspectRatio again.
      Intrinsics.checkNotNullParameter(newTitle, "title");
      Intrinsics.checkNotNullParameter(newSubtitle, "subtitle");
      Intrinsics.checkNotNullParameter(newPrompt, "prompt");
      Intrinsics.checkNotNullParameter(newAspectRatio, "aspectRatio");
      Intrinsics.checkNotNullParameter(newTab, "tab");
      return new CoverUiState(
         newTitle,
         newSubtitle,
         newPrompt,
         newHasCover,
         newServerHasCover,
         newFreeCoverRemaining,
         newCoverCost,
         newCoverUrl,
         newAspectRatio,
         newTab,
         newSubmitting,
         newToast,
         newDone,
         newInFlight,
         newFailure
      );
   }

   /**
    * Lists all fifteen fields in declaration order; null values print as "null".
    */
   public String toString() {
      return "CoverUiState(title="
         + this.title
         + ", subtitle="
         + this.subtitle
         + ", prompt="
         + this.prompt
         + ", hasCover="
         + this.hasCover
         + ", serverHasCover="
         + this.serverHasCover
         + ", freeCoverRemaining="
         + this.freeCoverRemaining
         + ", coverCost="
         + this.coverCost
         + ", coverUrl="
         + this.coverUrl
         + ", aspectRatio="
         + this.aspectRatio
         + ", tab="
         + this.tab
         + ", submitting="
         + this.submitting
         + ", toast="
         + this.toast
         + ", done="
         + this.done
         + ", inFlight="
         + this.inFlight
         + ", failure="
         + this.failure
         + ")";
   }

   public int hashCode() {
      // Mixes the fields in declaration order with multiplier 31, and the nullable coverUrl, toast
      // and failure each add 0 when null. It reads the same fifteen fields that equals compares,
      // and tab must be non-null because its hashCode is called directly.
      int withCoverFlags = com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(StringOps.combineHash(StringOps.combineHash(this.title.hashCode() * 31, 31,
            this.subtitle), 31, this.prompt), 31, this.hasCover), 31, this.serverHasCover);
      int withFree = HashCombiner.combine(this.freeCoverRemaining, withCoverFlags, 31);
      int withCost = HashCombiner.combine(this.coverCost, withFree, 31);
      String url = this.coverUrl;
      int withAspectRatio = StringOps.combineHash((withCost + (url == null ? 0 : url.hashCode())) * 31, 31, this.aspectRatio);
      int withSubmitting = com.huawei.hms.adapter.a_2.c((this.tab.hashCode() + withAspectRatio) * 31, 31, this.submitting);
      String toastText = this.toast;
      int withInFlight = com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c((withSubmitting + (toastText == null ? 0 : toastText.hashCode())) * 31,
            31, this.done), 31, this.inFlight);
      CoverFailureRecord record = this.failure;
      return withInFlight + (record != null ? record.hashCode() : 0);
   }

   /**
    * Compares field by field and returns false at the first difference. Strings and the failure
    * record go through Intrinsics.areEqual, which accepts null on either side and otherwise uses
    * equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoverUiState)) {
         return false;
      } else {
         CoverUiState state = (CoverUiState)other;
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, state.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, state.prompt)) {
            return false;
         } else if (this.hasCover != state.hasCover) {
            return false;
         } else if (this.serverHasCover != state.serverHasCover) {
            return false;
         } else if (this.freeCoverRemaining != state.freeCoverRemaining) {
            return false;
         } else if (this.coverCost != state.coverCost) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, state.coverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aspectRatio, state.aspectRatio)) {
            return false;
         } else if (this.tab != state.tab) {
            return false;
         } else if (this.submitting != state.submitting) {
            return false;
         } else if (!Intrinsics.areEqual(this.toast, state.toast)) {
            return false;
         } else if (this.done != state.done) {
            return false;
         } else if (this.inFlight != state.inFlight) {
            return false;
         } else {
            return Intrinsics.areEqual(this.failure, state.failure);
         }
      }
   }
}
