/*
 * Turns the file from the wrapped provider into a result through ParserState.parse, and returns
 * null when that provider supplies no file.
 */
package app.ui;

import javax.inject.Provider;

import java.io.File;

public final class SplitFileProvider implements Provider {
    private final Provider fileProvider;

    public SplitFileProvider(final Provider fileProvider) {
        this.fileProvider = fileProvider;
    }

    @Override
    public final Object get() {
        final File file = (File) this.fileProvider.get();
        if (file == null) {
            return null;
        }
        return ParserState.parse(file);
    }
}
