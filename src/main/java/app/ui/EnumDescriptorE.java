/*
 * Declares an EnumLiteMap typed to ConsentSettings.Types.Mode, with no members declared here.
 */
package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

final class EnumDescriptorE implements EnumLiteMap<ConsentSettings.Types.Mode> {
}
