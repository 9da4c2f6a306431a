package app.ui;

/**
 * The SDK's social media type of an account ("com.elrilio.shared.generated.SocialMediaType",
 * Account3's serialized field). No file names a constant, so none is listed here.
 */
public enum SocialMediaType {
}
