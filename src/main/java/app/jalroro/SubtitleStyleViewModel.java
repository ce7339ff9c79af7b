package app.jalroro;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ai.LyricLine;
import app.bootstrap.AppComponents;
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

/**
 * Holds the subtitle sheet state for the shot editor and applies timing edits to its lines.
 */
public final class SubtitleStyleViewModel extends AndroidViewModel {
    public final AppComponents settings;
    public final MutableStateFlow<SubtitleSheetUiState> uiState;
    public final StateFlow uiStateFlow;
    public Object cachedItems;
    public Integer confirmedRevision;
    public double minDuration;
    public String taskId;
    public Job refreshJob;

    public SubtitleStyleViewModel(Application app) {
        super(app);
        KotlinIntrinsics.checkNotNullParameter(app, "app");
        this.settings = AppComponents.instanceLock.getInstance(app);
        this.taskId = "";
        List emptyList = EmptyList.INSTANCE;
        this.uiState = StateFlows.mutableStateFlow(new SubtitleSheetUiState(SubtitleEditTab.STYLE, emptyList, -1, null, null, new SubtitleStyle(), false, null, null, false, null));
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        this.cachedItems = emptyList;
    }

    /**
     * Lines are laid out again only when the state is dirty; otherwise the stored lines go
     * straight to the load action.
     */
    public final void fetchStyles(Function0 onSaved) {
        // Saving the sheet's lines under the name the editor's subtitle actions use.
        reloadItems(onSaved);
    }

    public final void reloadItems(Function0 function0) {
        List list;
        MutableStateFlow mutableStateFlow = this.uiState;
        try {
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
        C_2.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadSubtitleAction(this, list, function0, null), 3);
    }

    /**
     * Returns the audio length but never less than minDuration, e.g. audio 4.0 with minimum 6.0
     * gives 6.0. Missing or non-positive audio length gives 0.0 regardless of the minimum.
     */
    public final double getEffectiveDuration() {
        Double d = ((SubtitleSheetUiState) this.uiState.getValue()).audioDurationSec;
        double d2 = this.minDuration;
        if (d != null && d.doubleValue() > 0.0d) {
            return Math.max(d.doubleValue(), d2);
        }
        return 0.0d;
    }

    /**
     * Does nothing for an out-of-range index or a line without timing.
     */
    public final void retimeItem(int index, boolean forward, double milestone) {
        MutableStateFlow mutableStateFlow = this.uiState;
        List list = ((SubtitleSheetUiState) mutableStateFlow.getValue()).lines;
        LyricLine lyricLine = (LyricLine) CollectionUtils.getOrNull(index, list);
        if (lyricLine == null || !lyricLine.hasTiming) {
            return;
        }
        try {
            DiffResult diffResult = LineLayouter.shiftLine(list, index, forward, milestone, getEffectiveDuration());
            // Stores the shifted lines and the index that changed, and marks the state dirty so
            // the next reload lays the lines out again.
            SubtitleSheetUiState subtitleSheetUiState = SubtitleSheetUiState.copy$default((SubtitleSheetUiState) mutableStateFlow.getValue(), null, diffResult.lines, diffResult.changedIndex, null, null, null, false, null, null, true, null, 1273);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(subtitleSheetUiState);
        } catch (UnknownValueException e) {
            SubtitleSheetUiState subtitleSheetUiState2 = SubtitleSheetUiState.copy$default((SubtitleSheetUiState) mutableStateFlow.getValue(), null, null, 0, null, null, null, false, null, e.value, false, null, 1791);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(subtitleSheetUiState2);
        }
    }

}
