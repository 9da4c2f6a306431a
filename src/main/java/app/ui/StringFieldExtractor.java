/*
 * Casts its argument to OsVersionData, rejects null, and returns that object's baseVersion field.
 * createTasks uses it to get the OS version label out of a successful build-info result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringFieldExtractor extends Lambda implements Function1 {
    public static final StringFieldExtractor INSTANCE = new StringFieldExtractor();

    @Override
    public final Object invoke(Object obj) {
        OsVersionData osVersionData = (OsVersionData) obj;
        Intrinsics.checkNotNullParameter(osVersionData, "");
        return osVersionData.baseVersion;
    }

    StringFieldExtractor() {
        super(1);
    }
}
