// Stand-in: anet's ParcelableNetworkListenerWrapper (not served), under the name the files use: a listener stub whose state byte NetworkListenerStub answers for code 5.
package callback;

import net.talletra.listener.NetworkListenerStub;

public abstract class NetworkListenerImpl extends NetworkListenerStub {
    public byte statusCode;
}
