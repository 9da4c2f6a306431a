package app.ui;

import app.ui.pec;

/**
 * Marker interface that adds no members beyond pec.
 */
public interface KoinScopeHolder
extends pec {
}
