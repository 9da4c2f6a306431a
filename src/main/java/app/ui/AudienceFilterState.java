/*
 * Tracks filter results for one app id in two BitSets indexed by filter id, a map from id to one
 * timestamp and a map from id to a list of timestamps. apply folds one FilterOutcome into this
 * state, and toAudienceFilter copies the state into an AudienceProtos.FilterResult. A state built
 * with no stored data is marked new and starts empty. A state built from stored data is marked not
 * new, and its filterSpec is carried into the result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class AudienceFilterState {
  private final ConfigProvider config;
  private boolean isNew;
  private String appId;
  private AudienceProtos.ResultData filterSpec;
  private BitSet valueBits;
  private BitSet setBits;

  private Map<Integer, Long> timestampMap;
  private Map<Integer, List<Long>> timestampListMap;

  /**
   * Builds the result for filter id i. filterSpec is copied in only when present, and both maps
   * become repeated entries of the inner ResultData builder.
   */
  final AudienceProtos.FilterResult toAudienceFilter(int i) {
    AudienceProtos.FilterResult.Builder builder = AudienceProtos.FilterResult.getAbbrMonthDayFormat();
    builder.getAbbrMonthDayFormat(i);
    builder.dispatchDisplayHint(isNew);
    if (filterSpec != null) {
      builder.dispatchDisplayHint(filterSpec);
    }

    AudienceProtos.ResultData.Builder specBuilder =
        AudienceProtos.ResultData.cancel()
            .dispatchDisplayHint(BitSetConverter.getAbbrMonthDayFormat(valueBits))
            .getAbbrMonthDayFormat(BitSetConverter.getAbbrMonthDayFormat(setBits));

    List<AudienceProtos.IndexedTimestamp> longList =
        timestampMap == null
            ? null
            : new ArrayList<AudienceProtos.IndexedTimestamp>(timestampMap.size());
    if (timestampMap != null) {
      for (int timestampKey : timestampMap.keySet()) {
        Long timestamp = timestampMap.get(timestampKey);
        // Entries with a null value are dropped, so an id whose timestamp is null yields no
        // IndexedTimestamp.
        if (timestamp != null) {
          longList.add((AudienceProtos.IndexedTimestamp) ((ProtoMessage) AudienceProtos.IndexedTimestamp
              .isCompatVectorFromResourcesEnabled().dispatchDisplayHint(timestampKey)
              .getAbbrMonthDayFormat(timestamp.longValue()).setContentScrimResource()));
        }
      }
    }
    if (longList != null) {
      specBuilder.cancel(longList);
    }

    // A null map yields an empty list that is still passed to setBoundsViewOutlineProvider; the
    // loop below does not run in that case, so nothing is added to it.
    List<AudienceProtos.IndexedTimestampList> timestampList = timestampListMap == null ?
            Collections.<AudienceProtos.IndexedTimestampList>emptyList() :
            new ArrayList<AudienceProtos.IndexedTimestampList>(timestampListMap.size());

    if (timestampListMap != null) {
      for (Integer timestampKey : timestampListMap.keySet()) {
        AudienceProtos.IndexedTimestampList.Builder elementBuilder =
            AudienceProtos.IndexedTimestampList.isCompatVectorFromResourcesEnabled()
                .getAbbrMonthDayFormat(timestampKey.intValue());
        List<Long> entryList = timestampListMap.get(timestampKey);
        if (entryList != null) {
          // Sorts the stored list in place, so the state keeps the sorted order after this call;
          // for example, [30, 10, 20] becomes [10, 20, 30].
          Collections.sort(entryList);
          elementBuilder.getAbbrMonthDayFormat(entryList);
        }
        timestampList.add((AudienceProtos.IndexedTimestampList) ((ProtoMessage) elementBuilder.setContentScrimResource()));
      }
    }
    specBuilder.setBoundsViewOutlineProvider(timestampList);
    builder.setBoundsViewOutlineProvider(specBuilder);
    return (AudienceProtos.FilterResult) ((ProtoMessage) builder.setContentScrimResource());
  }

  AudienceFilterState(ConfigProvider config, String appId) {
    this.config = config;
    this.appId = appId;
    this.isNew = true;
    this.valueBits = new BitSet();
    this.setBits = new BitSet();
    this.timestampMap = new SmallMap<>();
    this.timestampListMap = new SmallMap<>();
  }

  /**
   * Restores a saved state. Each single timestamp in the incoming map becomes a one-element list,
   * so {4 -> 1000} becomes {4 -> [1000]}, and later apply calls can append to it.
   */
  AudienceFilterState(ConfigProvider config, String appId, AudienceProtos.ResultData filterSpec, BitSet valueBits, BitSet setBits, Map<Integer, Long> timestampMap, Map<Integer, Long> timestampListMap) {
    this.config = config;
    this.appId = appId;
    this.valueBits = valueBits;
    this.setBits = setBits;
    this.timestampMap = timestampMap;

    this.timestampListMap = new SmallMap<>();
    if(timestampListMap != null) {
      for(Integer num : timestampListMap.keySet()) {
        List<Long> list = new ArrayList<>();
        list.add(timestampListMap.get(num));
        this.timestampListMap.put(num, list);
      }
    }
    this.isNew = false;
    this.filterSpec = filterSpec;
  }

  /**
   * Returns the held BitSet itself, not a copy, so changes made through it alter this state.
   */
  static BitSet valueBitsOf(AudienceFilterState filterState) {
    return filterState.valueBits;
  }

  /**
   * Conditionally updates a filter state based on a filter event.
   * @param eventFilter  The event filter that will be applied.
   */
  final void apply(FilterOutcome eventFilter) {
    int eventFilterId = eventFilter.isCompatVectorFromResourcesEnabled();
    // Each bit is written only when its matching field is non-null; a null field leaves the stored
    // bit as it was.
    if(eventFilter.dispatchDisplayHint != null) {
      setBits.set(eventFilterId, eventFilter.dispatchDisplayHint.booleanValue());
    }
    if(eventFilter.setBoundsViewOutlineProvider != null) {
      valueBits.set(eventFilterId, eventFilter.setBoundsViewOutlineProvider.booleanValue());
    }

    if(eventFilter.getAbbrMonthDayFormat != null) {
      Long old = (Long)timestampMap.get(eventFilterId);
      // Divides by 1000 and keeps only the larger value per id. With 5 stored, an input of 6000
      // becomes 6 and replaces it, while 4000 becomes 4 and is ignored.
      long timestamp = eventFilter.getAbbrMonthDayFormat / 1000L;
      if(old == null || timestamp > old.longValue()) {
        timestampMap.put(eventFilterId, Long.valueOf(timestamp));
      }
    }

    List<Long> list;
    // The list for an id is created on first use and stored in the map, so the steps below change
    // the state directly.
    if (eventFilter.getObbDir != null) {
      list = (List<Long>) this.timestampListMap.get(eventFilterId);
      if (list == null) {
        list = new ArrayList<>();
        this.timestampListMap.put(eventFilterId, list);
      }
      if (eventFilter.getAbbrMonthDayFormat()) {
        list.clear();
      }
      // This second clear happens only when the feature flag and the config check for this app id
      // both pass and cancel() returns true.
      if (FeatureFlags.setBoundsViewOutlineProvider() && this.config.setTopLeftCorner().setBoundsViewOutlineProvider(this.appId, ConfigFlags.getDefaultThemeResId) && eventFilter.cancel()) {
        list.clear();
      }

      // When the same flag and config check pass, a value already in the list is not added again.
      // Otherwise every value is appended, duplicates included.
      if(FeatureFlags.setBoundsViewOutlineProvider() && config.setTopLeftCorner().setBoundsViewOutlineProvider(appId, ConfigFlags.getDefaultThemeResId)) {
        long timestamp = eventFilter.getObbDir / 1000;
        if (!list.contains(timestamp)) {
          list.add(timestamp);
        }
      } else {
        list.add(eventFilter.getObbDir / 1000);
      }
    }
  }


}
