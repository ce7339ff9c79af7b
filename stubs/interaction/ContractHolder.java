// Bridge: androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl, made by MutableInteractionSource()) under the name interaction.ContractHolder; hands every member to a real one.
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ContractHolder implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override public Flow<Interaction> getInteractions() { return source.getInteractions(); }
    @Override public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) { return source.emit(interaction, continuation); }
    @Override public boolean tryEmit(Interaction interaction) { return source.tryEmit(interaction); }
}
