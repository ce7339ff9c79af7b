/*
 * Five actions behind one Function0, chosen by caseIndex: handing a login method to LoginScreens,
 * submitting a prompt, preparing a subtitle style preview, reloading subtitle items, and
 * generating a video for the selected shot. owner, payload, state and extra mean different things
 * per case and invoke casts them back, so each constructor must be paired with the case it fixes.
 * The Compose state supplies the current UI values, while the view models receive the work, some
 * as jobs launched in their view model scope.
 */
package app.editor.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.belvirix.solrotia.core.net.AiVideoShotDto;

import app.media.PreviewActionRunner;
import app.init.InitCallback;
import app.login.LoginViewModel;
import app.jalroro.GenerateVideoJob;
import app.jalroro.LoadPreviewJob;
import app.jalroro.SubtitleSheetUiState;
import app.jalroro.SubtitleStyleViewModel;
import app.jalroro.JalroRoCallbacks;
import app.jalroro.JalroRoUiState;
import app.jalroro.JalroRoViewModel;
import app.jalroro.JalroRoViewModel2;
import app.jalroro.EditorUiState;
import app.jalroro.SubtitleStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShotActionTask implements Function0 {

   public final int caseIndex;
   public final Object owner;
   public final Object payload;
   public final MutableState state;
   public final Object extra;

   /**
    * The only constructor that takes caseIndex, so the only one that can select cases 1 to 3;
    * those cases read extra as a MutableState.
    */
   public ShotActionTask(int caseIndex, MutableState state, MutableState extra, AndroidViewModel owner, Object payload) {

      this.caseIndex = caseIndex;
      this.owner = owner;
      this.payload = payload;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Fixes case 0; the context travels in extra and the login method in owner.
    */
   public ShotActionTask(MutableState state, Context context, LoginMethod method, LoginViewModel request) {
      this.caseIndex = 0;
      this.owner = method;
      this.payload = request;
      this.extra = context;
      this.state = state;
   }

   /** The single-shot generate action (case 4) on the shot-edit sheet's view model. */
   public ShotActionTask(JalroRoViewModel2 owner, MutableState state, JalroRoCallbacks payload, MutableState extra) {
      this.caseIndex = 4;
      this.owner = owner;
      this.state = state;
      this.payload = payload;
      this.extra = extra;
   }

   public Object invoke() {
      switch(this.caseIndex) {
         case 0:
            LoginViewModel request = (LoginViewModel)this.payload;
            Context context = (Context)this.extra;
            LoginScreens.handleLoginMethod(this.state, context, (LoginMethod)this.owner, request);
            return Unit.INSTANCE;
         case 1:
            // The aspect ratio comes from the Compose state, not the view model, and the flag in
            // extra is raised only after the submit call returns.
            String selectedText = ((EditorUiState)this.state.getValue()).aspectRatio;
            ((JalroRoViewModel2)this.owner).submitPrompt(0, (String)this.payload, selectedText, true);
            InitCallback.setStateFlag((MutableState)this.extra, true);
            return Unit.INSTANCE;
         case 2:
            SubtitleStyle settings = ((EditorUiState)this.state.getValue()).subtitleStyle;
            SubtitleStyleViewModel previewViewModel = (SubtitleStyleViewModel)this.owner;
            // The chained assignment stores payload as the view model's taskId and keeps it for
            // the preview job below.
            String selectedId = previewViewModel.taskId = (String)this.payload;
            previewViewModel.minDuration = (double)0.0F;
            MutableStateFlow previewState = previewViewModel.uiState;
            // Mask 2015 has every bit set except bit 5, so only the sixth argument, the style read
            // above, replaces the current value and the other fields are kept.
            previewState.setValue(SubtitleSheetUiState.copy$default((SubtitleSheetUiState)previewState.getValue(), null, null, 0, null, null, settings, false, null, null, false, null, 2015));
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(previewViewModel), null, null, new LoadPreviewJob(previewViewModel, selectedId, null), 3, null);

            Boolean shown = Boolean.TRUE;
            ((MutableState)this.extra).setValue(shown);
            return Unit.INSTANCE;

         case 3:
            ((SubtitleStyleViewModel)this.owner).reloadItems(new PreviewActionRunner((JalroRoCallbacks)this.payload, this.state, (MutableState)this.extra, 4));
            return Unit.INSTANCE;

         default:
            // The shot index comes from the Compose state and may be null; it is used only to
            // build the completion runner.
            AiVideoShotDto shot = ((JalroRoUiState)this.state.getValue()).getSelectedShot();
            Integer shotIndex;
            if (shot != null) {
               shotIndex = shot.shotIndex;
            } else {
               shotIndex = null;
            }

            PreviewActionRunner onDone = new PreviewActionRunner((JalroRoCallbacks)this.payload, shotIndex, (MutableState)this.extra, 7);
            JalroRoViewModel2 shotViewModel = (JalroRoViewModel2)this.owner;
            MutableStateFlow shotState = shotViewModel.state;
            JalroRoUiState current = (JalroRoUiState)shotState.getValue();
            // Launches the job only when the current state allows it
            if (!current.isGenerating && !current.isSubmitting && !StringsKt.isBlank(current.scriptText) && !current.isLocked()) {
               AiVideoShotDto selectedShot = ((JalroRoUiState)shotState.getValue()).getSelectedShot();
               // When every check passes but no shot is selected, nothing runs, not even
               // onGenerateBlocked.
               if (selectedShot != null) {
                  String projectId = shotViewModel.getProjectId();
                  String prompt = ((JalroRoUiState)shotState.getValue()).scriptText;
                  String negativePrompt = ((JalroRoUiState)shotState.getValue()).tierKey;
                  // A blank tierKey is sent as null; e.g. "  " becomes null while "x" is kept.
                  String usedNegativePrompt = !StringsKt.isBlank(negativePrompt) ? negativePrompt : null;
                  BuildersKt.launch$default(ViewModelKt.getViewModelScope(shotViewModel), null, null, new GenerateVideoJob(shotViewModel, selectedShot, projectId, prompt, usedNegativePrompt, onDone, null), 3, null);
               }
            } else {
               shotViewModel.onGenerateBlocked();
            }

            return Unit.INSTANCE;
      }
   }
}
