/*
 * parse returns a new, empty, mutable list of ParsedItem for any input, null included, because it
 * never reads raw. The static initializer fills the keys table once, when the class loads.
 */
package app.ui;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PayloadParser {

    private static int[] keys;
    private static int counterB;
    private static int counterA;

    static {
        counterA = 1;
        initKeys();
        PointF.length(0.0F, 0.0F);
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
    }

    // Always returns an empty list
    public static List<ParsedItem> parse(String raw) {
        int zero = 2 % 2;
        // A fresh ArrayList is made on each call, so callers can add to it without affecting one
        // another.
        List<ParsedItem> items = new ArrayList<>();
        int step = counterA + 63;
        counterB = step % 128;
        int parity = step % 2;
        return items;
    }

    static void initKeys() {
        keys = new int[]{-232998597, 2050850760, -1156657141, -1707371962, 1097624191,
                -1833696398, -2073166768, -652109406, -547089705, -909785554,
                1654158367, -382142189, 747008384, 1096239957, 586140115,
                321128320, 23435956, 1705053126};
    }
}
