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
    // The three ids are always posted in this fixed order.
    Integer[] values = {2132019530, 2132019531, 2132019532};
    Intrinsics.checkNotNullParameter(values, "");
    // Arrays.asList returns a fixed-size list backed by the array, so observers cannot add or
    // remove ids.
    List<Integer> list = Arrays.asList(values);
    Intrinsics.checkNotNullExpressionValue(list, "");
    ids.setValue(list);
  }
}
