package app.ui;

import java.io.File;

public final class SplitFileProvider implements Provider2 {
    private final Provider2 fileProvider;

    public SplitFileProvider(final Provider2 fileProvider) {
        this.fileProvider = fileProvider;
    }

    @Override
    public final Object get() {
        final File file = (File) this.fileProvider.get();
        // With no upstream file there is nothing to parse, so null is passed through.
        if (file == null) {
            return null;
        }
        return ParserState.parse(file);
    }
}
