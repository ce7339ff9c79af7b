package app.jalroro;

import app.chips.SlotSelection;
import app.storyboard.BriefRefLimits;
import com.belvirix.solrotia.core.net.AiVideoShotDto;
import com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse;
import com.belvirix.solrotia.core.net.VideoTierDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Immutable screen state for editing the shots of one video work; every change produces a new
 * instance through copy$default, and equals/hashCode compare all fields, so two states with equal
 * values are treated as the same.
 */
public final class JalroRoUiState {
  // The video statuses of a shot whose video is still being made.
  private static final java.util.Set<String> ActiveShotStatuses = kotlin.collections.SetsKt.setOf("queued", "processing");

  public final boolean loading;
  public final List<AiVideoShotDto> shots;
  public final int currentIndex;
  public final JalroRoMode tab;
  public final JalroRoStep step;
  public final LipSyncSingerOptionsResponse singerOptions;
  public final boolean singerSaving;
  public final Boolean singerPendingOn;
  public final String singerPendingSlotId;
  public final String scriptText;
  public final String redrawText;
  public final String inlineError;
  public final boolean lipSync;
  public final Boolean currentShotHasLyrics;
  public final List<VideoTierDto> tiers;
  public final String tierKey;
  public final boolean tierSelectorEnabled;
  public final boolean tierLocked;
  public final boolean tierReloading;
  public final String aspectRatio;
  public final List refSlots;
  public final SlotSelection currentRefs;
  public final BriefRefLimits refLimits;
  public final String pendingReplaceUrl;
  public final ImageReplaceTarget imageReplaceTarget;
  public final Integer allVideoCreditCost;
  public final String videoWorkStatus;
  public final boolean scriptGenerating;
  public final String scriptError;
  public final boolean submitting;
  public final String toast;

  // The names the shot-edit composables (b_2) read, each kept in step with the field it stands for.
  // Tier section: the tier is locked, script generation runs, tiers are shown, the selected tier key, the catalog reloads.
  public final boolean locked;
  public final boolean generating;
  public final boolean showTiers;
  public final String selectedTier;
  public final boolean tiersLoading;
  // Tier section: a catalog is there to pick from (the missing-tier note then needs no retry).
  public final boolean customVideo;
  // Shot details: the lip-sync row (hidden only when the shot is known to have no lyrics), the prompt text,
  // the ref slots, the current shot's refs and the ref limits.
  public final Boolean showLipSync;
  public final String refItems;
  public final List refList;
  public final SlotSelection refSelection;
  public final BriefRefLimits refOptions;
  // Shot details: the script is being generated (prompt waits), its error, and the current shot's video
  // being made (prompt and its actions disabled).
  public final boolean refLoading;
  public final String refMessage;
  public final boolean refDisabled;
  // Singer sheet: a save runs (singer or submit), the pending singer choice and slot, the singer save.
  public final boolean busy;
  public final Boolean singerEnabled;
  public final String singerId;
  public final boolean toggling;
  // The names the shot image composables (AiShotPicker) read: the redraw prompt with the ref slots, the
  // current shot's refs and the ref limits; where the pending replacement comes from and its image URL.
  public final String prompt;
  public final List refs;
  public final SlotSelection selection;
  public final BriefRefLimits limits;
  public final ImageReplaceTarget mode;
  public final String selectedImageUrl;
  // The names the shot-edit sheet (ShotResultContent) reads: the placeholder's hint while the shot has no image
  // (the frame's aspect ratio), the replacement in flight (drawn as a loading overlay on the preview), the inline
  // error, the chosen replacement image (the replace button waits for it), and whether the tier prices the shots.
  public final String previewHint;
  public final ImageReplaceTarget previewOverlay;
  public final String errorMessage;
  public final String pendingPrompt;
  public final boolean usesTierPricing;
  // The names the single-shot generate action (ShotActionTask) reads: the current shot's video is being made, a
  // submit runs.
  public final boolean isGenerating;
  public final boolean isSubmitting;

  public JalroRoUiState(boolean loading, List<AiVideoShotDto> shots, int currentIndex, JalroRoMode tab, JalroRoStep step, LipSyncSingerOptionsResponse singerOptions, boolean singerSaving, Boolean singerPendingOn, String singerPendingSlotId, String scriptText, String redrawText, String inlineError, boolean lipSync, Boolean currentShotHasLyrics, List<VideoTierDto> tiers, String tierKey, boolean tierSelectorEnabled, boolean tierLocked, boolean tierReloading, String aspectRatio, List refSlots, SlotSelection currentRefs, BriefRefLimits refLimits, String pendingReplaceUrl, ImageReplaceTarget imageReplaceTarget, Integer allVideoCreditCost, String videoWorkStatus, boolean scriptGenerating, String scriptError, boolean submitting, String toast) {
    Intrinsics.checkNotNullParameter(shots, "shots");
    Intrinsics.checkNotNullParameter(tab, "tab");
    Intrinsics.checkNotNullParameter(step, "step");
    Intrinsics.checkNotNullParameter(tiers, "tiers");
    Intrinsics.checkNotNullParameter(refSlots, "refSlots");
    Intrinsics.checkNotNullParameter(refLimits, "refLimits");
    this.loading = loading;
    this.shots = shots;
    this.currentIndex = currentIndex;
    this.tab = tab;
    this.step = step;
    this.singerOptions = singerOptions;
    this.singerSaving = singerSaving;
    this.singerPendingOn = singerPendingOn;
    this.singerPendingSlotId = singerPendingSlotId;
    this.scriptText = scriptText;
    this.redrawText = redrawText;
    this.inlineError = inlineError;
    this.lipSync = lipSync;
    this.currentShotHasLyrics = currentShotHasLyrics;
    this.tiers = tiers;
    this.tierKey = tierKey;
    this.tierSelectorEnabled = tierSelectorEnabled;
    this.tierLocked = tierLocked;
    this.tierReloading = tierReloading;
    this.aspectRatio = aspectRatio;
    this.refSlots = refSlots;
    this.currentRefs = currentRefs;
    this.refLimits = refLimits;
    this.pendingReplaceUrl = pendingReplaceUrl;
    this.imageReplaceTarget = imageReplaceTarget;
    this.allVideoCreditCost = allVideoCreditCost;
    this.videoWorkStatus = videoWorkStatus;
    this.scriptGenerating = scriptGenerating;
    this.scriptError = scriptError;
    this.submitting = submitting;
    this.toast = toast;
    this.locked = tierLocked;
    this.generating = scriptGenerating;
    this.showTiers = tierSelectorEnabled;
    this.selectedTier = tierKey;
    this.tiersLoading = tierReloading;
    this.customVideo = !tiers.isEmpty();
    this.showLipSync = currentShotHasLyrics;
    this.refItems = scriptText;
    this.refList = refSlots;
    this.refSelection = currentRefs;
    this.refOptions = refLimits;
    this.refLoading = scriptGenerating;
    this.refMessage = scriptError;
    this.refDisabled = isCurrentShotActive();
    this.busy = singerSaving || submitting;
    this.singerEnabled = singerPendingOn;
    this.singerId = singerPendingSlotId;
    this.toggling = singerSaving;
    this.prompt = redrawText;
    this.refs = refSlots;
    this.selection = currentRefs;
    this.limits = refLimits;
    this.mode = imageReplaceTarget;
    this.selectedImageUrl = pendingReplaceUrl;
    this.previewHint = aspectRatio;
    this.previewOverlay = imageReplaceTarget;
    this.errorMessage = inlineError;
    this.pendingPrompt = pendingReplaceUrl;
    this.usesTierPricing = tierSelectorEnabled;
    this.isGenerating = isCurrentShotActive();
    this.isSubmitting = submitting;
  }

  /**
   * Returns the shot at currentIndex, or null when the list is empty or the index falls outside
   * it, so callers must handle a missing current shot.
   */
  /** The first state of the shot-edit sheet: loading, no shots, the edit step, no tiers, 9:16. */
  public JalroRoUiState() {
    this(true, kotlin.collections.CollectionsKt.emptyList(), 0, JalroRoMode.AI_VIDEO, JalroRoStep.EDIT, null, false, null, null, "", "", null, false, null,
        kotlin.collections.CollectionsKt.emptyList(), "", false, false, false, "9:16", kotlin.collections.CollectionsKt.emptyList(), new SlotSelection(),
        BriefRefLimits.DEFAULT, null, null, null, "", false, null, false, null);
  }

  /** currentShot() as the Kotlin callers read it, as a property. */
  public final AiVideoShotDto getCurrentShot() {
    return currentShot();
  }

  /** The shot the sheet shows (currentShot()), as the shot action reads it. */
  public final AiVideoShotDto getSelectedShot() {
    return currentShot();
  }

  /** The video can be generated: every pending shot has its script (allScriptsReady); else the scripts are refreshed. */
  public final boolean canGenerateVideo() {
    return allScriptsReady();
  }

  /** The scripts can be submitted: every shot still to make has its script (allScriptsReady). */
  public final boolean isReadyToSubmit() {
    return allScriptsReady();
  }

  public final AiVideoShotDto currentShot() {
    return (AiVideoShotDto) t4.m_2.v0(this.currentIndex, this.shots);
  }

  /**
   * Returns the first tier whose tierKey equals the selected tierKey, or null when none matches or
   * the tier list is empty.
   */
  public final VideoTierDto findCurrentTier() {
    Object obj;
    Iterator<VideoTierDto> it = this.tiers.iterator();
    while (true) {
      if (!it.hasNext()) {
        obj = null;
        break;
      }
      obj = it.next();
      if (Intrinsics.areEqual(((VideoTierDto) obj).key, this.tierKey)) {
        break;
      }
    }
    return (VideoTierDto) obj;
  }

  // True when every shot that is not yet done or running has a non-blank script;
  // the current shot is judged by the script being edited.
  public final boolean allScriptsReady() {
    List<AiVideoShotDto> shots = this.shots;
    // An empty shot list counts as not ready, so confirming all is never allowed with no shots.
    if (!shots.isEmpty()) {
      ArrayList<Integer> pendingIndices = new ArrayList<>();
      for (Integer index : CollectionsKt.getIndices(shots)) {
        int intValue = index.intValue();
        // Shots with status success, queued or processing are skipped; every other status,
        // including null, must have a script.
        if (!t4.C_2.W(new String[]{"success", "queued", "processing"}).contains(shots.get(intValue).videoStatus)) {
          pendingIndices.add(index);
        }
      }
      for (Integer index : pendingIndices) {
        int intValue = index.intValue();
        // The current shot is checked against the unsaved text in scriptText rather than its
        // stored script, so edits count before they are saved.
        if (intValue == this.currentIndex) {
          if (!StringsKt.isBlank(this.scriptText)) {
            continue;
          }
          return false;
        }
        String script = shots.get(intValue).scriptText;
        // A null, empty or whitespace-only script blocks readiness.
        if (script == null || StringsKt.isBlank(script)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * True when any shot's status is in ActiveShotStatuses; an empty list gives false.
   */
  public final boolean hasActiveShot() {
    for (AiVideoShotDto shot : this.shots) {
      if (ActiveShotStatuses.contains(shot.videoStatus)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Confirming all needs no submission or script generation in progress, every pending script
   * filled in, a positive credit cost and a selected tier when the selector is shown. A null cost
   * counts as 0 and blocks confirmation.
   */
  public final boolean canConfirmAll() {
    if (!this.submitting && !this.scriptGenerating && allScriptsReady()) {
      Integer cost = this.allVideoCreditCost;
      if ((cost != null ? cost.intValue() : 0) > 0 && !isTierMissing()) {
        return true;
      }
    }
    return false;
  }

  /**
   * A missing current shot passes a null status to ActiveShotStatuses.
   */
  public final boolean isCurrentShotActive() {
    AiVideoShotDto shot = currentShot();
    return ActiveShotStatuses.contains(shot != null ? shot.videoStatus : null);
  }

  /**
   * A pending singer choice overrides the shots: a non-null singerPendingOn is returned as is,
   * even false while some shot is already digital_human. Only with nothing pending are shot types
   * checked.
   */
  public final boolean hasDigitalHuman() {
    Boolean bool = this.singerPendingOn;
    if (bool != null) {
      return bool.booleanValue();
    }
    for (AiVideoShotDto shot : this.shots) {
      if (Intrinsics.areEqual(shot.generationMode, "digital_human")) {
        return true;
      }
    }
    return false;
  }

  public final boolean isSubmitting() {
    return this.submitting;
  }

  /** The shot-edit sheet's processing hint: the current shot's video is being made (isCurrentShotActive). */
  public final boolean isProcessing() {
    return isCurrentShotActive();
  }

  /** The shot-edit sheet's redraw and replace buttons wait while a submit runs. */
  public final boolean isChecking() {
    return this.submitting;
  }

  /** The shot-edit sheet's generate button waits for a tier while the selector is on (isTierMissing). */
  public final boolean isLocked() {
    return isTierMissing();
  }

  /** The shot-edit sheet's generate-all button is enabled (canConfirmAll). */
  public final boolean canGenerate() {
    return canConfirmAll();
  }

  /** The shot image picker takes no pick while a save runs (busy: the singer or a submit). */
  public final boolean isBusy() {
    return this.busy;
  }

  /** The tier section's note row: the selector is on but no tier is chosen (isTierMissing). */
  public final boolean canCustomize() {
    return isTierMissing();
  }

  /** The lip-sync chip is dimmed while the current shot's video is being made. */
  public final boolean lipSyncEnabled() {
    return isCurrentShotActive();
  }

  /** The selected tier (findCurrentTier), for the singer sheet's summary. */
  public final VideoTierDto selectedTier() {
    return findCurrentTier();
  }

  /** The sheet's submit is running (submitting). */
  public final boolean isSaving() {
    return this.submitting;
  }

  /** The singer switch is on (hasDigitalHuman). */
  public final boolean isSingerOn() {
    return hasDigitalHuman();
  }

  /** The sheet's confirm button is enabled (canConfirmAll). */
  public final boolean canSubmit() {
    return canConfirmAll();
  }

  /**
   * The tier counts as missing only when the selector is enabled; with it disabled an unmatched
   * tierKey is accepted.
   */
  public final boolean isTierMissing() {
    return this.tierSelectorEnabled && findCurrentTier() == null;
  }

  /** copy$default under the name the shot actions call it by. */
  public static JalroRoUiState copy(JalroRoUiState state, boolean loading, List shots, int currentIndex, JalroRoMode tab, JalroRoStep step, LipSyncSingerOptionsResponse singerOptions, boolean singerSaving, Boolean singerPendingOn, String singerPendingSlotId, String scriptText, String redrawText, String inlineError, boolean lipSync, Boolean currentShotHasLyrics, ArrayList tiers, String tierKey, boolean tierSelectorEnabled, boolean tierLocked, boolean tierReloading, String aspectRatio, List refSlots, SlotSelection currentRefs, BriefRefLimits refLimits, String pendingReplaceUrl, ImageReplaceTarget imageReplaceTarget, Integer allVideoCreditCost, String videoWorkStatus, boolean scriptGenerating, String scriptError, boolean submitting, String toast, int mask) {
    return copy$default(state, loading, shots, currentIndex, tab, step, singerOptions, singerSaving, singerPendingOn, singerPendingSlotId, scriptText, redrawText, inlineError, lipSync, currentShotHasLyrics, tiers, tierKey, tierSelectorEnabled, tierLocked, tierReloading, aspectRatio, refSlots, currentRefs, refLimits, pendingReplaceUrl, imageReplaceTarget, allVideoCreditCost, videoWorkStatus, scriptGenerating, scriptError, submitting, toast, mask);
  }

  // Each set bit in mask keeps the current value of the matching field.
  public static JalroRoUiState copy$default(JalroRoUiState state, boolean loading, List shots, int currentIndex, JalroRoMode tab, JalroRoStep step, LipSyncSingerOptionsResponse singerOptions, boolean singerSaving, Boolean singerPendingOn, String singerPendingSlotId, String scriptText, String redrawText, String inlineError, boolean lipSync, Boolean currentShotHasLyrics, ArrayList tiers, String tierKey, boolean tierSelectorEnabled, boolean tierLocked, boolean tierReloading, String aspectRatio, List refSlots, SlotSelection currentRefs, BriefRefLimits refLimits, String pendingReplaceUrl, ImageReplaceTarget imageReplaceTarget, Integer allVideoCreditCost, String videoWorkStatus, boolean scriptGenerating, String scriptError, boolean submitting, String toast, int mask) {
    boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
    List<AiVideoShotDto> newShots = (mask & 2) != 0 ? state.shots : shots;
    int newCurrentIndex = (mask & 4) != 0 ? state.currentIndex : currentIndex;
    JalroRoMode newTab = (mask & 8) != 0 ? state.tab : tab;
    JalroRoStep newStep = (mask & 16) != 0 ? state.step : step;
    LipSyncSingerOptionsResponse newSingerOptions = (mask & 32) != 0 ? state.singerOptions : singerOptions;
    boolean newSingerSaving = (mask & 64) != 0 ? state.singerSaving : singerSaving;
    Boolean newSingerPendingOn = (mask & 128) != 0 ? state.singerPendingOn : singerPendingOn;
    String newSingerPendingSlotId = (mask & 256) != 0 ? state.singerPendingSlotId : singerPendingSlotId;
    String newScriptText = (mask & 512) != 0 ? state.scriptText : scriptText;
    String newRedrawText = (mask & 1024) != 0 ? state.redrawText : redrawText;
    String newInlineError = (mask & 2048) != 0 ? state.inlineError : inlineError;
    boolean newLipSync = (mask & 4096) != 0 ? state.lipSync : lipSync;
    Boolean newCurrentShotHasLyrics = (mask & 8192) != 0 ? state.currentShotHasLyrics : currentShotHasLyrics;
    List<VideoTierDto> newTiers = (mask & 16384) != 0 ? state.tiers : tiers;
    String newTierKey = (mask & 32768) != 0 ? state.tierKey : tierKey;
    boolean newTierSelectorEnabled = (mask & 65536) != 0 ? state.tierSelectorEnabled : tierSelectorEnabled;
    boolean newTierLocked = (mask & 131072) != 0 ? state.tierLocked : tierLocked;
    boolean newTierReloading = (mask & 262144) != 0 ? state.tierReloading : tierReloading;
    String newAspectRatio = (mask & 524288) != 0 ? state.aspectRatio : aspectRatio;
    List newRefSlots = (mask & 1048576) != 0 ? state.refSlots : refSlots;
    SlotSelection newCurrentRefs = (mask & 2097152) != 0 ? state.currentRefs : currentRefs;
    BriefRefLimits newRefLimits = (mask & 4194304) != 0 ? state.refLimits : refLimits;
    String newPendingReplaceUrl = (mask & 8388608) != 0 ? state.pendingReplaceUrl : pendingReplaceUrl;
    ImageReplaceTarget newImageReplaceTarget = (mask & 16777216) != 0 ? state.imageReplaceTarget : imageReplaceTarget;
    Integer newAllVideoCreditCost = (mask & 33554432) != 0 ? state.allVideoCreditCost : allVideoCreditCost;
    String newVideoWorkStatus = (mask & 67108864) != 0 ? state.videoWorkStatus : videoWorkStatus;
    boolean newScriptGenerating = (mask & 134217728) != 0 ? state.scriptGenerating : scriptGenerating;
    String newScriptError = (mask & 268435456) != 0 ? state.scriptError : scriptError;
    boolean newSubmitting = (mask & 536870912) != 0 ? state.submitting : submitting;
    String newToast = (mask & 1073741824) != 0 ? state.toast : toast;
    // These fields must be non-null after merging, so an unmasked null argument for any of them
    // fails here rather than in the new state.
    Intrinsics.checkNotNullParameter(newShots, "shots");
    Intrinsics.checkNotNullParameter(newTab, "tab");
    Intrinsics.checkNotNullParameter(newStep, "step");
    Intrinsics.checkNotNullParameter(newScriptText, "scriptText");
    Intrinsics.checkNotNullParameter(newRedrawText, "redrawText");
    Intrinsics.checkNotNullParameter(newTiers, "tiers");
    Intrinsics.checkNotNullParameter(newTierKey, "tierKey");
    Intrinsics.checkNotNullParameter(newRefSlots, "refSlots");
    Intrinsics.checkNotNullParameter(newRefLimits, "refLimits");
    Intrinsics.checkNotNullParameter(newVideoWorkStatus, "videoWorkStatus");
    return new JalroRoUiState(newLoading, newShots, newCurrentIndex, newTab, newStep, newSingerOptions, newSingerSaving, newSingerPendingOn, newSingerPendingSlotId, newScriptText, newRedrawText, newInlineError, newLipSync, newCurrentShotHasLyrics, newTiers, newTierKey, newTierSelectorEnabled, newTierLocked, newTierReloading, newAspectRatio, newRefSlots, newCurrentRefs, newRefLimits, newPendingReplaceUrl, newImageReplaceTarget, newAllVideoCreditCost, newVideoWorkStatus, newScriptGenerating, newScriptError, newSubmitting, newToast);
  }

  @Override
  public final String toString() {
    return "JalroRoUiState(loading=" + this.loading + ", shots=" + this.shots + ", currentIndex=" + this.currentIndex + ", tab=" + this.tab + ", step=" + this.step + ", singerOptions=" + this.singerOptions + ", singerSaving=" + this.singerSaving + ", singerPendingOn=" + this.singerPendingOn + ", singerPendingSlotId=" + this.singerPendingSlotId + ", scriptText=" + this.scriptText + ", redrawText=" + this.redrawText + ", inlineError=" + this.inlineError + ", lipSync=" + this.lipSync + ", currentShotHasLyrics=" + this.currentShotHasLyrics + ", tiers=" + this.tiers + ", tierKey=" + this.tierKey + ", tierSelectorEnabled=" + this.tierSelectorEnabled + ", tierLocked=" + this.tierLocked + ", tierReloading=" + this.tierReloading + ", aspectRatio=" + this.aspectRatio + ", refSlots=" + this.refSlots + ", currentRefs=" + this.currentRefs + ", refLimits=" + this.refLimits + ", pendingReplaceUrl=" + this.pendingReplaceUrl + ", imageReplaceTarget=" + this.imageReplaceTarget + ", allVideoCreditCost=" + this.allVideoCreditCost + ", videoWorkStatus=" + this.videoWorkStatus + ", scriptGenerating=" + this.scriptGenerating + ", scriptError=" + this.scriptError + ", submitting=" + this.submitting + ", toast=" + this.toast + ")";
  }

  @Override
  public final int hashCode() {
    return (((((((((((((((((((((((((((((Boolean.hashCode(this.loading) * 31 + this.shots.hashCode()) * 31 + Integer.hashCode(this.currentIndex)) * 31 + this.tab.hashCode()) * 31 + this.step.hashCode()) * 31 + (this.singerOptions == null ? 0 : this.singerOptions.hashCode())) * 31 + Boolean.hashCode(this.singerSaving)) * 31 + (this.singerPendingOn == null ? 0 : this.singerPendingOn.hashCode())) * 31 + (this.singerPendingSlotId == null ? 0 : this.singerPendingSlotId.hashCode())) * 31 + this.scriptText.hashCode()) * 31 + this.redrawText.hashCode()) * 31 + (this.inlineError == null ? 0 : this.inlineError.hashCode())) * 31 + Boolean.hashCode(this.lipSync)) * 31 + (this.currentShotHasLyrics == null ? 0 : this.currentShotHasLyrics.hashCode())) * 31 + this.tiers.hashCode()) * 31 + this.tierKey.hashCode()) * 31 + Boolean.hashCode(this.tierSelectorEnabled)) * 31 + Boolean.hashCode(this.tierLocked)) * 31 + Boolean.hashCode(this.tierReloading)) * 31 + this.aspectRatio.hashCode()) * 31 + this.refSlots.hashCode()) * 31 + this.currentRefs.hashCode()) * 31 + this.refLimits.hashCode()) * 31 + (this.pendingReplaceUrl == null ? 0 : this.pendingReplaceUrl.hashCode())) * 31 + (this.imageReplaceTarget == null ? 0 : this.imageReplaceTarget.hashCode())) * 31 + (this.allVideoCreditCost == null ? 0 : this.allVideoCreditCost.hashCode())) * 31 + this.videoWorkStatus.hashCode()) * 31 + Boolean.hashCode(this.scriptGenerating)) * 31 + (this.scriptError == null ? 0 : this.scriptError.hashCode())) * 31 + Boolean.hashCode(this.submitting)) * 31 + (this.toast != null ? this.toast.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof JalroRoUiState)) {
      return false;
    }
    JalroRoUiState jalroRoUiState = (JalroRoUiState) obj;
    return this.loading == jalroRoUiState.loading && Intrinsics.areEqual((Object) this.shots, (Object) jalroRoUiState.shots) && this.currentIndex == jalroRoUiState.currentIndex && this.tab == jalroRoUiState.tab && this.step == jalroRoUiState.step && Intrinsics.areEqual((Object) this.singerOptions, (Object) jalroRoUiState.singerOptions) && this.singerSaving == jalroRoUiState.singerSaving && Intrinsics.areEqual((Object) this.singerPendingOn, (Object) jalroRoUiState.singerPendingOn) && Intrinsics.areEqual((Object) this.singerPendingSlotId, (Object) jalroRoUiState.singerPendingSlotId) && Intrinsics.areEqual((Object) this.scriptText, (Object) jalroRoUiState.scriptText) && Intrinsics.areEqual((Object) this.redrawText, (Object) jalroRoUiState.redrawText) && Intrinsics.areEqual((Object) this.inlineError, (Object) jalroRoUiState.inlineError) && this.lipSync == jalroRoUiState.lipSync && Intrinsics.areEqual((Object) this.currentShotHasLyrics, (Object) jalroRoUiState.currentShotHasLyrics) && Intrinsics.areEqual((Object) this.tiers, (Object) jalroRoUiState.tiers) && Intrinsics.areEqual((Object) this.tierKey, (Object) jalroRoUiState.tierKey) && this.tierSelectorEnabled == jalroRoUiState.tierSelectorEnabled && this.tierLocked == jalroRoUiState.tierLocked && this.tierReloading == jalroRoUiState.tierReloading && Intrinsics.areEqual((Object) this.aspectRatio, (Object) jalroRoUiState.aspectRatio) && Intrinsics.areEqual((Object) this.refSlots, (Object) jalroRoUiState.refSlots) && Intrinsics.areEqual((Object) this.currentRefs, (Object) jalroRoUiState.currentRefs) && Intrinsics.areEqual((Object) this.refLimits, (Object) jalroRoUiState.refLimits) && Intrinsics.areEqual((Object) this.pendingReplaceUrl, (Object) jalroRoUiState.pendingReplaceUrl) && this.imageReplaceTarget == jalroRoUiState.imageReplaceTarget && Intrinsics.areEqual((Object) this.allVideoCreditCost, (Object) jalroRoUiState.allVideoCreditCost) && Intrinsics.areEqual((Object) this.videoWorkStatus, (Object) jalroRoUiState.videoWorkStatus) && this.scriptGenerating == jalroRoUiState.scriptGenerating && Intrinsics.areEqual((Object) this.scriptError, (Object) jalroRoUiState.scriptError) && this.submitting == jalroRoUiState.submitting && Intrinsics.areEqual((Object) this.toast, (Object) jalroRoUiState.toast);
  }
}
