package app.ui;

import kotlin.Unit;

/**
 * Abstract use case that takes a String and yields Unit.
 */
@SerializableConstructor
public abstract class StringValueCache extends ResultUseCase<String, Unit> {
}
