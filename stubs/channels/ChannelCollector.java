// Alias: kotlinx.coroutines.flow.Flow (the flow whose collect a saved continuation resumes) under the name channels.ChannelCollector.
package channels;

public interface ChannelCollector<T> extends kotlinx.coroutines.flow.Flow<T> {
}
