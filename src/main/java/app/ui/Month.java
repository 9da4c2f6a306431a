package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The months of a credit card's expiration date, in calendar order: CardFormStore stores a card's
 * month as ordinal() + 1 and reads it back from getEntries() by number; DatePicker lists the
 * entries in its month dropdown, MonthStringResolver names each one.
 */
public enum Month {
    January,
    February,
    March,
    April,
    May,
    June,
    July,
    August,
    September,
    October,
    November,
    December;

    private static final EnumEntries<Month> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Month> getEntries() {
        return ENTRIES;
    }
}
