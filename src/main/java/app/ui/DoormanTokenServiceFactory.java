/*
 * Koin definition body that builds a DoormanTokenService from a Context, a fixed table of service
 * keys, a fixed token endpoint, a UserAgentBuilder, two namespace ids from a string-array resource
 * and a CountProvider. The Context is resolved first because the resource read depends on it. The
 * ParametersHolder is null-checked only.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a DoormanTokenService with its service map and the ids from a string-array resource. */
final class DoormanTokenServiceFactory extends Lambda implements Function2 {
    public static final DoormanTokenServiceFactory INSTANCE = new DoormanTokenServiceFactory();

    DoormanTokenServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // A fresh HashMap is built on every call and handed to the service; the raw Map view below
        // is the same object, so its puts fill results.
        HashMap results = new HashMap();
        Map serviceMap = results;
        // Each of the fourteen keys maps to this same boxed Integer 1.
        Integer const1 = 1;
        serviceMap.put("dis2", const1);
        serviceMap.put("safeavenue", const1);
        serviceMap.put("cosmos", const1);
        serviceMap.put("push", const1);
        serviceMap.put("fate", const1);
        serviceMap.put("password_management", const1);
        serviceMap.put("ucfvpn", const1);
        serviceMap.put("fsvpn2", const1);
        serviceMap.put("sensesdk", const1);
        serviceMap.put("lorsp", const1);
        serviceMap.put("fs-us", const1);
        serviceMap.put("mitm", const1);
        serviceMap.put("elrilio", const1);
        serviceMap.put("url_protection", const1);
        // Reads the array through the Context's resources; this throws if the resource id cannot
        // be found.
        String[] namespaces = context2.getResources().getStringArray(R.array.doorman_namespaces);
        Intrinsics.checkNotNullExpressionValue(namespaces, "");
        UserAgentBuilder builder = (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        // The array needs at least two entries; with fewer, this or the next index throws
        // ArrayIndexOutOfBoundsException, and any extra entries are ignored.
        String nsId = namespaces[0];
        Intrinsics.checkNotNullExpressionValue(nsId, "");
        String nsId2 = namespaces[1];
        Intrinsics.checkNotNullExpressionValue(nsId2, "");
        CountProvider apiCounter = (CountProvider) scope.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null);
        return new DoormanTokenService(context2, results, "https://tokens.example/doorman/v1/tokens",
                builder, nsId, nsId2, apiCounter);
    }
}
