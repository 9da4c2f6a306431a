/*
 * Runs once per Long tick with a Boolean captured at construction, and ignores the tick value. It
 * first writes 1000 into the shared LongRef, then branches. For true it makes two
 * RepositoryImpl.dispatch calls, calls onSwitchEnabled, then pushes StatusKind.VPN_ON into the
 * BehaviorSubject a third dispatch returns; for false it only calls onSwitchDisabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import io.reactivex.subjects.BehaviorSubject;

final class WifiSwitchAction extends Lambda implements Function1 {
    /**
     * The constructor's caller passes in this holder and can read the 1000 each tick writes into
     * it.
     */
    private Ref.LongRef timeout;
    private Boolean value;
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        Long tick = (Long) arg;
        this.timeout.element = 1000L;
        Boolean bool = this.value;
        // A null captured value throws here, after the 1000 is already written and before any
        // repository call.
        Intrinsics.checkNotNullExpressionValue(bool, "");
        if (bool.booleanValue()) {
            RepositoryImpl.dispatch(new Object[]{this.repository}, 1081994870, -1081994864, (int) System.currentTimeMillis());
            Object[] objArr = new Object[3];
            objArr[0] = this.repository;
            Boolean bool2 = this.value;
            Intrinsics.checkNotNullExpressionValue(bool2, "");
            boolean booleanValue = bool2.booleanValue();
            // On this path the captured flag is always true, so this dispatch receives the
            // repository, true and true.
            objArr[1] = true;
            objArr[2] = Boolean.valueOf(booleanValue);
            RepositoryImpl.dispatch(objArr, -1099020681, 1099020698, (int) System.currentTimeMillis());
            RepositoryImpl repositoryImpl2 = this.repository;
            Boolean bool3 = this.value;
            Intrinsics.checkNotNullExpressionValue(bool3, "");
            boolean booleanValue2 = bool3.booleanValue();
            RepositoryImpl.onSwitchEnabled(repositoryImpl2, booleanValue2);
            BehaviorSubject behaviorSubject = (BehaviorSubject) RepositoryImpl.dispatch(new Object[]{this.repository}, -1526912626, 1526912642, (int) System.currentTimeMillis());
            behaviorSubject.onNext(RepositoryImpl.StatusKind.VPN_ON);
        } else {
            RepositoryImpl repositoryImpl3 = this.repository;
            Boolean bool4 = this.value;
            Intrinsics.checkNotNullExpressionValue(bool4, "");
            boolean booleanValue3 = bool4.booleanValue();
            // Only reached when the captured value is false, so onSwitchDisabled always receives
            // false.
            RepositoryImpl.onSwitchDisabled(repositoryImpl3, booleanValue3);
        }
        return Unit.INSTANCE;
    }

    WifiSwitchAction(Ref.LongRef longRef, Boolean bool, RepositoryImpl repositoryImpl) {
        super(1);
        this.timeout = longRef;
        this.value = bool;
        this.repository = repositoryImpl;
    }
}
