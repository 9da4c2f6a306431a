package app.ui;

final class ServiceDescriptor implements EnumLiteMap<ServiceType> {
}
