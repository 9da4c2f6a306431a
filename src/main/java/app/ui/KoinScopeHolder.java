package app.ui;

import org.koin.core.component.KoinComponent;

/**
 * Marker interface that adds no members beyond KoinComponent.
 */
public interface KoinScopeHolder
extends KoinComponent {
}
