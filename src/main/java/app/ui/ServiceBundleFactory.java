package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a NumericFlagEvaluator from CrashRecordFilter and ValueProvider, resolved from the scope
 * on every call.
 */
final class ServiceBundleFactory extends nii implements nhd {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    ServiceBundleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point: arguments that are not a pfb and a pet throw ClassCastException
        // here.
        return invoke((pfb) obj, (pet) obj2);
    }

    public final NumericFlagEvaluator invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        // CrashRecordFilter is looked up before Context and ValueProvider, so its lookup runs
        // first.
        CrashRecordFilter crashRecordFilter = (CrashRecordFilter) $this$factory.cancel(nix.getAbbrMonthDayFormat(CrashRecordFilter.class), null, null);
        // The Context is resolved from the scope but not passed on
        $this$factory.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // A new Deferred holding the fixed string "306" is created for each call.
        return new NumericFlagEvaluator(crashRecordFilter, new Deferred("306"), (ValueProvider) $this$factory.cancel(nix.getAbbrMonthDayFormat(ValueProvider.class), null, null));
    }
}
