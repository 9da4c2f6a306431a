package app.ui;

final class EnumDescriptorE implements EnumLiteMap<ConsentSettings.Types.Mode> {
}
