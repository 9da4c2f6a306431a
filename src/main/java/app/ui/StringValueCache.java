package app.ui;

/**
 * Abstract use case that takes a String and yields Unit.
 */
@SerializableConstructor
public abstract class StringValueCache extends ResultUseCase<String, Unit> {
}
