// Stand-in: the receiver of ForwardingFunction kind 15, which selects an index (not identified; nothing in the tree makes one) under the name compose.SlotController.
package compose;

public interface SlotController {
    void select(int index);
}
