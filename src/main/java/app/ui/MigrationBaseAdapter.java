/*
 * Modifier node base that answers each of the four bpk methods by passing i to one method of
 * reader and ignoring measureScope. The pairing does not follow the names: cancel calls
 * dispatchDisplayHint, and isCompatVectorFromResourcesEnabled calls cancel.
 */
package app.ui;

import app.ui.bly;
import app.ui.bmf;
import app.ui.bpk;
import androidx.compose.ui.Modifier;

public abstract class MigrationBaseAdapter extends Modifier.cOn implements bpk {
    public MigrationBaseAdapter() {
    }

    @Override
    public int getAbbrMonthDayFormat(bmf measureScope, bly reader, int i) {
        return reader.getAbbrMonthDayFormat(i);
    }

    @Override
    public int isCompatVectorFromResourcesEnabled(bmf measureScope, bly reader, int i) {
        return reader.cancel(i);
    }

    @Override
    public int dispatchDisplayHint(bmf measureScope, bly reader, int i) {
        return reader.isCompatVectorFromResourcesEnabled(i);
    }

    @Override
    public int cancel(bmf measureScope, bly reader, int i) {
        return reader.dispatchDisplayHint(i);
    }
}
