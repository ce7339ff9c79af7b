/*
 * Bundles eleven branches behind one Function2, chosen by caseIndex: case 0 starts a notice job on
 * a PhoneVerificationViewModel, cases 1 to 9 restart a composable with owner and arg as its two
 * leading parameters, and the default case forwards edited chip references to a Function3. In the
 * composable cases the first argument is the composer and the second is not read. owner and arg
 * carry different types per case and are cast back in invoke, so a handler must be built with the
 * pair its case expects.
 */
package app.editor.ui;

import android.support.v4.media.session.JalroRoScreens;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelKt;

import com.belvirix.solrotia.core.net.StoryboardShotDto;
import com.belvirix.solrotia.core.push.LongRunningTaskNotice;

import java.util.concurrent.CancellationException;

import app.activity.ActivityActions;
import app.chips.ChipPanel;
import app.chips.ChipRefs;
import app.chips.OwnerCandidates;
import app.chips.RefCapsuleBinding;
import app.ui.home.HomeComposables;
import app.init.InitCallback;
import app.items.ActionItem;
import app.jalroro.JalroRoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class EditorActionHandler implements functions.ComposeContent {
   /**
    * Selects the branch in invoke; any value above 9, or below 0, falls to the chip-reference
    * branch.
    */
   public final int caseIndex;
   public final Object owner;
   public final Object arg;

   /**
    * Takes caseIndex second, where the other constructor takes it in the middle after owner.
    */
   public EditorActionHandler(int flags, int caseIndex, Object owner, Object arg) {

      this.caseIndex = caseIndex;
      this.owner = owner;
      this.arg = arg;
   }

   public EditorActionHandler(Object owner, int caseIndex, Object arg) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.arg = arg;
   }

   public Object invoke(Object first, Object second) {
      switch(this.caseIndex) {
         case 0:
            // Here first is the notice kind and second a probe for whether it is still running,
            // not a composer.
            LongRunningTaskNotice.Kind it = (LongRunningTaskNotice.Kind)first;
            Function0 stillRunning = (Function0)second;
            // A null kind or stillRunning throws before any job is touched.
            Intrinsics.checkNotNullParameter(it, "kind");
            Intrinsics.checkNotNullParameter(stillRunning, "stillRunning");
            // onFinish wraps the activity held in arg; rememberEditorHandler builds case 0 with
            // the view model as owner and the activity as arg.
            ActivityActions onFinish = new ActivityActions(5, (ComponentActivity)this.arg);
            PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel)this.owner;
            // A new notice replaces the job of the previous one
            Job previousJob = viewModel.noticeJob;
            if (previousJob != null) {
               previousJob.cancel((CancellationException)null);
            }

            // Mask 3 leaves the context and start arguments at their defaults, and storing the
            // returned Job is what lets the next call cancel it.
            viewModel.noticeJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ResolveNoticeJob(stillRunning, viewModel, it, onFinish, null), 3, null);
            return Unit.INSTANCE;

         case 1:
            InitCallback.bindText((String)this.owner, (Modifier.Companion)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 2:
            ChipPanel.renderItems((OwnerCandidates)this.owner, (Modifier)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 3:
            JalroRoScreens.showEditorContent((JalroRoUiState)this.owner, (Function2)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 4:
            JalroRoScreens.renderTitle((String)this.owner, (Function1)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 5:
            InitCallback.bindAction((ActionItem)this.owner, (Function0)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 6:
            JalroRoScreens.showSlider((String)this.owner, (Float)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 7:
            HomeComposables.SectionWithAnnotatedText((String)this.owner, (AnnotatedString)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 8:
            HomeComposables.SectionWithSubtitle((String)this.owner, (String)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 9:
            JalroRoScreens.showShotRefs((StoryboardShotDto)this.owner, (RefCapsuleBinding)this.arg, (ComposerImpl)first, RecomposeScopeImplKt.updateChangedFlags(73));
            return Unit.INSTANCE;
         default:
            // Called as (text, newRefs): both must be non-null, and the shot id comes from the
            // StoryboardShotDto captured in arg, so the callback receives (shotId, text, newRefs).
            String text = (String)first;
            ChipRefs newRefs = (ChipRefs)second;
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(newRefs, "newRefs");
            String shotId = ((StoryboardShotDto)this.arg).shotId;
            ((Function3)this.owner).invoke(shotId, text, newRefs);
            return Unit.INSTANCE;
      }
   }
}
