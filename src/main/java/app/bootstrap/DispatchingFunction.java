/*
 * Packs about thirty small single-argument callbacks into one class. The kind value fixed at
 * construction picks which branch of invoke runs, and the argument is cast to the type that branch
 * expects, so a caller must pair each kind with a matching argument or get a ClassCastException.
 * The branches map errors to text through ErrorMapper, mask regex matches, format bytes as hex,
 * and configure JSON builders. Others read fields from DTOs, declare navigation argument types and
 * apply shared navigation options. Branches that only configure their argument return
 * VoidResult.INSTANCE.
 */
package app.bootstrap;


import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import navigation.NavGraphScope;
import androidx.navigation.NavOptionsBuilder;
import navigation.NavTypes;

import kotlinx.serialization.json.JsonObject;

import com.belvirix.solrotia.core.net.BriefRefDto;
import com.belvirix.solrotia.core.net.WorkAssetDto;

import java.util.Arrays;

import base.VoidResult;

import intrinsics.KotlinIntrinsics;

import functions.OneArgFunction;

import app.network.ErrorMapper;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.text.MatchResult;

import values.Pending;

public final class DispatchingFunction implements OneArgFunction {

    /**
     * Chosen once per instance. Values 0 to 28 select their own branch, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Throwable it = (Throwable) p1;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                return ErrorMapper.describe(it);
            case 1:
                Throwable t = (Throwable) p1;
                KotlinIntrinsics.checkNotNullParameter(t, "t");
                return ErrorMapper.explain(t);
            case 2:
                // Works as a checked downcast: a JsonObject comes back unchanged, while null or
                // any other value yields null instead of throwing.
                return p1 instanceof JsonObject ? (JsonObject) p1 : null;
            case 3:
                MatchResult match = (MatchResult) p1;
                KotlinIntrinsics.checkNotNullParameter(match, "match");
                // Group 0 is the whole match, so the result replaces it with group 1, the marker,
                // then group 2. For example, groups "token=" and "&" give "token=<redacted>&". The
                // pattern must define at least two groups or get() throws.
                Object prefix = match.getGroupValues().get(1);
                Object suffix = match.getGroupValues().get(2);
                return prefix + "<redacted>" + suffix;
            case 4:
                JsonBuilder json = (JsonBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(json, "$this$Json");
                // Unknown keys in the input are skipped instead of failing decoding, and lenient
                // mode accepts relaxed JSON such as unquoted strings.
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                return VoidResult.INSTANCE;
            case 5:
                ((Byte) p1).getClass();
                Object[] args = new Object[1];
                args[0] = (Byte) p1;
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 6:
                ((Float) p1).getClass();
                return VoidResult.INSTANCE;
            case 7:
                JsonBuilder json2 = (JsonBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(json2, "$this$Json");
                json2.setIgnoreUnknownKeys(true);
                // With explicitNulls off, null properties are left out when encoding. With
                // encodeDefaults on, properties that hold their default value are still written.
                json2.setExplicitNulls(false);
                json2.setEncodeDefaults(true);
                json2.setLenient(true);
                return VoidResult.INSTANCE;
            case 8:
                JsonBuilder json3 = (JsonBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(json3, "$this$Json");
                json3.setIgnoreUnknownKeys(true);
                // Same as kind 7 without encodeDefaults and lenient, so default-valued properties
                // are omitted and the input must be strict JSON.
                json3.setExplicitNulls(false);
                return VoidResult.INSTANCE;
            case 9:
                JsonBuilder json4 = (JsonBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(json4, "$this$Json");
                // Kinds 9, 10 and 11 give identical configurations that only relax unknown keys.
                json4.setIgnoreUnknownKeys(true);
                return VoidResult.INSTANCE;
            case 10:
                JsonBuilder json5 = (JsonBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(json5, "$this$Json");
                json5.setIgnoreUnknownKeys(true);
                return VoidResult.INSTANCE;
            case 11:
                JsonBuilder json6 = (JsonBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(json6, "$this$Json");
                json6.setIgnoreUnknownKeys(true);
                return VoidResult.INSTANCE;
            case 12:
                ((Byte) p1).getClass();
                Object[] args2 = new Object[1];
                args2[0] = (Byte) p1;
                return String.format("%02x", Arrays.copyOf(args2, 1));
            case 13:
                KotlinIntrinsics.checkNotNullParameter((String) p1, "it");
                // The string is only checked and never read; every call yields a fresh Pending.
                return new Pending();
            case 14:
                BriefRefDto briefRefDto = (BriefRefDto) p1;
                return helpers.UrlJoiner.builderOf(briefRefDto.name, "\uff1a").append(briefRefDto.description).toString();
            case 15:
                // A missing creation time becomes an empty string, so callers always get non-null
                // text.
                String text = ((WorkAssetDto) p1).createdAt;
                return text == null ? "" : text;
            case 16:
                return ((WorkAssetDto) p1).assetId;
            case 17:
                NavArgumentBuilder argScope = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope, "$this$navArgument");
                // Kinds 17 to 22 and 24 to 26 all declare a plain string navigation argument with
                // no default.
                NavType argType = NavTypes.STRING;
                argScope.setType(argType);
                return VoidResult.INSTANCE;
            case 18:
                NavArgumentBuilder argScope2 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope2, "$this$navArgument");
                NavType argType2 = NavTypes.STRING;
                argScope2.setType(argType2);
                return VoidResult.INSTANCE;
            case 19:
                NavArgumentBuilder argScope3 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope3, "$this$navArgument");
                NavType argType3 = NavTypes.STRING;
                argScope3.setType(argType3);
                return VoidResult.INSTANCE;
            case 20:
                NavArgumentBuilder argScope4 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope4, "$this$navArgument");
                NavType argType4 = NavTypes.STRING;
                argScope4.setType(argType4);
                return VoidResult.INSTANCE;
            case 21:
                NavArgumentBuilder argScope5 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope5, "$this$navArgument");
                NavType argType5 = NavTypes.STRING;
                argScope5.setType(argType5);
                return VoidResult.INSTANCE;
            case 22:
                NavArgumentBuilder argScope6 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope6, "$this$navArgument");
                NavType argType6 = NavTypes.STRING;
                argScope6.setType(argType6);
                return VoidResult.INSTANCE;
            case 23:
                NavArgumentBuilder argScope7 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope7, "$this$navArgument");
                NavType argType7 = NavTypes.BOOL;
                argScope7.setType(argType7);
                // This is the only boolean argument. Its false default lets a route omit it.
                argScope7.setDefaultValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 24:
                NavArgumentBuilder argScope8 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope8, "$this$navArgument");
                NavType argType8 = NavTypes.STRING;
                argScope8.setType(argType8);
                return VoidResult.INSTANCE;
            case 25:
                NavArgumentBuilder argScope9 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope9, "$this$navArgument");
                NavType argType9 = NavTypes.STRING;
                argScope9.setType(argType9);
                return VoidResult.INSTANCE;
            case 26:
                NavArgumentBuilder argScope10 = (NavArgumentBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(argScope10, "$this$navArgument");
                NavType argType10 = NavTypes.STRING;
                argScope10.setType(argType10);
                return VoidResult.INSTANCE;
            case 27:
                // Unlike kind 28 and the default branch, this branch passes the builder on without
                // calling checkNotNullParameter first.
                NavGraphScope.configure((NavOptionsBuilder) p1);
                return VoidResult.INSTANCE;
            case 28:
                NavOptionsBuilder navGraphScope = (NavOptionsBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(navGraphScope, "$this$navigate");
                NavGraphScope.configure(navGraphScope);
                return VoidResult.INSTANCE;
            default:
                NavOptionsBuilder navGraphScope2 = (NavOptionsBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(navGraphScope2, "$this$navigate");
                NavGraphScope.configure(navGraphScope2);
                return VoidResult.INSTANCE;
        }
    }
}
