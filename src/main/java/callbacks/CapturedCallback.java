/*
 * Binds one video tier to the tier setter, so each tier's row gets its own click handler.
 */
package callbacks;

import com.belvirix.solrotia.core.net.VideoTierDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on one video tier of the shot settings: hands the tier's key to onChange (the screen's setTier). */
public final class CapturedCallback implements Function0<Unit> {
    public final Function1 onChange;
    public final int kind;
    public final VideoTierDto tier;

    public CapturedCallback(Function1 onChange, int kind, VideoTierDto tier) {
        this.onChange = onChange;
        this.kind = kind;
        this.tier = tier;
    }

    @Override
    public Unit invoke() {
        // Only tier.key reaches onChange, never the whole tier object.
        onChange.invoke(tier.key);
        return Unit.INSTANCE;
    }
}
