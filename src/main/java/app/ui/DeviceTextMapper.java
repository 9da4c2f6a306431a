/*
 * Turns the device-data Result into deviceText, formatted as the manufacturer and model joined by
 * one space. A failure is logged under the tag AboutViewModel and gives an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class DeviceTextMapper extends Lambda implements Function1 {
    public static final DeviceTextMapper INSTANCE = new DeviceTextMapper();

    DeviceTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        if (result2 instanceof Result.Success) {
            DeviceData deviceData = (DeviceData) ((Result.Success) result2).data;
            // For example, manufacturer "M" and model "7" give "M 7". A null DeviceData or a null
            // field shows as the word "null", because string concatenation renders null that way.
            return (deviceData != null ? deviceData.manufacturer : null) + " " + (deviceData != null ? deviceData.model : null);
        }
        // The message embeds the Result's string form. The entry then goes to LogDumper.dispatch
        // with the tag and the flag true.
        if (result2 instanceof Result.Failure) {
            Object[] args = new Object[4];
            String message = "Error getting device data: ".concat(String.valueOf(result2));
            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = "AboutViewModel";
            args[2] = message;
            args[3] = true;
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
        }
        // Also returned for a null Result, since neither instanceof test matches null.
        return "";
    }
}
