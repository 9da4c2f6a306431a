/*
 * Declares an EnumLiteMap typed to EntryProto.Entry.Kind, with no members declared here.
 */
package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

final class EntryKindDescriptor implements EnumLiteMap<EntryProto.Entry.Kind> {
}
