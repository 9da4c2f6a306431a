package app.ui;

import app.ui.GeneratePasswordState.PasswordOptions;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.auj;
import app.ui.axk;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.nif;
import app.ui.qj;
import app.ui.ri;
import app.ui.rn;
import app.ui.ro;
import app.ui.st;

/**
 * Draws one OptionItemRow per list item, in list order, after the setup calls.
 */
final class PasswordScreenBody extends Lambda implements Function3 {
    public static final PasswordScreenBody INSTANCE = new PasswordScreenBody();

    PasswordScreenBody() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        aqj composer = (aqj) obj2;
        Number number = (Number) obj3;
        // The list goes to nif.dispatchDisplayHint before any composer call, so a failure there
        // stops rendering early.
        nif.dispatchDisplayHint(list, "");
        azw modifier = st.cancel((azw) azw.getObbDir);
        qj arrangement = qj.cancel;
        qj.b horizontal = (qj.b) qj.isCompatVectorFromResourcesEnabled();
        composer.isCompatVectorFromResourcesEnabled(1098475987);
        qj arrangement1 = qj.cancel;
        bmv layoutPolicy = ri.dispatchDisplayHint(horizontal, qj.getObbDir(), composer);
        // Inlined layout node: emits the row node and lays out its children
        composer.isCompatVectorFromResourcesEnabled(-1323940314);
        // i is read before node setup. It is later compared with getTrackHeight(), and block runs
        // only when they differ or OverwritingInputMerger() is true.
        int i = composer.getUninstall();
        aqu localMap = composer.setMaxEms();
        boq.aux companion = boq.getAbbrMonthDayFormat;
        Function0<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
        Function3<Object, aqj, Integer, Object> composableLambda = (Function3) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier));
        // If the applier is not an apy, IllegalStateException is thrown before getRowCount or
        // either node call runs.
        if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        } else {
            composer.getRowCount();
            // nodeFactory is handed to setBoundsViewOutlineProvider only on the true branch.
            // Otherwise setChipIconTintResource is called.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux companion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, layoutPolicy, boq.aux.dispatchDisplayHint());
            boq.aux companion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
            boq.aux companion4 = boq.getAbbrMonthDayFormat;
            Function2 block = boq.aux.cancel();
            if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(i))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(i));
                composer.getAbbrMonthDayFormat(Integer.valueOf(i), block);
            }
            // composableLambda wraps modifier and runs with 0, after node setup and before the
            // option rows.
            composableLambda.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            rn rowScope = (rn) ro.isCompatVectorFromResourcesEnabled;
            composer.isCompatVectorFromResourcesEnabled(715932631);
            // An empty list produces no OptionItemRow calls. Each call passes null, 0 and 2
            // unchanged.
            Iterator it = ((List<PasswordOptions.OptionItem>) list).iterator();
            while (it.hasNext()) {
                GeneratePasswordKt.OptionItemRow((PasswordOptions.OptionItem) it.next(), null, composer, 0, 2);
            }
            // These closing calls run in this order on every normal pass. The exception path skips
            // them all.
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            return Unit.INSTANCE;
        }
    }
}
