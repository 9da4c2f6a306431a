package app.ui;

import app.ui.ddr;

public final class IntObserverAdapter implements ddr {
    private IntObserver observer;

    public IntObserverAdapter(IntObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        IntObserver.publishValue(this.observer, ((Integer) obj).intValue());
    }
}
