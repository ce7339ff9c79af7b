/*
 * Runs once as a coroutine body that, given a non-blank path, navigates the held NavController to
 * the route "editor/" plus that path and then calls onDone. create copies the captured values into
 * a new instance bound to the given continuation, and invoke runs that copy to completion; the
 * body never suspends. A null or blank path ends the body with neither navigation nor onDone.
 */
package app.editor.ui;

import androidx.navigation.NavController;

import app.bootstrap.DispatchingFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EditorSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String path;
   public final NavController repository;
   public final Function0<Unit> onDone;

   public EditorSaveCoroutine(String path, NavController repository, Function0<Unit> onDone, Continuation continuation) {
      super(2, continuation);

      this.path = path;
      this.repository = repository;
      this.onDone = onDone;
   }

   /**
    * The scope value is ignored; only the continuation differs between copies.
    */
   public final Continuation create(Object value, Continuation continuation) {
      NavController navController = this.repository;
      Function0<Unit> done = this.onDone;
      return new EditorSaveCoroutine(this.path, navController, done, continuation);
   }

   public Object invoke(Object scope, Object continuation) {
      return ((EditorSaveCoroutine)this.create((CoroutineScope)scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      Unit unit  = Unit.INSTANCE;
      String path = this.path;
      if(path != null) {
         if (StringsKt.isBlank(path)) {
            path = null;
         }


         // Opens the editor for a non-blank path, then reports completion
         if(path != null) {
            // For example, path "a1" gives the route "editor/a1".
            String route = "editor/".concat(path);

            DispatchingFunction navOptions = new DispatchingFunction(27);
            this.repository.navigate(route, navOptions);

            this.onDone.invoke();
         }


      }

      return unit;
      }
   }
