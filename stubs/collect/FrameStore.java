// Alias: java.util.List (media3's ImmutableList of video effects, read with size and get) under the name collect.FrameStore that the decompiled files type it with.
package collect;

public interface FrameStore extends java.util.List {
}
