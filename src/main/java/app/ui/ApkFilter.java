package app.ui;

import java.io.File;
import java.io.FileFilter;

/*
   FileFilter that accepts only files whose names end with ".apk".
   Singleton; accessed via the static INSTANCE field.
*/
public final class ApkFilter implements FileFilter {
    /*
        Shared instance of ApkFilter.
    */
    public static final ApkFilter INSTANCE = new ApkFilter();

    @Override
    public final boolean accept(File file) {
        // The match is case-sensitive and checks only the name, so a directory with this suffix is
        // accepted too.
        return file.getName().endsWith(".apk");
    }

    /*
        Private constructor for ApkFilter prevents instantiation.
    */
    private ApkFilter() {
    }
}
