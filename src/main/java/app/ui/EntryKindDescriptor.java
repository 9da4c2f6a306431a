package app.ui;

final class EntryKindDescriptor implements EnumLiteMap<EntryProto.Entry.Kind> {
}
