package app.ui;

import java.util.Date;

import app.ui.nto;

/**
 * Observers get each Date wrapped in Result, not a bare Date.
 */
public interface DateSource extends LayoutUpdatable {
    nto<Result<Date>> observeDate();
}
