package app.ui;

public final class hg implements hf {
    private kp<hh> dispatchDisplayHint;
    final asm<cgn> isCompatVectorFromResourcesEnabled;

    public hg(kp<hh> dispatchDisplayHint) {
        this.dispatchDisplayHint = dispatchDisplayHint;
        cgn.iF companion = cgn.dispatchDisplayHint;
        cgn initialSize = cgn.isCompatVectorFromResourcesEnabled(cgn.getAbbrMonthDayFormat());
        aun policy = aun.getAbbrMonthDayFormat;
        nif.getAbbrMonthDayFormat(policy, "");
        // This is built once per instance from the starting value and the policy above. Because
        // the field is final, the holder is never replaced.
        this.isCompatVectorFromResourcesEnabled = (asm) aqa.dispatchDisplayHint(initialSize, (atw) policy);
    }
}
