package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Abstract rule whose Capability simply mirrors one Boolean setting. evaluate runs the
 * BooleanSettingReader synchronously and folds its result with BooleanUnboxer, ErrorToFalse and
 * FalseSupplier, so only a successful true enables the capability; it then tags the value with the
 * rule name. execute forwards its Unit argument to evaluate, and subclasses supply only the reader
 * and the name.
 */
public abstract class FlagFilterRule extends NamedRule {
    // counters for the opaque branch checks
    private static int branchIndex = 1;
    private static int branchKey;
    // static table value filled by initTables()
    private static int tableSeed;
    /**
     * The setting reader that alone decides the capability; assigned once in the constructor and
     * never replaced.
     */
    private final BooleanSettingReader ruleName;

    static {
        initTables();
        TextUtils.indexOf("", '0');
        AudioTrack.getMaxVolume();
        ViewConfiguration.getPressedStateDuration();
        new Builder3((byte) 0);
        int i = branchIndex + 7;
        branchKey = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Capability execute(Unit obj) {
        int i = 2 % 2;
        int i1 = branchKey + 21;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = obj;
        if (i2 == 0) {
            evaluate(unit);
            throw null;
        }
        Capability capability = evaluate(unit);
        int i3 = branchKey + 41;
        branchIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return capability;
    }

    /**
     * Requires a non-null reader and name; the name is stored by NamedRule.
     */
    public FlagFilterRule(BooleanSettingReader booleanSettingReader, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(booleanSettingReader, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.ruleName = booleanSettingReader;
    }

    private Capability evaluate(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getTouchSlop();
        android.os.Process.getGidForName("");
        // Example: the reader succeeding with true gives enabled; succeeding with false, failing,
        // or reaching the fallback gives disabled.
        boolean booleanValue = ResultKt.fold(this.ruleName.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ErrorToFalse.INSTANCE, FalseSupplier.INSTANCE).booleanValue();
        // The Capability pairs getRuleName() with that value unchanged, for example safe_search
        // with true.
        Capability capability = new Capability(getRuleName(), booleanValue);
        int i1 = branchKey + 71;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        return capability;
    }

    static void initTables() {
        tableSeed = -1144452503;
    }

    public static final class Builder3 {
        private Builder3() {
        }

        public Builder3(byte b) {
            this();
        }
    }
}
