/*
 * Handles a CosmosMergedValues result from the banking config fetch by clearing the fourth
 * position of the session's activation status; the values themselves are only null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;


final class CosmosValueHandler extends Lambda implements Function1 {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object values) {
        Intrinsics.checkNotNullParameter((CosmosMergedValues) values, "");
        // Mask 7 (binary 0111) keeps the first three current values, so only the fourth argument,
        // false, is applied.
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
                SessionPresenter.getActivation(session),
                false,
                false,
                false,
                false,
                7
        ));
        return Unit.INSTANCE;
    }

    CosmosValueHandler(SessionPresenter session) {
        super(1);
        this.session = session;
    }

}
