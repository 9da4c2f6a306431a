/*
 * Maps a Result to ScanSettingKeys. A Success gives its data; any other value, including Failure
 * or null, falls back to UNMETERED.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateMapper extends Lambda implements Function1 {
    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper();

    ConnectionStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        return result instanceof Result.Success ? (ScanSettingKeys) ((Result.Success) result).data : ScanSettingKeys.UNMETERED;
    }
}
