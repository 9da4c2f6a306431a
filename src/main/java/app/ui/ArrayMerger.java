package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the TLS protocols or cipher suites a socket is set to use: the wanted ones, in their
 * order, that the socket supports (TlsSocketFactory; a socket refuses any it does not support).
 */
public final class ArrayMerger {
    public static String[] merge(List<String> wanted, String[] supported) {
        List<String> supportedList = Arrays.asList(supported);
        List<String> merged = new ArrayList<>();
        for (String name : wanted) {
            if (supportedList.contains(name)) {
                merged.add(name);
            }
        }
        return merged.toArray(new String[0]);
    }
}
