/*
 * Builds import-result text from string resources supplied by a StringLookup. getErrors makes one
 * (count, label) pair per item, the label chosen by the item's type. When at least one group entry
 * exists, it appends a duplicates pair whose count is the number of entries across all groups.
 * getErrorText writes each group as a title line followed by "label; value" lines. summaryItems
 * and errorLog repackage an ImportDataResult.Summary as an Input and reuse those two methods, so
 * both sources get the same labels and layout.
 */
package app.ui;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorMessages {
    public static final boolean isEmpty(ImportDataResult.Input data) {
        Intrinsics.checkNotNullParameter(data, "");
        // Items alone or groups alone make the data non-empty.
        if (data.items.isEmpty() && data.groups.isEmpty()) return true;
        return false;
    }

    public static final List<Pair<Integer, String>> getErrors(ImportDataResult.Input data, StringLookup strings) {
        Collection destination$iv$iv;
        Pair duplicatesError;
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(strings, "");
        // Counts entries, not groups: two groups with 3 and 2 entries give 5.
        int totalGroupsCount = 0;

        for (ImportDataResult.Input.Group group : data.groups) {
            totalGroupsCount += group.entries.size();
        }

        Iterable<ImportDataResult.Input.Item> $this$mapTo$iv$iv = data.items;
        Intrinsics.checkNotNullParameter($this$mapTo$iv$iv, "");
        int initialCapacity;
        // Only sets the list's starting capacity: the item count when items is a Collection,
        // otherwise 10.
        if ($this$mapTo$iv$iv instanceof Collection) {
            initialCapacity = ((Collection) $this$mapTo$iv$iv).size();
        } else initialCapacity = 10;

        destination$iv$iv = new ArrayList<>(initialCapacity);

        for (Object element$iv$iv : $this$mapTo$iv$iv) {
            ImportDataResult.Input.Item item = (ImportDataResult.Input.Item) element$iv$iv;

            // Copied unchanged into the pair as its first element.
            Integer count = item.count;
            Intrinsics.checkNotNullParameter(item.type, "");

            int messageRes;
            // Resource suffixes do not follow the case order (Email uses _7, Passport _11). Each
            // type uses the same suffix as its title in getErrorText, so a new type needs both
            // switches updated.
            switch (item.type) {
                case Account:
                    messageRes = R.string.error_messages_message;
                    break;
                case Address:
                    messageRes = R.string.error_messages_message_2;
                    break;
                case BankAccount:
                    messageRes = R.string.error_messages_message_3;
                    break;
                case BasicInfo:
                    messageRes = R.string.error_messages_message_4;
                    break;
                case CreditCard:
                    messageRes = R.string.error_messages_message_5;
                    break;
                case DriverLicense:
                    messageRes = R.string.error_messages_message_6;
                    break;
                case Passport:
                    messageRes = R.string.error_messages_message_11;
                    break;
                case HealthInsurance:
                    messageRes = R.string.error_messages_message_8;
                    break;
                case Email:
                    messageRes = R.string.error_messages_message_7;
                    break;
                case Phone:
                    messageRes = R.string.error_messages_message_12;
                    break;
                case SocialSecurityNumber:
                    messageRes = R.string.error_messages_message_13;
                    break;
                case Username:
                    messageRes = R.string.error_messages_message_15;
                    break;
                case NationalId:
                    messageRes = R.string.error_messages_message_10;
                    break;
                case Identity:
                    messageRes = R.string.error_messages_message_9;
                    break;
                case Unknown:
                    messageRes = R.string.error_messages_message_14;
                    break;
                // Reached only by an enum constant missing from the cases above.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // One pair per item, in input order: items of the same type are not merged, so
            // repeated types give repeated pairs.
            Pair error = new Pair(count, strings.getString(messageRes));
            destination$iv$iv.add(error);
        }

        List errors = (List) destination$iv$iv;
        // No groups, or groups that all have no entries, leave duplicatesError null.
        if (totalGroupsCount > 0) {
            Integer duplicatesCount = totalGroupsCount;
            String duplicatesText = strings.getString(R.string.error_messages_duplicates_text);
            duplicatesError = new Pair(duplicatesCount, duplicatesText);
        } else duplicatesError = null;

        // The duplicates pair goes last. For example, items Email 2 and Phone 1 plus 3 group
        // entries give [(2, email label), (1, phone label), (3, duplicates text)].
        $this$mapTo$iv$iv = CollectionsKt.plus(errors, duplicatesError);
        Intrinsics.checkNotNullParameter($this$mapTo$iv$iv, "");
        // Without a duplicates pair the null added above is dropped.
        return (List) CollectionsKt.filterNotNullTo($this$mapTo$iv$iv, new ArrayList());
    }

    public static final String getErrorText(ImportDataResult.Input data, StringLookup strings) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(strings, "");
        String str;
        // Returns null rather than an empty string when there are no groups, even if items exist.
        if (data.groups.isEmpty()) {
            str = null;
        } else {
            StringBuilder builder = new StringBuilder();
            int index = 0;

            for (Object item : data.groups) {
                int groupIndex = index;
                // index counts groups; the check trips only if the count wraps past
                // Integer.MAX_VALUE.
                if (groupIndex < 0) throw new ArithmeticException("Index overflow has happened.");

                ImportDataResult.Input.Group group = (ImportDataResult.Input.Group) item;
                // Each group already ends with a newline, so this extra one leaves a blank line
                // between groups. Two groups give "T1\na; 1\n\nT2\nb; 2\n", with the trailing
                // newline kept.
                if (groupIndex > 0) {
                    builder.append('\n');
                    Intrinsics.checkNotNullExpressionValue(builder, "");
                }

                Intrinsics.checkNotNullParameter(group.type, "");
                int titleRes;
                switch (group.type) {
                    case Account:
                        titleRes = R.string.error_messages_title;
                        break;
                    case Address:
                        titleRes = R.string.error_messages_title_2;
                        break;
                    case BankAccount:
                        titleRes = R.string.error_messages_title_3;
                        break;
                    case BasicInfo:
                        titleRes = R.string.error_messages_title_4;
                        break;
                    case CreditCard:
                        titleRes = R.string.error_messages_title_5;
                        break;
                    case DriverLicense:
                        titleRes = R.string.error_messages_title_6;
                        break;
                    case Passport:
                        titleRes = R.string.error_messages_title_11;
                        break;
                    case HealthInsurance:
                        titleRes = R.string.error_messages_title_8;
                        break;
                    case Email:
                        titleRes = R.string.error_messages_title_7;
                        break;
                    case Phone:
                        titleRes = R.string.error_messages_title_12;
                        break;
                    case SocialSecurityNumber:
                        titleRes = R.string.error_messages_title_13;
                        break;
                    case Username:
                        titleRes = R.string.error_messages_title_15;
                        break;
                    case NationalId:
                        titleRes = R.string.error_messages_title_10;
                        break;
                    case Identity:
                        titleRes = R.string.error_messages_title_9;
                        break;
                    case Unknown:
                        titleRes = R.string.error_messages_title_14;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                String title = strings.getString(titleRes);
                builder.append(title);
                Intrinsics.checkNotNullExpressionValue(builder, "");
                builder.append('\n');
                Intrinsics.checkNotNullExpressionValue(builder, "");

                for (ImportDataResult.Input.Group.Field field : group.entries) {
                    // String concatenation writes a null label or value as "null".
                    builder.append(field.label + "; " + field.value);
                    Intrinsics.checkNotNullExpressionValue(builder, "");
                    builder.append('\n');
                    Intrinsics.checkNotNullExpressionValue(builder, "");
                }

                ++index;
            }

            str = builder.toString();
            Intrinsics.checkNotNullExpressionValue(str, "");
        }

        return str;
    }

    /** Whether an import's summary holds lines that failed (ImportDataViewModel shows one failure message then). */
    public static final boolean hasErrors(ImportDataResult.Summary summary) {
        // Looks only at details; the counts play no part.
        return !summary.getDetails().isEmpty();
    }

    /** One (count, category label) pair per imported category, labelled as getErrors labels an item. */
    public static final List<Pair<Integer, String>> summaryItems(ImportDataResult.Summary summary, StringLookup strings) {
        // Items are built from the counts with an empty group list, so getErrors never adds the
        // duplicates pair here.
        List<ImportDataResult.Input.Item> items = new ArrayList<>();
        for (ImportDataResult.Summary.Count count : summary.getCounts()) {
            items.add(new ImportDataResult.Input.Item(count.getCategory(), count.getCount()));
        }
        return getErrors(new ImportDataResult.Input(items, new ArrayList<>()), strings);
    }

    /** The failed lines by category ("line; message"), as getErrorText writes an input's groups; null when none failed. */
    public static final String errorLog(ImportDataResult.Summary summary, StringLookup strings) {
        List<ImportDataResult.Input.Group> groups = new ArrayList<>();
        for (ImportDataResult.Summary.Detail detail : summary.getDetails()) {
            List<ImportDataResult.Input.Group.Field> fields = new ArrayList<>();
            for (ImportDataResult.Summary.Detail.Item item : detail.getItems()) {
                fields.add(new ImportDataResult.Input.Group.Field(String.valueOf(item.getLine()), item.getMessage()));
            }
            // A detail with no items still becomes a group, which getErrorText writes as a title
            // line alone.
            groups.add(new ImportDataResult.Input.Group(detail.getCategory(), fields));
        }
        return getErrorText(new ImportDataResult.Input(new ArrayList<>(), groups), strings);
    }
}
