package app.ui;

import org.koin.core.instance.InstanceFactory;

/**
 * Adds open to Repository2; each Query yields a Binding.
 */
public interface SessionOpener extends Repository2 {
    InstanceFactory open(Query query);
}
