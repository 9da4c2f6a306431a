/*
 * Supplies fixed filter label resources. It holds two string ids that getLabels turns into text
 * during composition, and a map from each PermissionFilter to its label id.
 */
package app.ui;

import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.ui.res.Resources_androidKt;

public final class PrivacyAdvisorFilters {

    public static final PrivacyAdvisorFilters INSTANCE = new PrivacyAdvisorFilters();
    /**
     * Arrays.asList gives a fixed-size list that every caller shares. Its order sets the order of
     * the returned labels.
     */
    private static final List<Integer> labelIds = Arrays.asList(new Integer[]{R.string.privacy_advisor_filters_label_ids_2, R.string.privacy_advisor_filters_label_ids});
    private static final Map<PermissionFilter, Integer> filterLabels = MapsKt.mapOf(new Pair<>(PermissionFilter.PERMISSION_FILTERED, R.string.privacy_advisor_filters_filter_labels_2), new Pair<>(PermissionFilter.APP_FILTERED, R.string.privacy_advisor_filters_filter_labels));

    private PrivacyAdvisorFilters() {
    }

    public static List<String> getLabels(Composer composer) {
        // Wraps the resource lookups in one replaceable group. The group must be closed by
        // endReplaceGroup before returning, or the composer's group stack is left unbalanced.
        composer.startReplaceGroup(1548479764);
        Iterable<Integer> ids = labelIds;
        // labelIds is a List, so the capacity is its size, 2. The 10 applies only to iterables
        // that are not collections.
        int capacity = ids instanceof Collection ? ((Collection) ids).size() : 10;
        Collection labels = new ArrayList(capacity);
        for (Integer labelId : ids) {
            int id = labelId.intValue();
            labels.add(Resources_androidKt.resources(composer, 0).getString(id));
        }
        List list = (List) labels;
        composer.endReplaceGroup();
        return list;
    }

    public static Map<PermissionFilter, Integer> getFilterLabels() {
        return filterLabels;
    }
}
