/*
 * Marker type that extends AnimatedVisibilityScope without adding members.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;


public interface ScopedComponent
extends AnimatedVisibilityScope {
}
