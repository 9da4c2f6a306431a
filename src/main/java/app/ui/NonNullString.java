/*
 * Identity function on String that throws through Intrinsics.checkNotNullParameter on null.
 * createTasks uses it to take the app version label out of a successful result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonNullString extends Lambda implements Function1 {
    public static final NonNullString INSTANCE = new NonNullString();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }

    NonNullString() {
        super(1);
    }
}
