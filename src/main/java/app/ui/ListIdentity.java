/*
 * Success branch for the task-list fold in UpdateServiceAlerts.processPayload: it checks the value
 * is non-null and hands back the same ArrayList.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListIdentity extends Lambda implements Function1 {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull(obj, "");
        return (ArrayList) obj;
    }

    ListIdentity() {
        super(1);
    }
}
