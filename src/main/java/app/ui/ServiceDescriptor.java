/*
 * Declares an EnumLiteMap typed to ServiceType, with no members declared here.
 */
package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

final class ServiceDescriptor implements EnumLiteMap<ServiceType> {
}
