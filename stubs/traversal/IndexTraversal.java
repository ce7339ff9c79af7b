// Stand-in: the obfuscated interface traversal.IndexTraversal that android.support.v4.media.session.b_2 implements (not identified in the served libraries); only the members b_2 overrides.
package traversal;

public interface IndexTraversal {
    int F(int index);

    int G(int index);

    int n(int index);

    int o(int index);
}
