// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the names the decompiled files use.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeNodeConstants {
    protected ComposeNodeConstants() {
    }

    // The companion itself (the decompiled files null-check it before reading the fields below).
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = instance;
    public static final ComposeUiNode.Companion companion = instance;
    public static final ComposeUiNode.Companion COMPANION = instance;
    public static final ComposeUiNode.Companion b0 = instance;

    // ComposeUiNode.Constructor
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function0 factory = constructor;
    public static final Function0 FACTORY = constructor;
    public static final Function0 nodeFactory = constructor;
    public static final Function0 create = constructor;
    public static final Function0 INIT = constructor;
    public static final Function0 b = constructor;

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_POLICY = setMeasurePolicy;
    public static final Function2 measurePolicySetter = setMeasurePolicy;
    public static final Function2 e = setMeasurePolicy;

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = setResolvedCompositionLocals;
    public static final Function2 setCompositionLocalMap = setResolvedCompositionLocals;
    public static final Function2 setLocals = setResolvedCompositionLocals;
    public static final Function2 localMapSetter = setResolvedCompositionLocals;
    public static final Function2 SET_COMPOSITION_LOCALS = setResolvedCompositionLocals;
    public static final Function2 SET_LOCAL_MAP = setResolvedCompositionLocals;
    public static final Function2 SET_LOCALS = setResolvedCompositionLocals;
    public static final Function2 SET_CONTEXT = setResolvedCompositionLocals;
    public static final Function2 d = setResolvedCompositionLocals;

    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKey = setCompositeKeyHash;
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function2 keyHashSetter = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2 SET_HASH = setCompositeKeyHash;
    public static final Function2 f = setCompositeKeyHash;

    // ComposeUiNode.SetModifier
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = setModifier;
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 c = setModifier;

    // The same values read through getters.
    public static Function0 factory() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setPolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 setLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 setHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function0 a() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 b() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 c() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 d() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 e() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
}
