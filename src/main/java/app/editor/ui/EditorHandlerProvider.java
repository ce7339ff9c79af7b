/*
 * Supplies a remembered two-argument handler from inside composition. It reads the current
 * Context; when that is a ComponentActivity it obtains a PhoneVerificationViewModel with the
 * activity's default creation extras and remembers an EditorActionHandler pairing the view model
 * and activity, otherwise it remembers a DefaultNoticeHandlers instance. Calls must come from
 * composition, and the replace groups it opens are closed on both return paths.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;


import app.ui.compose.ComposeHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.DefaultNoticeHandlers;

public abstract class EditorHandlerProvider {
   public static final Function2 rememberEditorHandler(Composer composer) {
      composer.startReplaceGroup(-30272028);
      Object local = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      ComponentActivity activity;
      // Any other context counts as no activity and takes the fallback path.
      if (local instanceof ComponentActivity) {
         activity = (ComponentActivity)local;
      } else {
         activity = null;
      }

      composer.startReplaceGroup(476423691);
      Object empty = Composer.Companion.getEmpty();
      // Without a hosting activity a default handler is remembered instead
      if (activity == null) {
         composer.startReplaceGroup(476425334);
         Object remembered = composer.rememberedValue();
         // getEmpty marks a slot never written, so the fallback is built only on the first
         // composition and reused after.
         if (remembered == empty) {
            remembered = new DefaultNoticeHandlers(7);
            composer.updateRememberedValue(remembered);
         }

         Function2 fallback = (Function2)remembered;
         // Closes all three open groups before the early return.
         composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endReplaceGroup();
         return fallback;
      }

      // Closes the 476423691 group so the view-model lookup and the remember below sit directly
      // under the outer group.
      composer.endReplaceGroup();
      composer.startReplaceableGroup(1729797275);
      CreationExtras extras = activity.getDefaultViewModelCreationExtras();
      ViewModel model = ComposeHelpersKt.viewModelWithExtras(Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), activity, (String)null, extras, composer);

      composer.endReplaceGroup();
      PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel)model;
      composer.startReplaceGroup(476428811);
      // The non-short-circuit | makes both changedInstance calls run on every composition; a new
      // handler is built when either instance differs from the last one or nothing is remembered
      // yet.
      boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(activity);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new EditorActionHandler(viewModel, 0, activity);
         composer.updateRememberedValue(remembered);
      }

      Function2 handler = (Function2)remembered;
      composer.endReplaceGroup();
      // Closes the outer group opened first.
      composer.endReplaceGroup();
      return handler;
   }
}
