/*
 * A ScanTarget over the given file whose verdict is always EICAR.
 */
package app.ui;

import java.io.File;

public final class ProbeFile extends ScanTarget {
    protected ProbeFile(File storage) {
        super(storage);
    }

    @Override
    public final Verdict getVerdict() {
        return Verdict.EICAR;
    }
}
