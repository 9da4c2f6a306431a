package app.ui;

import java.util.Arrays;
import java.util.List;
import app.ui.ddl;
import app.ui.deg;
import app.ui.nif;

public final class SuggestionIdsViewModel extends deg {
  public final ddl<List<Integer>> suggestionIds = new ddl<>();

  public final void loadSuggestionIds() {
    ddl<List<Integer>> ids = this.suggestionIds;
    // The three ids are always posted in this fixed order.
    Integer[] values = {2132019530, 2132019531, 2132019532};
    nif.dispatchDisplayHint(values, "");
    // Arrays.asList returns a fixed-size list backed by the array, so observers cannot add or
    // remove ids.
    List<Integer> list = Arrays.asList(values);
    nif.cancel(list, "");
    ids.isCompatVectorFromResourcesEnabled(list);
  }
}
