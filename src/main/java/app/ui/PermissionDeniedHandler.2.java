package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PermissionDeniedHandler extends FunctionReferenceImpl implements Function1 {
    PermissionDeniedHandler(Object object) {
        super(1, object, PermissionFlow.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    public Object invoke(Object obj) {
        PermissionType id = (PermissionType) obj;
        Intrinsics.checkNotNullParameter(id, "");
        // The cast requires receiver to be a PermissionFlow. buildItems only ever creates this
        // handler with one.
        PermissionFlow.requestPermissionOf((PermissionFlow) receiver);
        return Unit.INSTANCE;
    }
}
