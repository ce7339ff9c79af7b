// Stand-in: the type of an unused static field of the merged class AiShotPicker; nothing is called on it.
package graphics;

public class GraphicsHandle {
}
