/*
 * Keeps the subtitle sheet's state in one MutableStateFlow, exposed read-only as uiStateFlow, and
 * changes it through actions that each read the current state, build a copy with
 * SubtitleSheetUiState.copy$default and set it. The mask passed to copy$default keeps each field
 * whose bit is set, so a call replaces only the fields whose bits are clear. Line edits mark the
 * lines dirty, and reloadItems lays dirty lines out again with LineLayouter before
 * LoadSubtitleAction runs in the view-model scope. Layout failures store the exception's value in
 * the state instead of throwing, and a font download runs as a Job held in refreshJob.
 */
package app.jalroro;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ai.LyricLine;
import app.bootstrap.AppComponents;
import app.download.http.FontResolver;
import app.layout.DiffResult;
import app.layout.LineLayouter;
import app.layout.UnknownValueException;
import kotlin.jvm.functions.Function0;
import G4.KotlinIntrinsics;
import R4.C_2;
import kotlinx.coroutines.Job;
import t4.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import U4.StateFlows;
import kotlinx.coroutines.flow.StateFlow;
import java.util.List;

public final class SubtitleStyleViewModel extends AndroidViewModel {
    public final AppComponents settings;
    public final MutableStateFlow<SubtitleSheetUiState> uiState;
    public final StateFlow uiStateFlow;
    /**
     * Passed to collectVisible as a List; starts as the empty list.
     */
    public Object cachedItems;
    public Integer confirmedRevision;
    /**
     * Floor for getEffectiveDuration; 0 unless it is set.
     */
    public double minDuration;
    public String taskId;
    /**
     * The font download in flight, if any; it is cancelled before a new font is chosen, or by
     * cancelFontDownload.
     */
    public Job refreshJob;

    public SubtitleStyleViewModel(Application app) {
        super(app);
        KotlinIntrinsics.checkNotNullParameter(app, "app");
        this.settings = AppComponents.instanceLock.getInstance(app);
        this.taskId = "";
        List emptyList = EmptyList.INSTANCE;
        // Starts on the STYLE tab with no lines, no selection (-1) and the default SubtitleStyle.
        this.uiState = StateFlows.mutableStateFlow(new SubtitleSheetUiState(SubtitleEditTab.STYLE, emptyList, -1, null, null, new SubtitleStyle(), false, null, null, false, null));
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        this.cachedItems = emptyList;
    }

    public final void fetchStyles(Function0 onSaved) {
        // Saving the sheet's lines under the name the editor's subtitle actions use.
        reloadItems(onSaved);
    }

    public final void reloadItems(Function0 function0) {
        List list;
        MutableStateFlow mutableStateFlow = this.uiState;
        try {
            // Dirty lines are laid out against the effective duration and cachedItems; clean lines
            // go to the load as they are.
            if (((SubtitleSheetUiState) mutableStateFlow.getValue()).dirty) {
                list = LineLayouter.instance.collectVisible(((SubtitleSheetUiState) mutableStateFlow.getValue()).lines, getEffectiveDuration(), (List) this.cachedItems);
            } else {
                list = ((SubtitleSheetUiState) mutableStateFlow.getValue()).lines;
            }
        } catch (UnknownValueException e) {
            SubtitleSheetUiState subtitleSheetUiState = SubtitleSheetUiState.copy$default((SubtitleSheetUiState) mutableStateFlow.getValue(), null, null, 0, null, null, null, false, null, e.value, false, null, 1791);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(subtitleSheetUiState);
            return;
        }
        // Runs LoadSubtitleAction with the chosen lines and the callback in the view-model scope.
        C_2.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadSubtitleAction(this, list, function0, null), 3);
    }

    public final double getEffectiveDuration() {
        Double d = ((SubtitleSheetUiState) this.uiState.getValue()).audioDurationSec;
        double d2 = this.minDuration;
        // With a positive song length the result is the larger of it and minDuration: 12.5 against
        // 15 gives 15. With no length, or one that is not positive, the result is 0 and
        // minDuration is not used.
        if (d != null && d.doubleValue() > 0.0d) {
            return Math.max(d.doubleValue(), d2);
        }
        return 0.0d;
    }

    public final void retimeItem(int index, boolean forward, double milestone) {
        MutableStateFlow mutableStateFlow = this.uiState;
        List list = ((SubtitleSheetUiState) mutableStateFlow.getValue()).lines;
        LyricLine lyricLine = (LyricLine) CollectionUtils.getOrNull(index, list);
        // Out-of-range indexes and lines without timing are ignored.
        if (lyricLine == null || !lyricLine.hasTiming) {
            return;
        }
        try {
            // Mask 1273 replaces the lines, the selected index (now diffResult.changedIndex), the
            // error value (cleared to null) and the dirty flag (set to true).
            DiffResult diffResult = LineLayouter.shiftLine(list, index, forward, milestone, getEffectiveDuration());
            SubtitleSheetUiState subtitleSheetUiState = SubtitleSheetUiState.copy$default((SubtitleSheetUiState) mutableStateFlow.getValue(), null, diffResult.lines, diffResult.changedIndex, null, null, null, false, null, null, true, null, 1273);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(subtitleSheetUiState);
        } catch (UnknownValueException e) {
            SubtitleSheetUiState subtitleSheetUiState2 = SubtitleSheetUiState.copy$default((SubtitleSheetUiState) mutableStateFlow.getValue(), null, null, 0, null, null, null, false, null, e.value, false, null, 1791);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(subtitleSheetUiState2);
        }
    }

    /** The sheet's tab (edit the lines or their style). */
    public final void setTab(SubtitleEditTab tab) {
        // Mask 2046 clears only bit 1, so only the tab changes.
        this.uiState.setValue(SubtitleSheetUiState.copy$default(this.uiState.getValue(), tab, null, 0, null, null, null, false, null, null, false, null, 2046));
    }

    /**
     * The system font is taken at once; a font of the manifest is downloaded first when it is not
     * cached (FontDownloadAction, its share shown in the sheet), and a download still running for
     * an earlier choice is cancelled.
     */
    public final void setFont(String font) {
        if (this.refreshJob != null) {
            // The earlier download is cancelled whichever way the new font goes.
            this.refreshJob.cancel(null);
        }
        // A font with no manifest key is applied at once; mask 30 replaces only the font.
        if (FontResolver.manifestKey(font) == null) {
            this.refreshJob = null;
            setSubtitleStyle(SubtitleStyle.copy$default(this.uiState.getValue().style, font, null, null, null, false, 30));
            return;
        }
        // Kept so that the next choice or cancelFontDownload can cancel it.
        this.refreshJob = FontDownloadActionKt.downloadFont(this, font);
    }

    public final void setSize(String size) {
        // Mask 29 replaces only the size; the masks 27, 23 and 15 below replace only the style,
        // the animation and visible.
        setSubtitleStyle(SubtitleStyle.copy$default(this.uiState.getValue().style, null, size, null, null, false, 29));
    }

    public final void setStyle(String style) {
        setSubtitleStyle(SubtitleStyle.copy$default(this.uiState.getValue().style, null, null, style, null, false, 27));
    }

    public final void setAnimation(String animation) {
        setSubtitleStyle(SubtitleStyle.copy$default(this.uiState.getValue().style, null, null, null, animation, false, 23));
    }

    public final void selectLine(int index) {
        // Mask 2043 replaces only the selected index.
        this.uiState.setValue(SubtitleSheetUiState.copy$default(this.uiState.getValue(), null, null, index, null, null, null, false, null, null, false, null, 2043));
    }

    /** Removes the line; the lines are then dirty (laid out again and saved on the next reload) and none is selected. */
    public final void deleteLine(int index) {
        SubtitleSheetUiState state = this.uiState.getValue();
        if (CollectionUtils.getOrNull(index, state.lines) == null) {
            return;
        }
        // Works on a copy, so the list held by the current state is left as it was.
        List lines = new java.util.ArrayList(state.lines);
        lines.remove(index);
        // Mask 1529 replaces the lines, the selection (-1) and the dirty flag.
        this.uiState.setValue(SubtitleSheetUiState.copy$default(state, null, lines, -1, null, null, null, false, null, null, true, null, 1529));
    }

    /** Moves the line's start by the step (seconds; negative moves it earlier). */
    public final void adjustStart(int index, double step) {
        retimeItem(index, true, step);
    }

    /** Moves the line's end by the step (seconds; negative moves it earlier). */
    public final void adjustEnd(int index, double step) {
        retimeItem(index, false, step);
    }

    public final void updateLine(int index, String text) {
        SubtitleSheetUiState state = this.uiState.getValue();
        LyricLine line = (LyricLine) CollectionUtils.getOrNull(index, state.lines);
        if (line == null) {
            return;
        }
        List lines = new java.util.ArrayList(state.lines);
        // Mask 3 keeps the line's two times and takes the new text.
        lines.set(index, LyricLine.copy$default(line, 0.0d, 0.0d, text, 3));
        // Mask 1533 replaces the lines and the dirty flag but keeps the selection.
        this.uiState.setValue(SubtitleSheetUiState.copy$default(state, null, lines, 0, null, null, null, false, null, null, true, null, 1533));
    }

    /** Adds an empty two-second line after the last one and selects it. */
    public final void addLine() {
        SubtitleSheetUiState state = this.uiState.getValue();
        List lines = new java.util.ArrayList(state.lines);
        // The new line starts where the last one ends: a last end of 8.5 gives a line from 8.5 to
        // 10.5; with no lines it runs from 0 to 2.
        double start = lines.isEmpty() ? 0.0d : ((LyricLine) lines.get(lines.size() - 1)).endSec;
        lines.add(new LyricLine(start, start + 2.0d, "", true));
        this.uiState.setValue(SubtitleSheetUiState.copy$default(state, null, lines, lines.size() - 1, null, null, null, false, null, null, true, null, 1529));
    }

    public final void toggleVisible() {
        SubtitleStyle style = this.uiState.getValue().style;
        setSubtitleStyle(SubtitleStyle.copy$default(style, null, null, null, null, !style.visible, 15));
    }

    /**
     * Cancels the running font download and names the font in the failure message, as
     * FocusInvalidateAction kind 24 does (that file is left out); nothing when none runs.
     */
    public final void cancelFontDownload() {
        FontDownloadUi fontDownload = this.uiState.getValue().fontDownload;
        if (fontDownload == null) {
            return;
        }
        if (this.refreshJob != null) {
            this.refreshJob.cancel(null);
        }
        this.refreshJob = null;
        // Mask 895 replaces the message with the failure text, formatted with the font name, and
        // sets the last field to null.
        this.uiState.setValue(SubtitleSheetUiState.copy$default(this.uiState.getValue(), null, null, 0, null, null, null, false, getApplication().getString(com.belvirix.solrotia.R.string.subtitle_font_download_failed, fontDownload.font), null, false, null, 895));
    }

    /** The song's length as the preview player reads it. */
    public final void onAudioDuration(double seconds) {
        // Mask 2031 replaces only the song length, which getEffectiveDuration reads on the next
        // reload or retime.
        this.uiState.setValue(SubtitleSheetUiState.copy$default(this.uiState.getValue(), null, null, 0, null, Double.valueOf(seconds), null, false, null, null, false, null, 2031));
    }

    private void setSubtitleStyle(SubtitleStyle style) {
        // Mask 2015 replaces only the style.
        this.uiState.setValue(SubtitleSheetUiState.copy$default(this.uiState.getValue(), null, null, 0, null, null, style, false, null, null, false, null, 2015));
    }
}
