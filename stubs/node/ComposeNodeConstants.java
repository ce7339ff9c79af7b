// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the names the decompiled files use.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor and each of the four setters are wrapped once in new objects, so every alias
 * field and getter that names one of them returns that same wrapper. None of the wrappers is the
 * object that ComposeUiNode.Companion's own getters return. Invoking a wrapper hands on to the
 * real function, but a reference or equals comparison against the library's getter results is
 * false, since the wrappers do not override equals.
 */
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
    public static final ComposeInitValue constructor = new ComposeInitValue(ComposeUiNode.Companion.getConstructor());
    public static final ComposeInitValue CONSTRUCTOR = constructor;
    public static final ComposeInitValue factory = constructor;
    public static final ComposeInitValue FACTORY = constructor;
    public static final ComposeInitValue nodeFactory = constructor;
    public static final ComposeInitValue create = constructor;
    public static final ComposeInitValue INIT = constructor;
    public static final ComposeInitValue b = constructor;

    // ComposeUiNode.SetMeasurePolicy
    public static final ComposeSlotValue setMeasurePolicy = new ComposeSlotValue(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeSlotValue SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeSlotValue SET_POLICY = setMeasurePolicy;
    public static final ComposeSlotValue measurePolicySetter = setMeasurePolicy;
    public static final ComposeSlotValue e = setMeasurePolicy;

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final ComposeSlotValue setResolvedCompositionLocals = new ComposeSlotValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeSlotValue setLocalMap = setResolvedCompositionLocals;
    public static final ComposeSlotValue setCompositionLocalMap = setResolvedCompositionLocals;
    public static final ComposeSlotValue setLocals = setResolvedCompositionLocals;
    public static final ComposeSlotValue localMapSetter = setResolvedCompositionLocals;
    public static final ComposeSlotValue SET_COMPOSITION_LOCALS = setResolvedCompositionLocals;
    public static final ComposeSlotValue SET_LOCAL_MAP = setResolvedCompositionLocals;
    public static final ComposeSlotValue SET_LOCALS = setResolvedCompositionLocals;
    public static final ComposeSlotValue SET_CONTEXT = setResolvedCompositionLocals;
    public static final ComposeSlotValue d = setResolvedCompositionLocals;

    // ComposeUiNode.SetCompositeKeyHash
    public static final ComposeSlotValue setCompositeKeyHash = new ComposeSlotValue(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSlotValue setCompositeKey = setCompositeKeyHash;
    public static final ComposeSlotValue setKeyHash = setCompositeKeyHash;
    public static final ComposeSlotValue keyHashSetter = setCompositeKeyHash;
    public static final ComposeSlotValue SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposeSlotValue SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final ComposeSlotValue SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeSlotValue SET_HASH = setCompositeKeyHash;
    public static final ComposeSlotValue f = setCompositeKeyHash;

    // ComposeUiNode.SetModifier
    public static final ComposeSlotValue setModifier = new ComposeSlotValue(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeSlotValue modifierSetter = setModifier;
    public static final ComposeSlotValue SET_MODIFIER = setModifier;
    public static final ComposeSlotValue c = setModifier;

    // The same values read through getters.
    public static ComposeInitValue factory() {
        return constructor;
    }

    public static ComposeSlotValue setPolicy() {
        return setMeasurePolicy;
    }

    public static ComposeSlotValue setLocals() {
        return setResolvedCompositionLocals;
    }

    public static ComposeSlotValue setHash() {
        return setCompositeKeyHash;
    }

    public static ComposeSlotValue setModifier() {
        return setModifier;
    }

    public static ComposeInitValue a() {
        return constructor;
    }

    public static ComposeSlotValue b() {
        return setCompositeKeyHash;
    }

    public static ComposeSlotValue c() {
        return setMeasurePolicy;
    }

    public static ComposeSlotValue d() {
        return setModifier;
    }

    public static ComposeSlotValue e() {
        return setResolvedCompositionLocals;
    }
}
