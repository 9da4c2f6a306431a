package app.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The browsing-protection settings store (SafeSearchController, UrlScanHandler, ContentSettingsMapper),
 * keyed by Key. Content blocking and safe search are family-rules features: they count as on only
 * when the app has family rules, the subscription includes them and the setting is on. A key with
 * no stored value reads as false or 0.
 */
public final class BrowserSettings extends SettingsManager<SettingKey> {

    public enum Key implements SettingKey {
        PROVISIONED(0),
        BLOCKING_CATEGORIES(1),
        UNSAFE_SITES_BLOCKED(2),
        CONTENT_BLOCKING_IN_SUBSCRIPTION(3),
        SAFE_SEARCH_IN_SUBSCRIPTION(4),
        CONTENT_BLOCKING_ENABLED(5),
        SAFE_SEARCH_ENABLED(6);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    /**
     * The content categories from the policy, each mapped to whether it is allowed.
     */
    public static final class BlockingCategories {
        public Map<String, Boolean> categories;
    }

    private final boolean hasFamilyRules;

    public BrowserSettings(Context context, boolean hasFamilyRules) {
        super(context, "browser_settings");
        this.hasFamilyRules = hasFamilyRules;
    }

    public boolean isContentBlockingEnabled() {
        return hasFamilyRules && getBooleanValue(Key.CONTENT_BLOCKING_IN_SUBSCRIPTION)
                && getBooleanValue(Key.CONTENT_BLOCKING_ENABLED);
    }

    public boolean isSafeSearchEnabled() {
        return hasFamilyRules && getBooleanValue(Key.SAFE_SEARCH_IN_SUBSCRIPTION)
                && getBooleanValue(Key.SAFE_SEARCH_ENABLED);
    }

    /**
     * Search engine pages get the safe-search answer while safe search is on.
     */
    public boolean isSearchEnginesAllowed() {
        return isSafeSearchEnabled();
    }

    /**
     * The blocked-category list applies while content blocking is on.
     */
    public boolean isDomainListEnabled() {
        return isContentBlockingEnabled();
    }

    /**
     * The names of the categories the policy does not allow.
     */
    public Set<String> getDomains() {
        Set<String> blocked = new HashSet<>();
        BlockingCategories stored = getValue(Key.BLOCKING_CATEGORIES, BlockingCategories.class);
        if (stored != null && stored.categories != null) {
            for (Map.Entry<String, Boolean> entry : stored.categories.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    blocked.add(entry.getKey());
                }
            }
        }
        return blocked;
    }
}
