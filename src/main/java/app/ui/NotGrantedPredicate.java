/*
 * Shared singleton one-argument function that takes a PermissionState and yields true whenever its
 * status is anything other than GRANTED.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotGrantedPredicate extends Lambda implements Function1 {
    public static final NotGrantedPredicate INSTANCE = new NotGrantedPredicate();

    @Override
    public final Object invoke(Object obj) {
        PermissionState state = (PermissionState) obj;
        // A null state fails here, before its status is read.
        Intrinsics.checkNotNullParameter(state, "");
        return state.status != PermissionGrant.GRANTED;
    }

    NotGrantedPredicate() {
        super(1);
    }
}
