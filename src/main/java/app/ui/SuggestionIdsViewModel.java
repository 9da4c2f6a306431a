/*
 * Publishes a fixed list of three string resource ids through suggestionIds whenever
 * loadSuggestionIds is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SuggestionIdsViewModel extends ViewModel {
  public final MutableLiveData<List<Integer>> suggestionIds = new MutableLiveData<>();

  public final void loadSuggestionIds() {
    MutableLiveData<List<Integer>> ids = this.suggestionIds;
    Integer[] values = {R.string.suggestion_ids_view_model_values, R.string.suggestion_ids_view_model_values_2, R.string.suggestion_ids_view_model_values_3};
    Intrinsics.checkNotNullParameter(values, "");
    // Arrays.asList returns a fixed-size list backed by the array, so entries cannot be added or
    // removed.
    List<Integer> list = Arrays.asList(values);
    Intrinsics.checkNotNullExpressionValue(list, "");
    ids.setValue(list);
  }
}
