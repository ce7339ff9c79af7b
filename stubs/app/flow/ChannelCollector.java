// Alias: kotlinx.coroutines.flow.FlowCollector (the collector whose emit a saved continuation resumes) under the name app.flow.ChannelCollector.
package app.flow;

public interface ChannelCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
