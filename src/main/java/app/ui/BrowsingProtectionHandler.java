/*
 * Applies a map of named boolean settings to appSettings in one call: execute casts its argument
 * to a Map, applyParams walks the entries and writes each one with setBoolean, and the call
 * answers with Unit.INSTANCE. Writes happen one by one in the map's iteration order, not as a
 * single unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;


/**
 * Writes a batch of boolean settings to appSettings and always answers with
 * Unit.INSTANCE.
 */
public final class BrowsingProtectionHandler extends ResultUseCase {
    private static int seedInt;
    private static long seedLong;
    // Counters that only feed opaque branch conditions
    private static int branchCounter = 1;
    private static char seedChar;
    private static int branchResult;

    /**
     * Store that receives each key and value; null is rejected in the constructor.
     */
    private final AppSettings2 appSettings;

    static {
        initStatics();
        TextUtils.getOffsetBefore("", 0);
        SystemClock.elapsedRealtimeNanos();
        new CtorTag((byte) 0);
        int i = branchCounter + 29;
        branchResult = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public BrowsingProtectionHandler(AppSettings2 appSettings) {
        Intrinsics.checkNotNull(appSettings, "");
        this.appSettings = appSettings;
    }

    private void applyParams(Map<String, Boolean> map) {
        int i = 2 % 2;
        int i1 = branchResult + 107;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // A null map is rejected before any setting is written; an empty map writes nothing.
        Intrinsics.checkNotNull(map, "");
        TextUtils.lastIndexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        Iterator<Map.Entry<String, Boolean>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            int i3 = branchResult + 91;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            Map.Entry<String, Boolean> next = iterator.next();
            // A null Boolean value fails unboxing here and stops the loop, while entries already
            // visited stay written.
            appSettings.setBoolean(next.getKey(), next.getValue().booleanValue());
        }
    }

    @Override
    public final Object execute(Object p) {
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchResult = i1 % 128;
        int i2 = i1 % 2;
        // The cast does not check key or value types, so a non-String key or non-Boolean value
        // fails only when that entry is reached.
        applyParams((Map) p);
        Unit result = Unit.INSTANCE;
        int i3 = branchResult + 3;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initStatics() {
        seedLong = 7198058206551104032L;
        seedInt = 1242585632;
        seedChar = '\u51f5';
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }
}
