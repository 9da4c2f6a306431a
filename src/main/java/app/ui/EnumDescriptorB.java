package app.ui;

final class EnumDescriptorB implements EnumLiteMap<ConsentSettings.Types.Setting> {
}
