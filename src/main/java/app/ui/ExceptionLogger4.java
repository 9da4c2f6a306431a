package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionLogger4 extends Lambda implements Function1 {

    public static final ExceptionLogger4 INSTANCE = new ExceptionLogger4();

    ExceptionLogger4() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Exception argument throws ClassCastException here. The shared
        // Unit.INSTANCE value is returned.
        Exception it = (Exception) object;
        Intrinsics.checkNotNullParameter(it,"");
        return Unit.INSTANCE;
    }

}
