package app.ui;

final class AuxDescriptor implements EnumLiteMap<FilterRules.MatchRule.MatchType> {
}
