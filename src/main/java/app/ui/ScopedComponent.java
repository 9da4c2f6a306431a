package app.ui;

import app.ui.hf;

/**
 * Marker interface that adds no members beyond hf.
 */
public interface ScopedComponent
extends hf {
}
