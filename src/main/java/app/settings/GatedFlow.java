/*
 * Wraps an upstream Flow so that each collect routes its items through a new KeyedSettingsFlow.
 * That collector is built from the downstream collector, the KeyPair and a mode of 0 or 1.
 */
package app.settings;

import app.store.KeyPair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a KeyedSettingsFlow of the given variant.
public final class GatedFlow implements Flow {
   /**
    * Only 0 is special; every other value selects mode 1.
    */
   public final int variant;
   public final KeyPair transform;
   public final Flow upstream;

   public GatedFlow(Flow upstream, KeyPair transform, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            // A new wrapper on each collect keeps the state of one collection apart from
            // another's.
            KeyedSettingsFlow keyed = new KeyedSettingsFlow(collector, this.transform, 0);
            Object outcome = this.upstream.collect(keyed, continuation);
            // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other outcome means the
            // collection finished, and it is reported as Unit.
            return outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : outcome;
         }
         default: {
            KeyedSettingsFlow keyed = new KeyedSettingsFlow(collector, this.transform, 1);
            Object outcome = this.upstream.collect(keyed, continuation);
            return outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : outcome;
         }
      }
   }
}
