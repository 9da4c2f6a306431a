/*
 * A Kotlin Function1 that receives a Boolean from the accepted flow, passes it to the owning
 * EulaUpdateChecker through dispatchUpdate, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    final class EulaUpdateHandler extends Lambda implements Function1 {
        private EulaUpdateChecker checker;

        @Override
        public final Object invoke(Object value) {
            Boolean eulaAccepted = (Boolean) value;
            EulaUpdateChecker checker = this.checker;
            // checkNotNull throws NullPointerException on a null emission, so null never reaches
            // sendUpdate.
            Intrinsics.checkNotNull(eulaAccepted);
            EulaUpdateChecker.dispatchUpdate(checker, eulaAccepted.booleanValue());
            return Unit.INSTANCE;
        }

        EulaUpdateHandler(EulaUpdateChecker checker) {
            super(1);
            this.checker = checker;
        }
    }
