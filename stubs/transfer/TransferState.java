// Stand-in: the holder of the I/O-failure flag that ForwardingFunction kind 16 sets (a library internal merged into the app's lambda group, not identified; nothing in the tree makes one) under the name transfer.TransferState.
package transfer;

public final class TransferState {
    public boolean ioFailed;
}
