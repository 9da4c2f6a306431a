package app.ui;

import java.util.List;

import app.ui.mma;

/**
 * Subclassing keeps the List<String> type argument visible at runtime through the generic
 * superclass.
 */
public final class StringListToken extends mma<List<String>> {
}
