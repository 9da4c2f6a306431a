package app.ui;

import java.util.List;

import app.ui.mma;

/**
 * Subclassing fixes List<ValidationErrorDetail> in the generic superclass, where reflection can
 * still read it at runtime.
 */
public final class ScanUrlErrorList extends mma<List<ValidationErrorDetail>> {
}
