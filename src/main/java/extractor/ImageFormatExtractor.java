/*
 * Forwards every extractor call to one m_2 delegate picked at construction, and uses type to
 * decide how each call is dispatched. The (byte, int) constructor keeps its int as type and builds
 * an A_2 labelled image/png for 1, or image/bmp for any other value. The (int) constructor sets
 * type to 2 and builds either an A_2 labelled image/jpeg or an a_2. Calls to a, d, e and i pass
 * straight through, while release reaches the delegate only when type is neither 0 nor 1.
 */
package extractor;

import V1.A_2;
import V1.m_2;
import V1.n_2;
import V1.o_2;
import V1.q_2;

import d2.a_2;

import java.io.IOException;

public final class ImageFormatExtractor implements m_2 {

    /**
     * Only 0 and 1 take the branches that cast to A_2; 2 and any other value use the plain
     * delegate call.
     */
    public final int type;

    public final m_2 delegate;

    public ImageFormatExtractor(byte b, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.delegate = new A_2(35152, 2, "image/png");
                break;
            default:
                this.delegate = new A_2(16973, 2, "image/bmp");
                break;
        }
    }

    @Override // V1.m_2
    public final boolean a(n_2 input) {
        switch (this.type) {
            case 0:
                return ((A_2) this.delegate).a(input);
            case 1:
                return ((A_2) this.delegate).a(input);
            default:
                return this.delegate.a(input);
        }
    }

    public ImageFormatExtractor(int i) {
        this.type = 2;
        // Bit 0 decides the delegate: 3 gives the image/jpeg A_2, while 2 gives a_2.
        if ((i & 1) != 0) {
            this.delegate = new A_2(65496, 2, "image/jpeg");
        } else {
            this.delegate = new a_2();
        }
    }

    @Override // V1.m_2
    public final void d(o_2 output) {
        switch (this.type) {
            case 0:
                ((A_2) this.delegate).d(output);
                break;
            case 1:
                ((A_2) this.delegate).d(output);
                break;
            default:
                this.delegate.d(output);
                break;
        }
    }

    @Override // V1.m_2
    public final void e(long position, long timeUs) {
        switch (this.type) {
            case 0:
                ((A_2) this.delegate).e(position, timeUs);
                break;
            case 1:
                ((A_2) this.delegate).e(position, timeUs);
                break;
            default:
                this.delegate.e(position, timeUs);
                break;
        }
    }

    @Override // V1.m_2
    public final int i(n_2 input, q_2 seekPosition) throws IOException {
        switch (this.type) {
            case 0:
                return ((A_2) this.delegate).i(input, seekPosition);
            case 1:
                return ((A_2) this.delegate).i(input, seekPosition);
            default:
                return this.delegate.i(input, seekPosition);
        }
    }

    /**
     * With type 0 or 1, release does nothing, so those A_2 delegates are not released through this
     * wrapper.
     */
    @Override // V1.m_2
    public final void release() {
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }
}
