package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds a new list holding state, then text, on every call.
 */
final class ListProvider extends Lambda implements Function0 {
    private DisplayState state;

    private String text;
    @Override
    public final Object invoke() {
        Object[] args = {state, text};
        Intrinsics.dispatchDisplayHint(args, "");

        Intrinsics.dispatchDisplayHint(args, "");

        Intrinsics.dispatchDisplayHint(args, "");
        // Copying into an ArrayList makes the returned list independent of the args array.
        Collection collection = (Collection) new ArrayAsCollection<>(args, false);
        List list = (List) new ArrayList<>(collection);
        return new pet(list);
    }

    ListProvider(DisplayState state, String text) {
        super(0);
        this.state = state;
        this.text = text;
    }
}
