/*
 * Maps integer category codes to AppCategory constants and falls back to Unknown for codes that
 * have no constant.
 */
package app.ui;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public enum AppCategory {
    Unknown(0), Games(1), Tools(2), Adult(3);

    public final int code;

    AppCategory(int code) { this.code = code; }

    private static final SparseArray<AppCategory> categoriesByCode = new SparseArray<>();

    /**
     * Example: fromCode(2) returns Tools, while fromCode(9) or a negative code finds nothing and
     * returns Unknown.
     */
    public static AppCategory fromCode(int code) {
        AppCategory category = categoriesByCode.get(code);
        return category == null ? AppCategory.Unknown : category;
    }

    static {

        Map<String, AppCategory> categoriesByName = new HashMap<String,AppCategory>(){{

            put("Unknown", AppCategory.Unknown);
            put("Games", AppCategory.Games);
            put("Tools", AppCategory.Tools);
            put("Adult", AppCategory.Adult);

        }};

        // Filled once when the class loads, after all constants exist, so fromCode works from its
        // first use.
        for (AppCategory category : AppCategory.values()) {
            categoriesByCode.put(category.code, category);
        }
    }
}
