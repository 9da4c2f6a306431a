/*
 * Use case that decides whether browsing, banking or family-rules protection is in effect,
 * returning a Boolean from execute. evaluate first reads the user type through userInfoMapper into
 * a Ref holder, then folds the offering result from trustedWifiPermissionMapper with FlowMapper,
 * which reads that holder together with the offering flags and AppConfig. getAppConfig, evaluate
 * and execute update the static counters branchCounter and branchState, keeping each in 0..127
 * through the modulo.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class ScrollFlow extends ResultUseCase {
    /**
     * Static counters shared by every instance; each update reduces them modulo 128.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static char[] encodedChars;
    private static boolean charsEnabled;
    private static boolean keyEnabled;
    private static int charKey;

    static {
        // Fills the static table and flags before any instance is built.
        initFields();
        AudioTrack.getMinVolume();
        new Companion((byte) 0);
        int i = branchCounter + 99;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor that lets FlowMapper reach the private appConfig; it also advances both
     * counters.
     */
    public static final AppConfig getAppConfig(ScrollFlow scrollFlow) {
        int i = 2 % 2;
        int i2 = branchCounter + 5;
        int i3 = i2 % 128;
        branchState = i3;
        int i4 = i2 % 2;
        AppConfig appConfig = scrollFlow.appConfig;
        if (i4 == 0) {
            throw null;
        }
        i3 += 81;
        branchCounter = i3 % 128;
        int i5 = i3 % 2;
        return appConfig;
    }

    /**
     * Supplies the offering details whose flags FlowMapper inspects.
     */
    private final TrustedWifiPermissionMapper trustedWifiPermissionMapper;
    private final AppConfig appConfig;
    /**
     * Yields the user profile whose type gates the family-rules branch.
     */
    private final UserInfoMapper userInfoMapper;

    /**
     * All three collaborators are required; a null argument fails in checkNotNullParameter before
     * any field is set.
     */
    public ScrollFlow(TrustedWifiPermissionMapper trustedWifiPermissionMapper, UserInfoMapper userInfoMapper, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(trustedWifiPermissionMapper, "");
        Intrinsics.checkNotNullParameter(userInfoMapper, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.trustedWifiPermissionMapper = trustedWifiPermissionMapper;
        this.userInfoMapper = userInfoMapper;
        this.appConfig = appConfig;
    }

    /**
     * Runs both mappers synchronously and in this order, because FlowMapper reads the user type
     * that the first fold stores in the holder.
     */
    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSize(0, 0);
        // Collects the current user type, later checked against the family rules
        Ref.ObjectRef<UserType> holder = new Ref.ObjectRef<>();
        // UNKNOWN remains when no profile reaches ValueCollector, so the family-rules branch then
        // cannot pass its CHILD_USER test.
        holder.element = UserType.UNKNOWN;
        // A failure is thrown out of evaluate by ErrorPropagator; the value this fold returns is
        // not used.
        ResultKt.fold(this.userInfoMapper.executeSync(Unit.INSTANCE), new ValueCollector(holder), ErrorPropagator.INSTANCE, FalseSupplier.INSTANCE);
        // Local success callback for the offering result; it closes over this use case and the
        // user-type holder filled above.
        final class FlowMapper extends Lambda implements Function1 {
            private ScrollFlow scrollFlow;
            private Ref.ObjectRef<UserType> userTypeHolder;

            @Override
            public final Object invoke(Object obj) {
                OfferingDetails offeringDetails = (OfferingDetails) obj;
                // Slot 0 holds browsing protection's enabled value and slot 1 banking's, each null
                // when the offering or its flag is absent.
                Boolean[] flags = new Boolean[2];
                Boolean bool = null;
                Flags primaryFlag;
                Boolean primaryEnabled;
                if (offeringDetails != null && (primaryFlag = offeringDetails.browsingProtection) != null) {
                    primaryEnabled = primaryFlag.enabled;
                } else {
                    primaryEnabled = null;
                }
                boolean z = false;
                flags[0] = primaryEnabled;
                if (offeringDetails != null) {
                    Flags secondaryFlag = offeringDetails.bankingProtection;
                    if (secondaryFlag != null) {
                        bool = secondaryFlag.enabled;
                    }
                }
                flags[1] = bool;
                Intrinsics.checkNotNullParameter(flags, "");
                Intrinsics.checkNotNullParameter(flags, "");
                List asList = Arrays.asList(flags);
                Intrinsics.checkNotNullExpressionValue(asList, "");
                int i;
                // contains(true) matches only a TRUE entry, so null and FALSE both count as off;
                // for example [null, TRUE] passes while [FALSE, null] leaves i at 0.
                if (asList.contains(true)) {
                    ScrollFlow.getAppConfig(this.scrollFlow);
                    // Even with a flag on, i becomes 1 only if AppConfig reports browsing
                    // protected.
                    if (ScrollFlow.getAppConfig(this.scrollFlow).isBrowsingProtected()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                Flags familyFlag;
                int i2;
                // All four must hold: offering present, family rules enabled, user is CHILD_USER
                // and the FAMILY_RULES feature on; a child whose feature is off yields i2 = 0.
                if (offeringDetails != null && (familyFlag = offeringDetails.familyRules) != null && familyFlag.enabled
                        && this.userTypeHolder.element == UserType.CHILD_USER
                        && ScrollFlow.getAppConfig(this.scrollFlow).isFeatureEnabled(FeatureKey.FAMILY_RULES)) {
                    ScrollFlow.getAppConfig(this.scrollFlow);
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                // Either branch alone suffices: i = 0 with i2 = 1 still returns true.
                if (i != 0 || i2 != 0) {
                    return true;
                }
                return z;
            }

            FlowMapper(ScrollFlow scrollFlow, Ref.ObjectRef<UserType> userTypeHolder) {
                super(1);
                this.scrollFlow = scrollFlow;
                this.userTypeHolder = userTypeHolder;
            }
        }
        ScrollFlow scrollFlow = this;
        // Comparing with TRUE turns any other fold outcome, such as FALSE or the Unit from
        // UnitSupplier, into FALSE; errors are thrown by ErrorRethrower instead.
        Boolean bool = Intrinsics.areEqual(ResultKt.fold(this.trustedWifiPermissionMapper.executeSync(Unit.INSTANCE), new FlowMapper(scrollFlow, holder), ErrorRethrower.INSTANCE, UnitSupplier.INSTANCE), Boolean.TRUE);
        int i2 = branchCounter + 81;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return bool;
    }

    /**
     * Assigns the static table and flags; called from the static initializer.
     */
    static void initFields() {
        encodedChars = new char[]{'\u1df4', '\u1dde', '\u1dfe', '\u1dcc', '\u1dd1', '\u1dd0',
                '\u1ded', '\u1ddd', '\u1dda', '\u1da2', '\u1dec', '\u1da1', '\u1dd4', '\u1dd7', '\u1dcd', '\u1dc0',
                '\u1dee'};
        charsEnabled = true;
        charKey = -631497685;
        keyEnabled = true;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 35;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = evaluate((Unit) obj);
        int i4 = branchCounter + 83;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Member-less holder instantiated once by the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
