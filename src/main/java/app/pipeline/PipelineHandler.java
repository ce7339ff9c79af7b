package app.pipeline;

import kotlin.coroutines.Continuation;

// Handler that processes a GenerationPhase; may suspend.
public interface PipelineHandler {
    /**
     * May suspend; the result then arrives through the continuation.
     */
    Object process(GenerationPhase phase, Continuation continuation);
}
