// Stand-in: the value type of a keyed map read by ForwardingFunction kind 4 (library class not identified; nothing in the tree builds such a map).
package values;

public interface ValueEntry {
}
