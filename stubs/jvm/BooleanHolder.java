// Stand-in: kotlin.jvm.internal.Ref.BooleanElement (a boolean captured by a lambda) under the name jvm.BooleanHolder, its field named value as the files read it.
package jvm;

public final class BooleanHolder {
    public boolean value;
}
