/*
 * A CombinedSource that reports type 7 and passes its arguments up with a zero byte.
 */
package app.ui;

import java.util.List;

public final class EventBatch extends CombinedSource {
    public EventBatch(long j, boolean z, List<ParsedItem> list) {
        super(j, z, list, (byte) 0);
    }

    @Override
    public final int getType() {
        return 7;
    }
}
