/*
 * Declares an EnumLiteMap typed to ConsentSettings.Types.Setting, with no members declared here.
 */
package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

final class EnumDescriptorB implements EnumLiteMap<ConsentSettings.Types.Setting> {
}
