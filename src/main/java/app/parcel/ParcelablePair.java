/*
 * A pair of two strings that can be written to and rebuilt from an Android Parcel; both
 * constructors defer to BasePair, and CREATOR is the object Android reads to rebuild instances.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.pair.BasePair;

import app.creator.ParcelCreator;

public final class ParcelablePair extends BasePair {

    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator(16);

    public ParcelablePair(Parcel parcel) {
        super(parcel);
    }

    public ParcelablePair(String first, String second) {
        super(first, second);
    }
}
