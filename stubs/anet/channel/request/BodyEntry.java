// Stand-in: the anet network SDK's anet.channel.request.BodyEntry (not served), a request body passed as a Parcelable; no member is called.
package anet.channel.request;

import android.os.Parcelable;

public interface BodyEntry extends Parcelable {
}
