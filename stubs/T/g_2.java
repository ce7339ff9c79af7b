// Alias: the ui.Alignment2 bridge (Alignment) under the name T.g_2 that the decompiled files declare locals with.
package T;

public interface g_2 extends ui.Alignment2 {
}
