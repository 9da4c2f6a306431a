package app.ui;

import app.ui.nto;

/**
 * Exposes one flag as an nto of Boolean.
 */
public interface FlagSource extends LayoutUpdatable {
    nto<Boolean> observeFlag();
}
