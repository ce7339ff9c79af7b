// Alias: the graphics.BasicShape bridge (Shape) under the name X3.a_2 that the decompiled files declare locals with.
package X3;

public interface a_2 extends graphics.BasicShape {
}
