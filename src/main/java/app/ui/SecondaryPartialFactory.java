package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds UpdateTaskFactory from four scope lookups. DateTimeParser and VersionComparator come from
 * bindings in SecondaryBindingsBuilder, so this factory depends on both staying registered.
 */
final class SecondaryPartialFactory extends nii implements nhd {
    public static final SecondaryPartialFactory INSTANCE = new SecondaryPartialFactory();

    SecondaryPartialFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new UpdateTaskFactory((DateTimeParser) $this$factory.cancel(nix.getAbbrMonthDayFormat(DateTimeParser.class), null, null), (VersionLabelProvider) $this$factory.cancel(nix.getAbbrMonthDayFormat(VersionLabelProvider.class), null, null), (BuildInfoReader) $this$factory.cancel(nix.getAbbrMonthDayFormat(BuildInfoReader.class), null, null), (VersionComparator) $this$factory.cancel(nix.getAbbrMonthDayFormat(VersionComparator.class), null, null));
    }
}
