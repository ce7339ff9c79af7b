// Alias: the measure.ContentScales bridge (ContentScale.Companion, a being Crop, the companion's first) under R8's name q0.i_2.
package q0;

import measure.ContentScaleValue;

public class i_2 extends measure.ContentScales {
    public static final ContentScaleValue a = CROP;
}
