// Stand-in: androidx.media3.common.text.Cue.Builder (its fields are private in the library) under the name cue.CueBuilder, with the fields the in-tree copy reads.
package cue;

public final class CueBuilder {
    public CharSequence text;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;
}
