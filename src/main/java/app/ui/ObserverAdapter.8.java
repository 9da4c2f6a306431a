package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Wraps a callback so it can be registered as a ddr. hashCode comes from the wrapped callback, so
 * equals must stay consistent with it.
 */
final class ObserverAdapter implements ddr, nib {
	private final ngr callback;

	@Override
	public final boolean equals(Object obj) {
		// Objects that are not both ddr and nib are never equal to an adapter.
		if ((obj instanceof ddr) && (obj instanceof nib)) {
			return nif.isCompatVectorFromResourcesEnabled((nbn) callback, ((nib) obj).dispatchDisplayHint());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((nbn) callback).hashCode();
	}

	@Override
	public final void getAbbrMonthDayFormat(Object obj) {
		// The callback's return value is dropped.
		callback.invoke(obj);
	}

	@Override
	public final nbn<?> dispatchDisplayHint() {
		return (nbn) callback;
	}

	ObserverAdapter(ngr function) {
		nif.dispatchDisplayHint(function, "");
		this.callback = function;
	}
}
