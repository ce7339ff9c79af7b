// Stand-in: the item lambda of Compose's LazyListScope.item (R8-inlined into the tree): an items-style content (scope, index, composer, changed) that draws the single item's content (scope, composer, changed).
package app.lambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaWrapper implements Function4 {
    public final int kind;
    public final Function3 content;

    public ComposeLambdaWrapper(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int mask = ((Number) changed).intValue();
        // Whether the scope changed, when the caller left it open: 4 changed, 2 same.
        if ((mask & 6) == 0) {
            mask |= c.changed(scope) ? 4 : 2;
        }
        if ((mask & 131) == 130 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(scope, c, mask & 14);
        }
        return Unit.INSTANCE;
    }
}
