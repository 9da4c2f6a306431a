/*
 * Indexes a list of PackageInfo by package name and wraps each entry in an AppInfoRecord built
 * with the supplied Context. toJsonString serialises every record except the app's own package
 * into one Gson JsonObject, keyed by the record's hashed package name. lookup returns the string
 * that AppInfoRecord.dispatch yields for one package, or null when that package is not indexed.
 * The map is filled once in the constructor and only read afterwards, while the static counters
 * are shared by all instances.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

final class InstalledPackages {
    private static char separator;
    private static char[] hintChars;
    // Step counters updated on every call; their parity picks the branches below.
    private static int counter = 1;
    private static int stateIndex;

    static {
        InstalledPackages.initHintChars();
        MotionEvent.axisFromString("");
        ViewConfiguration.getMaximumDrawingCacheSize();

        int i = InstalledPackages.counter + 15;
        InstalledPackages.stateIndex = i % 128;

        if (i % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Keyed by PackageInfo.packageName; if the list holds the same name twice, the later record
     * replaces the earlier one.
     */
    private final Map<String, AppInfoRecord> appInfos;
    private final Context context;

    /**
     * list must be non-null; each element creates one AppInfoRecord with this context, and an
     * empty list leaves the map empty.
     */
    InstalledPackages(Context context, List<PackageInfo> list) {
        this.context = context;
        this.appInfos = new HashMap<>();
        Iterator<PackageInfo> iterator = list.iterator();
        while (true) {
            int i = 2 % 2;

            if (!iterator.hasNext()) {
                return;
            }

            PackageInfo packageInfo = iterator.next();
            this.appInfos.put(packageInfo.packageName, new AppInfoRecord(packageInfo, this.context));

            InstalledPackages.counter = (InstalledPackages.stateIndex + 99) % 128;
        }
    }

    final String toJsonString() {
        int i = 2 % 2;

        // The app's own package name, compared against each key so that the app never appears in
        // its own output.
        String packageName = this.context.getPackageName();
        JsonObject jsonObject = new JsonObject();
        Set<Map.Entry<String, AppInfoRecord>> entrySet = this.appInfos.entrySet();
        Iterator<Map.Entry<String, AppInfoRecord>> iterator = entrySet.iterator();
        InstalledPackages.counter = (InstalledPackages.stateIndex + 91) % 128;

        while (iterator.hasNext()) {
            Map.Entry<String, AppInfoRecord> entry = iterator.next();

            if (!entry.getKey().equals(packageName)) {
                int step = InstalledPackages.stateIndex + 57;
                InstalledPackages.counter = step % 128;

                if (step % 2 == 0) {
                    AppInfoRecord appInfoRecord = entry.getValue();
                    // The JSON key is the record's hashed name, not the map key, so two records
                    // with equal hashed names would overwrite each other in jsonObject.
                    String packageName2 = appInfoRecord.getHashedPackageName();
                    JsonObject json = appInfoRecord.toJsonObject();
                    jsonObject.asMap().put(packageName2, json);

                    int trap = 53 / 0;
                } else {
                    AppInfoRecord appInfoRecord = entry.getValue();
                    String packageName2 = appInfoRecord.getHashedPackageName();
                    JsonObject json = appInfoRecord.toJsonObject();
                    jsonObject.asMap().put(packageName2, json);
                }
            }
        }

        // An empty map, or one that holds only the app's own package, yields "{}".
        String jsonObject2 = jsonObject.toString();
        int step = InstalledPackages.stateIndex + 121;
        InstalledPackages.counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return jsonObject2;
    }

    /**
     * Returns null when packageName is not in the map. Otherwise it passes the record to
     * AppInfoRecord.dispatch with a fixed opcode pair and the record's identity hash, and casts
     * the result to String.
     */
    final String lookup(String packageName) {
        int i = 2 % 2;
        AppInfoRecord appInfoRecord;

        int step = InstalledPackages.stateIndex + 55;
        InstalledPackages.counter = step % 128;

        if (step % 2 != 0) {
            appInfoRecord = this.appInfos.get(packageName);
            if (appInfoRecord != null) {
                return (String) AppInfoRecord.dispatch(new Object[]{appInfoRecord}, -262718742, 262718742,
                        System.identityHashCode(appInfoRecord));
            }
        } else {
            appInfoRecord = this.appInfos.get(packageName);
            int trap = 57 / 0;

            if (appInfoRecord != null) {
                return (String) AppInfoRecord.dispatch(new Object[]{appInfoRecord}, -262718742, 262718742,
                        System.identityHashCode(appInfoRecord));
            }
        }

        InstalledPackages.stateIndex = (InstalledPackages.counter + 23) % 128;
        return null;
    }

    /**
     * Called first in the static initializer, so separator and hintChars are set before any other
     * static code runs.
     */
    static void initHintChars() {
        InstalledPackages.separator = ',';
        InstalledPackages.hintChars = new char[]{'*', '\u35fb', '\u35d3', ')', '\u35dc', '\u35d6', '\u35d9', '\u35d7',
                '\u35d4', '\u35c0', '\u35d1', '\u35c4', '\u35d5', '\u35e2', '\u35dd', '\u35db'};
    }

}
