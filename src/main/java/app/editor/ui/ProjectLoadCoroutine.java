/*
 * Coroutine body that checks a Compose state once and, if it holds a value, starts page loading on
 * the SettingsViewModel. create binds a fresh copy to each continuation and invoke runs it without
 * suspending.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.settings2.LoadPagesContinuation;
import app.settings2.SettingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final SettingsViewModel project;
   public final MutableState loadingState;

   public ProjectLoadCoroutine(SettingsViewModel project, MutableState loadingState, Continuation continuation) {
      super(2, continuation);


      this.project = project;
      this.loadingState = loadingState;
   }

   /**
    * The value argument, the scope, is not kept.
    */
   public final Continuation create(Object value, Continuation<?> continuation) {
      Continuation created = (Continuation) (new ProjectLoadCoroutine(this.project, this.loadingState, continuation));
      return created;
   }

   public Object invoke(Object scope, Object continuation) {
      return ((ProjectLoadCoroutine)this.create((CoroutineScope)scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Loads only once a value is present in the observed state
      if (this.loadingState.getValue() != null) {
         SettingsViewModel vm = this.project;
         // Launching in the view model's own scope ties the load to the view model's lifetime
         // rather than to the scope this body runs in; mask 3 keeps context and start at their
         // defaults.
         BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new LoadPagesContinuation(vm, null), 3, null);
      }

      return Unit.INSTANCE;
   }
}
