package app.ui;

final class ValueTypeDescriptor implements EnumLiteMap<ThemeProto.RuleProto.ValueType> {
}
