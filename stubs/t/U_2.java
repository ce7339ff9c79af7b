// Alias: the foundation.RowScope bridge (RowScope, with the layout.Boxes statics such as weight) under the name t.U_2 that the decompiled files use; a is the row scope.
package t;

public class U_2 extends foundation.RowScope {
    public static final U_2 a = new U_2();

    protected U_2() {
    }
}
