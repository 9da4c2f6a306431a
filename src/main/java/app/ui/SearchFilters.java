/*
 * Holds the device, keyword and tag lists used as search filters; both constructors copy the given
 * lists into fresh ArrayLists and treat null as empty.
 */
package app.ui;

import java.util.ArrayList;

public class SearchFilters {

  public ArrayList<AppInfoRecord> devices;
  public ArrayList<String> keywords;
  public ArrayList<String> tags;
  private final String EMPTY_DISPLAY = "";

  /**
   * Leaves all three lists empty.
   */
  SearchFilters() {
    init(null, null, null);
  }

  public SearchFilters(ArrayList<AppInfoRecord> devices,
                       ArrayList<String> keywords, ArrayList<String> tags) {
    init(devices, keywords, tags);
  }

  /**
   * New lists are allocated, so caller changes to their own lists do not show here; addAll copies
   * references only, so AppInfoRecord elements stay shared.
   */
  private void init(ArrayList<AppInfoRecord> devices,
                    ArrayList<String> keywords, ArrayList<String> tags) {
    this.devices = new ArrayList<>();
    this.keywords = new ArrayList<>();
    this.tags = new ArrayList<>();

    if (devices != null) {
      this.devices.addAll(devices);
    }

    if (keywords != null) {
      this.keywords.addAll(keywords);
    }

    if (tags != null) {
      this.tags.addAll(tags);
    }
  }
}
