/*
 * Routes one single-argument callback to one of many view-model, focus or keyboard actions, chosen
 * by the caseIndex fixed at construction. Most branches read the current value of a StateFlowImpl
 * held by the receiver, build a modified copy and write it back with updateState, then return
 * Unit. Some branches also launch a coroutine in the view model's scope. Case 17 instead maps a
 * style DTO to a thumbnail URL, case 23 returns whether focus moved, and the default branch
 * returns whether a hardware key event was consumed by a text controller. The receiver and value
 * must have the types the chosen branch casts them to, or a ClassCastException is thrown.
 */
package app.layout;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.belvirix.solrotia.core.net.ImageStyleDto;
import com.belvirix.solrotia.core.net.ReferenceSlotDto;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.billing.RequestSpec;
import app.music.FetchTaskCoroutine;
import app.music.ImportUiState;
import app.music.ImportViewModel;
import app.music.LyricsViewModel;
import app.music.MusicCreateUiState;
import app.music.CreateMode;
import app.music.VoiceType;
import app.settings2.AiMarkUiState;
import app.settings2.ReloadJob;
import app.settings2.SettingsViewModel;
import app.settings2.ToggleLoader;
import app.storyboard.SlotStatusUpdater;
import app.storyboard.StoryboardUiState;
import app.storyboard.StoryboardViewModel;
import app.storyboard.StoryboardViewModel2;
import app.storyboard.StyleGenUiState;
import app.ui.RangeHelpers;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.KeyEventHolder;
import app.ui.home.HomeComposables;

import collections.CollectionUtils;
import collections.MapUtils;
import R4.C_2;
import editing.FontFamilyResolver;
import editing.ParagraphConfig;
import editing.TextCommit;
import flow.StateFlowImpl;
import focus.FocusRequest;
import focus.FocusUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.LayoutBounds;
import graphics.ShapeDefaults;
import kotlin.jvm.internal.AdaptedFunctionReference;
import jvm.BooleanHolder;
import jvm.KotlinIntrinsics;
import lang.StringEntry;
import kotlin.Unit;
import platform.FocusHostView;
import runtime.KeyEventHandler;
import text.StringExtensions;
import text.StringHelper;
import textedit.Action;
import textedit.TextLayoutParams;
import textfield.Controller2;
import textfield.DeadKeyState;
import textfield.ScrollState;
import textfield.ShotUiModel;
import androidx.compose.ui.text.style.TextAlign;
import textlayout.TextDirection;
import urls.UrlJoiner;
import vectors.CallbackSet;

public final class DispatchLambda extends G4.i_2 implements functions.ValueAction {
    /**
     * Set once in the constructor and read on each call to b; it decides which branch runs and how
     * receiver and value are cast.
     */
    public final int caseIndex;

    /**
     * Forwards arity, flags, owner, receiver, name and signature to the superclass in that class's
     * own parameter order; only caseIndex is kept here.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String sig, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, sig);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b(Object value) {
        // Result for the branches that return something other than Unit, namely case 17 and the
        // default key branch.
        Object holder;
        int idx;
        int i = this.caseIndex;
        // Stays null unless case 23 finds focused bounds; whether it is null then picks which
        // FocusFinder search runs.
        Rect rect = null;
        // Returned by every branch that only updates state, calls the view model or launches work.
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                double width = ((Number) value).doubleValue();
                ReaderViewModel vm = (ReaderViewModel) this.receiver;
                Object expected = vm.mutableState;
                try {
                    // Lays out the current lines for the given width and the view model's zoom
                    // limit; the returned DiffResult supplies the new lines and changedIndex
                    // written below.
                    DiffResult diff = LineLayouter.instance.layoutWithGap(((LyricsUiState) ((StateFlowImpl) expected).getValue()).lines, width, vm.computeZoomLimit());
                    // Runs only after layoutWithGap succeeds, so a failed layout never calls
                    // markLoaded.
                    vm.markLoaded();
                    LyricsUiState updated = LyricsUiState.copy((LyricsUiState) ((StateFlowImpl) expected).getValue(), null, diff.lines, diff.changedIndex, null, null, false, null, null, null, null, false, false, false, false, 32505);
                    ((StateFlowImpl) expected).updateState(null, updated);
                } catch (UnknownValueException error) {
                    // On UnknownValueException the error's value is written into the copied state
                    // instead of a new layout, and the flow is still updated so the failure
                    // becomes visible.
                    LyricsUiState updated = LyricsUiState.copy((LyricsUiState) ((StateFlowImpl) expected).getValue(), null, null, 0, null, null, false, null, null, error.value, null, false, false, false, false, 32511);
                    ((StateFlowImpl) expected).updateState(null, updated);
                }
                return unit2;
            }

            case 1: {
                idx = ((Number) value).intValue();
                ReaderViewModel vm2 = (ReaderViewModel) this.receiver;
                Object expected3 = vm2.mutableState;

                // The size is taken before removal so validIdx judges idx against the list the
                // current selection referred to.
                int originalSize = ((LyricsUiState) ((StateFlowImpl) expected3).getValue()).lines.size();
                vm2.markLoaded();
                ArrayList mutable = CollectionUtils.toMutableArrayList(((LyricsUiState) ((StateFlowImpl) expected3).getValue()).lines);
                // An out-of-range index leaves the list unchanged instead of throwing; the state
                // is still republished.
                if (idx >= 0 && idx < mutable.size()) {
                    mutable.remove(idx);
                }
                int currentSelected = ((LyricsUiState) ((StateFlowImpl) expected3).getValue()).selectedIndex;
                boolean validIdx = idx >= 0 && idx < originalSize;
                int newIndex = currentSelected;
                boolean shouldAdjust = false;
                // Worked example with 5 lines and selection 3: removing index 1 shifts the
                // selection to 2, removing index 3 clears it to -1, and removing index 4 keeps 3.
                // With no selection (-1) a valid removal leaves it at -1.
                if (validIdx) {
                    if (currentSelected >= 0 && currentSelected != idx) {
                        shouldAdjust = true;
                    }
                    if (shouldAdjust) {
                        if (idx < newIndex) {
                            newIndex--;
                        }
                    } else {
                        newIndex = -1;
                    }
                }
                // Clamps the selection into the range -1 to size-1 of the shortened list, so the
                // published index is always valid or -1.
                int coerced = RangeHelpers.coerceInInt(newIndex, -1, mutable.size() - 1);
                LyricsUiState updated2 = LyricsUiState.copy((LyricsUiState) ((StateFlowImpl) expected3).getValue(), null, mutable, coerced, null, null, false, null, null, null, null, false, false, false, false, 32761);
                ((StateFlowImpl) expected3).updateState(null, updated2);
                return unit2;
            }

            case 2: {
                Object param = value;
                CreateMode mode = (CreateMode) param;
                Object vm3 = this.receiver;
                Object stateFlow = ((LyricsViewModel) vm3).mutableState;
                MusicCreateUiState newState2 = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) stateFlow).getValue(), mode, null, null, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, null, null, 12582910);
                ((StateFlowImpl) stateFlow).updateState(null, newState2);
                return unit2;
            }

            case 3: {
                Object vc = value;
                // The count is stored as given, without any range check.
                int selectedCount = ((Number) vc).intValue();
                Object mutable2 = this.receiver;
                Object pref = ((LyricsViewModel) mutable2).mutableState;
                MusicCreateUiState updated3 = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) pref).getValue(), null, null, null, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, selectedCount, false, null, null, null, 32505855);
                ((StateFlowImpl) pref).updateState(null, updated3);
                return unit2;
            }

            case 4: {
                Object js = value;
                String text = (String) js;
                Object obj = this.receiver;
                Object mf = ((LyricsViewModel) obj).mutableState;
                MusicCreateUiState updated4 = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) mf).getValue(), null, text, null, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, null, null, 16777213);
                ((StateFlowImpl) mf).updateState(null, updated4);
                return unit2;
            }

            case 5: {
                Object input = value;
                String inputText = (String) input;
                Object observer = this.receiver;
                Object obs = ((LyricsViewModel) observer).mutableState;
                MusicCreateUiState updated5 = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) obs).getValue(), null, null, inputText, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, null, null, 16777203);
                ((StateFlowImpl) obs).updateState(null, updated5);
                return unit2;
            }

            case 6: {
                Object tag = value;
                String tagStr = (String) tag;
                Object tmpVm = this.receiver;
                // Tags in AUTO_CHIP_TAGS ask for a style inferred from the lyrics; every other tag
                // is resolved to a preset description in the else branch.
                Set autoTags = MusicCreateUiState.AUTO_CHIP_TAGS;
                Object currentState = ((LyricsViewModel) tmpVm).mutableState;
                if (autoTags.contains(tagStr)) {
                    String lyrics = ((MusicCreateUiState) ((StateFlowImpl) currentState).getValue()).lyrics;
                    CharSequence trimmed = StringHelper.trim(lyrics);
                    String trimmedLyrics = trimmed.toString();
                    // Lyrics that are empty or only whitespace give nothing to infer from, so a
                    // string resource from the view model's context is written into the state and
                    // nothing is launched.
                    if (trimmedLyrics.length() == 0) {
                        MusicCreateUiState updated6 = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) currentState).getValue(), null, null, null, null, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, ((LyricsViewModel) tmpVm).getContext().getString(2131493444), null, 25165823);
                        ((StateFlowImpl) currentState).updateState(null, updated6);
                    } else if (!((MusicCreateUiState) ((StateFlowImpl) currentState).getValue()).inferringStyle) {
                        // Records the tag and sets a boolean field to true before the launch, so
                        // the state is published before the coroutine starts work.
                        MusicCreateUiState newState = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) currentState).getValue(), null, null, null, tagStr, null, false, false, true, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, null, null, 33554167);
                        ((StateFlowImpl) currentState).updateState(null, newState);
                        // The coroutine receives the trimmed lyrics, not the raw text held in the
                        // state.
                        C_2.launch(ViewModelKt.getViewModelScope((LyricsViewModel) tmpVm), null, null, new FetchTaskCoroutine((LyricsViewModel) tmpVm, trimmedLyrics, null), 3);
                    }
                } else {
                    Map presets = MusicCreateUiState.PRESET_DESCRIPTIONS;
                    String presetText = (String) presets.get(tagStr);
                    // A tag missing from PRESET_DESCRIPTIONS falls back to itself; for example a
                    // tag "ambient" with no preset entry becomes the description text "ambient".
                    String mapped = presetText == null ? tagStr : presetText;
                    MusicCreateUiState updated = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) currentState).getValue(), null, null, mapped, tagStr, null, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, null, null, 33554419);
                    ((StateFlowImpl) currentState).updateState(null, updated);
                }
                return unit2;
            }

            case 7: {
                Object voice = value;
                VoiceType voiceType = (VoiceType) voice;
                Object facade = this.receiver;
                Object obs2 = ((LyricsViewModel) facade).mutableState;
                MusicCreateUiState updated7 = MusicCreateUiState.copy((MusicCreateUiState) ((StateFlowImpl) obs2).getValue(), null, null, null, null, voiceType, false, false, false, 0, 0, null, null, null, 0.0f, null, false, null, false, 0, null, false, null, null, null, 33554415);
                ((StateFlowImpl) obs2).updateState(null, updated7);
                return unit2;
            }

            case 8: {
                Object url = value;
                String urlText = (String) url;
                Object origVm = this.receiver;
                Object mStateFlow = ((ImportViewModel) origVm).mutableState;
                StateFlowImpl vi = (StateFlowImpl) mStateFlow;
                ImportUiState newState3;
                // Only stores the typed URL in ImportUiState; nothing is fetched or validated
                // here.
                newState3 = ImportUiState.copy$default((ImportUiState) vi.getValue(), null, null, 0, urlText, null, null, null, null, null, null, 1015);
                vi.updateState(null, newState3);
                return unit2;
            }

            case 9: {
                Object ai = value;
                boolean flag9 = (Boolean) ai;
                Object settingsVm = this.receiver;
                Object agiFlow = ((SettingsViewModel) settingsVm).aiMarkState;
                boolean isSaving = ((AiMarkUiState) ((StateFlowImpl) agiFlow).getValue()).saving;
                // While a save is in progress the toggle is ignored, so no second ToggleLoader is
                // launched for it.
                if (!isSaving) {
                    // The copied state is published before ToggleLoader is launched with the
                    // requested flag.
                    AiMarkUiState newAi = AiMarkUiState.copy((AiMarkUiState) ((StateFlowImpl) agiFlow).getValue(), false, true, 7);
                    ((StateFlowImpl) agiFlow).updateState(null, newAi);
                    C_2.launch(ViewModelKt.getViewModelScope((SettingsViewModel) settingsVm), null, null, new ToggleLoader((SettingsViewModel) settingsVm, flag9, null), 3);
                }
                return unit2;
            }

            case 10: {
                Object spec = value;
                Object subscribe = this.receiver;
                RequestSpec request = (RequestSpec) spec;
                ((SettingsViewModel) subscribe).selectMethod(request);
                return unit2;
            }

            case 11: {
                Object mark = value;
                boolean markFlag = (Boolean) mark;
                Object second = this.receiver;
                // ReloadJob is launched without any guard, so each call starts a separate job in
                // the view model's scope.
                C_2.launch(ViewModelKt.getViewModelScope((SettingsViewModel) second), null, null, new ReloadJob((SettingsViewModel) second, markFlag, null), 3);
                return unit2;
            }

            case 12: {
                Object feed = value;
                String feedText = (String) feed;
                Object rawVm = this.receiver;
                Object flowState = ((StoryboardViewModel2) rawVm).uiStateFlow;
                // Replaces one text field of StoryboardUiState with the input string.
                StoryboardUiState newS = StoryboardUiState.copy((StoryboardUiState) ((StateFlowImpl) flowState).getValue(), null, null, feedText, null, null, null, null, null, 0, null, null, null, false, null, null, 32763);
                ((StateFlowImpl) flowState).updateState(null, newS);
                return unit2;
            }

            case 13: {
                Object removeIdx = value;
                int removeIndex = ((Number) removeIdx).intValue();
                Object vm13 = this.receiver;
                Object connectionState = ((StoryboardViewModel2) vm13).uiStateFlow;
                StoryboardUiState curState = (StoryboardUiState) ((StateFlowImpl) connectionState).getValue();
                ArrayList filtered = CollectionUtils.toMutableArrayList(curState.characters);
                // An out-of-range index removes nothing, but a copy of the state is still
                // published.
                if (removeIndex >= 0 && removeIndex < filtered.size()) {
                    filtered.remove(removeIndex);
                }
                StoryboardUiState removed = StoryboardUiState.copy(curState, null, null, null, filtered, null, null, null, null, 0, null, null, null, false, null, null, 32759);
                ((StateFlowImpl) connectionState).updateState(null, removed);
                return unit2;
            }

            case 14: {
                Object mCon = value;
                int removeIdx2 = ((Number) mCon).intValue();
                Object vm14 = this.receiver;
                Object lockEnv = ((StoryboardViewModel2) vm14).uiStateFlow;
                StoryboardUiState currEnv = (StoryboardUiState) ((StateFlowImpl) lockEnv).getValue();
                ArrayList removeList = CollectionUtils.toMutableArrayList(currEnv.environments);
                // Same bounds rule as the character removal above, applied to the environments
                // list.
                if (removeIdx2 >= 0 && removeIdx2 < removeList.size()) {
                    removeList.remove(removeIdx2);
                }
                StoryboardUiState envState = StoryboardUiState.copy(currEnv, null, null, null, null, removeList, null, null, null, 0, null, null, null, false, null, null, 32751);
                ((StateFlowImpl) lockEnv).updateState(null, envState);
                return unit2;
            }

            case 15: {
                Object txt = value;
                String slotid = (String) txt;
                Object storyVm = this.receiver;
                ((StoryboardViewModel) storyVm).syncReferenceSlot(slotid);
                return unit2;
            }

            case 16: {
                Object styleVal = value;
                String styleText = (String) styleVal;
                Object gen = this.receiver;
                Object styleFlow = ((StoryboardViewModel) gen).uiState;
                // Only the style text field of StyleGenUiState is replaced with the input.
                StyleGenUiState styleState = StyleGenUiState.copy((StyleGenUiState) ((StateFlowImpl) styleFlow).getValue(), null, null, null, null, null, null, null, null, null, null, styleText, 0, 0, 0, false, false, null, 1046527);
                ((StateFlowImpl) styleFlow).updateState(null, styleState);
                return unit2;
            }

            case 17: {
                Object scene = value;
                ImageStyleDto imageStyle = (ImageStyleDto) scene;
                String thumb = imageStyle.thumbPath;
                holder = null;
                if (thumb != null) {
                    // A path that already starts with "http" is returned as it is; the check is
                    // passed false for its third argument.
                    if (StringExtensions.startsWith(thumb, "http", false)) {
                        holder = thumb;
                    } else {
                        // Any other path is handed to UrlJoiner.join with a "/" prefix, for
                        // example "styles/a.png" is joined with "/".
                        holder = UrlJoiner.join(StringHelper.charToString('/'), thumb);
                    }
                }
                // Null when the DTO has no thumbPath; this branch returns the URL rather than
                // Unit.
                return holder;
            }

            case 18: {
                Object prompt = value;
                String promptText = (String) prompt;
                Object promptRepo = this.receiver;
                Object promptVm = ((StoryboardViewModel) promptRepo).uiState;
                StyleGenUiState newPrompt = StyleGenUiState.copy((StyleGenUiState) ((StateFlowImpl) promptVm).getValue(), null, null, null, promptText, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, 1048559);
                ((StateFlowImpl) promptVm).updateState(null, newPrompt);
                return unit2;
            }

            case 19: {
                Object background = value;
                String bgText = (String) background;
                Object bgRepo = this.receiver;
                Object bgFlow = ((StoryboardViewModel) bgRepo).uiState;
                StyleGenUiState styleState2 = StyleGenUiState.copy((StyleGenUiState) ((StateFlowImpl) bgFlow).getValue(), null, null, null, null, bgText, null, null, null, null, null, null, 0, 0, 0, false, false, null, 1048543);
                ((StateFlowImpl) bgFlow).updateState(null, styleState2);
                return unit2;
            }

            case 20: {
                Object photo = value;
                String photoText = (String) photo;
                Object photoVm = this.receiver;
                Object photoFlow = ((StoryboardViewModel) photoVm).uiState;
                // The draft prompt for this slot is looked up by slot id and may be missing.
                String slotPrompt = (String) ((StyleGenUiState) ((StateFlowImpl) photoFlow).getValue()).slotPromptDrafts.get(photoText);
                String promptUpdate = (slotPrompt == null) ? null : StringHelper.trim(slotPrompt).toString();
                String finalPrompt = null;
                // A missing or blank draft becomes null, so SlotStatusUpdater receives either a
                // trimmed non-blank prompt or null.
                if (promptUpdate != null && !StringHelper.isBlankText(promptUpdate)) {
                    finalPrompt = promptUpdate;
                }
                // The uploaded photo URL for the same slot id, null when none was stored.
                String fallback = (String) ((StyleGenUiState) ((StateFlowImpl) photoFlow).getValue()).uploadedPhotoUrls.get(photoText);
                C_2.launch(ViewModelKt.getViewModelScope((StoryboardViewModel) photoVm), null, null, new SlotStatusUpdater((StoryboardViewModel) photoVm, photoText, finalPrompt, fallback, null), 3);
                return unit2;
            }

            case 21: {
                Object target = value;
                String targetText = (String) target;
                Object updateVm = this.receiver;
                Object updateFlow = ((StoryboardViewModel) updateVm).uiState;
                StyleGenUiState updateState = (StyleGenUiState) ((StateFlowImpl) updateFlow).getValue();
                // Before switching, the previously selected slot is synced, unless it is the slot
                // being selected again.
                String prevSlot = updateState.selectedSlotId;
                if (prevSlot != null) {
                    // Re-selecting the current slot skips the sync call.
                    if (prevSlot.equals(targetText)) {
                        prevSlot = null;
                    }
                    if (prevSlot != null) {
                        ((StoryboardViewModel) updateVm).syncReferenceSlot(prevSlot);
                    }
                }
                Map existingDrafts = updateState.slotPromptDrafts;
                // A draft that already exists is kept, so edits survive switching away and back.
                if (!existingDrafts.containsKey(targetText)) {
                    Iterable fetchSlots = updateState.slots;
                    ReferenceSlotDto foundSlot = null;
                    // Takes the first slot whose slotId equals the target; no match leaves the
                    // draft empty.
                    for (Object fs : fetchSlots) {
                        if (KotlinIntrinsics.areEqual(((ReferenceSlotDto) fs).slotId, targetText)) {
                            foundSlot = (ReferenceSlotDto) fs;
                            break;
                        }
                    }
                    String fallbackText = "";
                    if (foundSlot != null) {
                        String photo = foundSlot.prompt;
                        boolean hasPhoto = (photo != null) && !StringHelper.isBlankText(photo);
                        // A non-blank prompt is preferred over the description, and the
                        // description is used only when it is not null.
                        if (hasPhoto) {
                            fallbackText = photo;
                        } else {
                            String imgUrl = foundSlot.description;
                            if (imgUrl != null) fallbackText = imgUrl;
                        }
                    }
                    // The extended map replaces the local reference, so the copy below publishes
                    // the new draft together with the selection.
                    existingDrafts = MapUtils.plus(existingDrafts, new StringEntry(targetText, fallbackText));
                }
                // selectedSlotId and the draft map are written in one update, so observers never
                // see one without the other.
                StyleGenUiState finalState = StyleGenUiState.copy(updateState, null, null, null, null, null, null, targetText, existingDrafts, null, null, null, 0, 0, 0, false, false, null, 1048191);
                ((StateFlowImpl) updateFlow).updateState(null, finalState);
                return unit2;
            }

            case 22: {
                Object focusObj = value;
                Function0 listener = (Function0) focusObj;
                Object callback = this.receiver;
                Object cbs = ((FocusHostView) callback).focusCallbacks;
                CallbackSet cbList = (CallbackSet) cbs;
                // The listener is added only once, so repeated registration does not make it fire
                // twice.
                if (!cbList.contains(listener)) {
                    cbList.add(listener);
                }
                return unit2;
            }

            case 23: {
                Object forward = value;
                Object fbHost = this.receiver;
                int directionType = ((FocusRequest) forward).value;
                boolean moved = false;
                // Directions 7 and 8 are not searched with FocusFinder
                boolean skipSearch = (directionType == 7) || (directionType == 8);
                if (!skipSearch) {
                    // A direction with no Android equivalent yields null and ends in the
                    // IllegalStateException below.
                    Number dirNumber = FocusUtils.toAndroidDirection(directionType);
                    if (dirNumber != null) {
                        int androidDirection = dirNumber.intValue();
                        // When focused bounds are known, the search starts from that rectangle
                        // instead of from a focused view.
                        LayoutBounds focused = ((FocusHostView) fbHost).getFocusedBounds();
                        Rect rectRef = null;
                        if (focused != null) {
                            rectRef = ShapeDefaults.toRect(focused);
                            rect = rectRef;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View searchResult = null;
                        // Without bounds the search starts from the view that currently holds
                        // focus.
                        if (rect == null) {
                            View focused2 = ((FocusHostView) fbHost).findFocus();
                            searchResult = finder.findNextFocus((FocusHostView) fbHost, focused2, androidDirection);
                        } else {
                            searchResult = finder.findNextFocusFromRect((FocusHostView) fbHost, rectRef, androidDirection);
                        }
                        if (searchResult != null) {
                            // tryMoveFocus receives the found view, the direction and the
                            // rectangle, which may be null.
                            moved = FocusUtils.tryMoveFocus(searchResult, androidDirection, rect);
                        }
                    } else {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                }
                // False when the search was skipped or no next view was found.
                return (Boolean) moved;
            }

            default: {
                Object onKey = value;
                Object controllerObj = this.receiver;
                KeyEvent evt = ((KeyEventHolder) onKey).event;
                TextCommit txtResult = null;
                // Only key-down events (action 0) can become typed text; other actions go straight
                // to the command path below.
                if (evt.getAction() == 0) {
                    int actionCode = evt.getUnicodeChar();
                    // Control characters, including the 0 returned for keys without a character,
                    // skip the text path and can still map to a command.
                    if (!Character.isISOControl(actionCode)) {
                        DeadKeyState dk = ((Controller2) controllerObj).deadKeyState;
                        Integer resultCode = actionCode;
                        // A set high bit marks a dead key whose accent is combined with the next character
                        if ((Integer.MIN_VALUE & actionCode) != 0) {
                            dk.pendingAccent = actionCode & 0x7FFFFFFF;
                            resultCode = null;
                        } else {
                            // A pending accent is consumed by the next character; for example,
                            // after a dead accent, getDeadChar combines it with the letter, and
                            // when no combination exists (0) the plain letter is used.
                            Integer pending = dk.pendingAccent;
                            if (pending != null) {
                                dk.pendingAccent = null;
                                int combined = KeyCharacterMap.getDeadChar(pending.intValue(), actionCode);
                                if (combined == 0) combined = actionCode;
                                resultCode = combined;
                            }
                        }
                        if (resultCode != null) {
                            // Built with appendCodePoint so characters outside the basic plane
                            // become a valid two-char string.
                            StringBuilder sb = new StringBuilder();
                            sb.appendCodePoint(resultCode);
                            String resultStr = sb.toString();
                            txtResult = new TextCommit(resultStr, 1);
                        }
                    }
                }
                Action actionCommit = ((Controller2) controllerObj).actionHolder;
                boolean isEnabled = ((Controller2) controllerObj).enabled;
                // Typed text is dispatched only while the controller is enabled, and the action
                // holder's value is then cleared; otherwise the event is reported as not consumed.
                if (txtResult != null) {
                    if (isEnabled) {
                        ((Controller2) controllerObj).dispatch(HomeComposables.singletonListOf(txtResult));
                        actionCommit.value = null;
                        holder = true;
                    } else {
                        holder = false;
                    }
                } else if (ComposeHelpersKt.getKeyActionType(evt) == 2) {
                    int mapped = ((Controller2) controllerObj).keyMapper.map(evt);
                    // A mapped value of 0 means no command, so the event is not consumed.
                    if (mapped != 0) {
                        int kind = 0;
                        switch (mapped) {
                            // Codes 18 to 25 and 44 to 48 get kind 1 and run only while enabled;
                            // the other listed codes run even when disabled, and any unlisted code
                            // throws.
                            case 18, 19, 20, 21, 22, 23, 24, 25, 44, 45, 46, 47, 48 -> kind = 1;
                            case 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43 -> kind = 0;
                            default -> throw null;
                        }
                        boolean editMode = kind == 0;
                        if (editMode || isEnabled) {
                            // Starts as true; KeyEventHandler may clear it, and its final value is
                            // returned as whether the key was consumed.
                            BooleanHolder change = new BooleanHolder();
                            change.value = true;
                            KeyEventHandler ksh = new KeyEventHandler(mapped, (Controller2) controllerObj, change);
                            ShotUiModel shotUi = ((Controller2) controllerObj).host.getShotUi();
                            ParagraphConfig paragraphCfg = ((Controller2) controllerObj).config;
                            FontFamilyResolver fontRes = ((Controller2) controllerObj).resolver;
                            TextLayoutParams layoutParams = new TextLayoutParams(paragraphCfg, fontRes, shotUi, actionCommit);
                            // Captured before handle runs, so it can be written into the rebuilt
                            // config afterwards.
                            TextAlign originalAlign = layoutParams.alignment;
                            ksh.handle(layoutParams);
                            // If handling changed the text direction, or the alignment differs
                            // from the config, a rebuilt ParagraphConfig is submitted to the text
                            // dispatcher.
                            boolean dirChanged = !TextDirection.isSame(layoutParams.direction, paragraphCfg.direction);
                            boolean alignChanged = !KotlinIntrinsics.areEqual(originalAlign, paragraphCfg.alignment);
                            if (dirChanged || alignChanged) {
                                ParagraphConfig rebuilt = ParagraphConfig.copy(paragraphCfg, originalAlign, layoutParams.direction, 4);
                                ((Controller2) controllerObj).textDispatcher.submit(rebuilt);
                            }
                            // After every handled command a scroll is requested when the
                            // controller has a scroll state.
                            ScrollState scrollState = ((Controller2) controllerObj).scrollState;
                            if (scrollState != null) {
                                scrollState.needsScroll = true;
                            }
                            holder = change.value;
                        } else {
                            holder = false;
                        }
                    } else {
                        holder = false;
                    }
                } else {
                    holder = false;
                }
                return holder;
            }
        }
    }
}
