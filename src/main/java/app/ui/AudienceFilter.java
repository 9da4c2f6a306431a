/*
 * Evaluates audience filter rules with a three-valued result: true or false when the match is
 * decided, and null when the rule lacks a needed part, the input or an operand is not numeric, or
 * a pattern fails to compile. Double, long and numeric-string inputs are turned into BigDecimal by
 * compareDouble, compareLong and compareString and then go to compareNumeric. String inputs go
 * through matchString, which normalizes the rule's value and list to upper case when matching
 * ignores case, and then through matchStringRule, which normalizes the input the same way before
 * applying the match type. Subclasses supply negation, match type and case sensitivity and carry
 * the name and match type id set at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Common matching support for audience filters: numeric comparisons and
 * string matching.
 */
abstract class AudienceFilter {
    Boolean boolCache;
    Long longCache;
    Long secondLongCache;
    Boolean secondBoolCache;
    abstract boolean isNegated();

    abstract int getMatchType();

    abstract boolean isCaseSensitive();
    String name;
    int matchTypeId;

    /**
     * Returns null unless the comparison has a known type and the operands that type needs: min
     * and max for BETWEEN, a single value otherwise. Operands must pass
     * MeasurementPayloads.isNumeric and parse as BigDecimal. Every test uses compareTo, which
     * ignores scale, so an input of 1 is EQUAL to an operand of "1.00". doubleValue is a
     * tolerance, and only EQUAL reads it.
     */
    private static Boolean compareNumeric(BigDecimal bigDecimal, FilterRules.Comparison comparison, double doubleValue) {
        Intrinsics.checkNotNull(comparison);
        if (!comparison.hasComparisonType() || comparison.getComparisonType() == FilterRules.Comparison.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (comparison.getComparisonType() == FilterRules.Comparison.ComparisonType.BETWEEN) {
            if (!comparison.hasMinComparisonValue() || !comparison.hasMaxComparisonValue()) {
                return null;
            }
        } else if (!comparison.hasComparisonValue()) {
            return null;
        }
        FilterRules.Comparison.ComparisonType comparisonType = comparison.getComparisonType();
        BigDecimal minValue;
        BigDecimal maxValue;
        BigDecimal compareValue;
        // Only the operands the type needs are parsed. The other locals are set to null so that
        // the switch can check which ones exist.
        if (comparison.getComparisonType() == FilterRules.Comparison.ComparisonType.BETWEEN) {
            if (!MeasurementPayloads.isNumeric(comparison.getMinComparisonValue()) || !MeasurementPayloads.isNumeric(comparison.getMaxComparisonValue())) {
                return null;
            }
            try {
                minValue = new BigDecimal(comparison.getMinComparisonValue());
                maxValue = new BigDecimal(comparison.getMaxComparisonValue());
                compareValue = null;
            } catch (NumberFormatException e2) {
                return null;
            }
        } else {
            if (!MeasurementPayloads.isNumeric(comparison.getComparisonValue())) {
                return null;
            }
            try {
                compareValue = new BigDecimal(comparison.getComparisonValue());
                minValue = null;
                maxValue = null;
            } catch (NumberFormatException e3) {
                return null;
            }
        }
        if (comparisonType == FilterRules.Comparison.ComparisonType.BETWEEN) {
            if (minValue == null) {
                return null;
            }
        } else if (compareValue == null) {
            return null;
        }
        // LESS_THAN and GREATER_THAN are strict, so an input equal to the operand yields false for
        // both.
        switch (comparisonType) {
            case LESS_THAN:
                if (compareValue != null) {
                    boolean b = bigDecimal.compareTo(compareValue) < 0;
                    return b;
                }
                break;
            case GREATER_THAN:
                if (compareValue != null) {
                    boolean b2 = bigDecimal.compareTo(compareValue) > 0;
                    return b2;
                }
                break;
            // With tolerance t the accepted range is open at both ends. For an operand of 5 and t
            // of 0.5 the bounds are 4 and 6, so 4.5 matches but 4 and 6 do not. With t of 0 only
            // an exact compareTo equality matches.
            case EQUAL:
                if (compareValue != null) {
                    // A non-zero tolerance allows a match within twice that distance.
                    return (doubleValue != 0) ? (bigDecimal.compareTo(compareValue.subtract(new BigDecimal(doubleValue).multiply(new BigDecimal(2))))
                            > 0 && bigDecimal.compareTo(compareValue.add(new BigDecimal(doubleValue).multiply(new BigDecimal(2)))) < 0) : (bigDecimal.compareTo(compareValue) == 0);
                }
                break;
            // Both bounds are inclusive: min 1 and max 3 accept 1 and 3. If min is greater than
            // max, no input matches.
            case BETWEEN:
                if (minValue == null) {
                    return null;
                } else {
                    return Boolean.valueOf(bigDecimal.compareTo(minValue) >= 0 && bigDecimal.compareTo(maxValue)
                            <= 0);
                }
            default:
                break;
        }
        
        // Any type the switch does not decide ends here as null.
        return null;
    }
    
    /**
     * Returns null for a null name, a missing or unknown match type, an IN_LIST rule with an empty
     * list, or any other type without a value.
     */
    static Boolean matchString(String name, FilterRules.MatchRule matchRule, Scheduler scheduler) {
        Intrinsics.checkNotNull(matchRule);
        if (name == null) {
            return null;
        }
        if (matchRule.hasMatchType() && matchRule.getMatchType() != FilterRules.MatchRule.MatchType.UNKNOWN_MATCH_TYPE) {
            if (matchRule.getMatchType() == FilterRules.MatchRule.MatchType.IN_LIST) {
                if (matchRule.getValueListCount() == 0)
                    return null;
            } else if (!matchRule.hasValue()) {
                return null;
            }
            FilterRules.MatchRule.MatchType matchType = matchRule.getMatchType();
            boolean caseSensitive = matchRule.isCaseSensitive();
            String matchValue;
            // Locale.ENGLISH keeps case folding the same on every device locale. REGEXP keeps the
            // raw pattern and handles case through compile flags instead. IN_LIST compares against
            // the list, not the single value.
            if (!caseSensitive && matchType != FilterRules.MatchRule.MatchType.REGEXP && matchType != FilterRules.MatchRule.MatchType.IN_LIST) {
                matchValue = matchRule.getValue().toUpperCase(Locale.ENGLISH);
            } else {
                matchValue = matchRule.getValue();
            }
            List<String> valueList;
            // When case is ignored, the list is copied and upper-cased for every match type. An
            // empty list becomes null, which matchStringRule rejects for IN_LIST.
            if (matchRule.getValueListCount() == 0) {
                valueList = null;
            } else {
                valueList = matchRule.getValueList();
                if (!caseSensitive) {
                    List<String> arrayList = new ArrayList<>(valueList.size());
                    for (String item : valueList) {
                        arrayList.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    valueList = Collections.unmodifiableList(arrayList);
                }
            }
            // The raw rule value is passed as the pattern only for REGEXP. Every other type gets a
            // null pattern.
            return matchStringRule(name, matchType, caseSensitive, matchValue, valueList, (matchType == FilterRules.MatchRule.MatchType.REGEXP ? matchValue : null), scheduler);
        } else {
            return null;
        }
    }

    /**
     * Expects rule values already normalized by matchString. Returns null for a null input or a
     * missing operand.
     */
    private static Boolean matchStringRule(String s, FilterRules.MatchRule.MatchType matchType, boolean caseSensitive, String matchValue, List<String> values, String regex, Scheduler scheduler) {
        if (s == null) {
            return null;
        }
        if ((matchType == FilterRules.MatchRule.MatchType.IN_LIST) ? (values == null || values.isEmpty()) : matchValue == null) {
            return null;
        }
        // The input is folded the same way as the rule value. For example, "Shop" with a
        // case-insensitive BEGINS_WITH "sh" becomes "SHOP" against "SH", which gives true.
        if (!caseSensitive && matchType != FilterRules.MatchRule.MatchType.REGEXP) {
            s = s.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP: {
                if (regex == null) {
                    return null;
                }
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                int flags = caseSensitive ? 0 : 66;
                // The pattern is compiled on every call. matches() needs the whole input to match,
                // so "ab" against "abc" gives false. A syntax error is logged when a scheduler is
                // given and yields null.
                try {
                    return Boolean.valueOf(Pattern.compile(regex, flags).matcher(s).matches());
                } catch (PatternSyntaxException e) {
                    if (scheduler != null)
                        scheduler.getLogger().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    return null;
                }
            }
            case BEGINS_WITH:
                return Boolean.valueOf(s.startsWith(matchValue));
            case ENDS_WITH:
                return Boolean.valueOf(s.endsWith(matchValue));
            case PARTIAL:
                return Boolean.valueOf(s.contains(matchValue));
            case EXACT:
                return (s.equals(matchValue));
            // Membership is exact against the list entries, which are already upper-cased when
            // case is ignored.
            case IN_LIST:
                if ((values == null)) {
                    return null;
                }
                return values.contains(s);
            default:
                return null;
        }
    }
    
    /**
     * The tolerance is Math.ulp(d), the gap to the next double, so EQUAL accepts values within two
     * ulps of the operand. new BigDecimal(double) throws NumberFormatException for NaN and
     * infinities, and the catch turns that into null.
     */
    static Boolean compareDouble(double d, FilterRules.Comparison comparison) {
        try {
            return compareNumeric(new BigDecimal(d), comparison, Math.ulp(d));
        } catch (NumberFormatException e) {
            return null;
        }
    }
    
    /**
     * A long converts exactly, so EQUAL gets zero tolerance and needs an exact match.
     */
    static Boolean compareLong(long l, FilterRules.Comparison comparison) {
        try {
            return compareNumeric(new BigDecimal(l), comparison, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    
    /**
     * Strings that fail the isNumeric check or do not parse give null rather than false.
     */
    static Boolean compareString(String string, FilterRules.Comparison comparison) {
        if (!MeasurementPayloads.isNumeric(string)) {
            return null;
        }
        try {
            return compareNumeric(new BigDecimal(string), comparison, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    
    /**
     * Returns whether value differs from flag: (TRUE, true) gives false and (FALSE, true) gives
     * true. A null value passes through as null.
     */
    static Boolean booleanDiffers(Boolean value, boolean flag) {
        if (value == null) {
            return null;
        } else {
            return (value != flag);
        }
    }
    
    AudienceFilter(String name, int matchTypeId) {
        this.name = name;
        this.matchTypeId = matchTypeId;
    }
}
