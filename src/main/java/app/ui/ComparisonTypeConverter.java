package app.ui;

final class ComparisonTypeConverter implements EnumLiteMap<FilterRules.Comparison.ComparisonType> {}
