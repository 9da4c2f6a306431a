/*
 * Declares the named, versioned features of the SMS retriever API.
 * SmsRetrieverApiClient.getApiFeatures returns ALL_FEATURES, and the startSmsRetriever call
 * declares SMS_RETRIEVE.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class SmsFeatures {
  public static final Feature SMS_CODE_AUTOFILL;
  public static final Feature SMS_CODE_BROWSER;
  public static final Feature SMS_RETRIEVE;
  public static final Feature USER_CONSENT;
  public static final Feature[] ALL_FEATURES;

  static {
    Feature autofill = new Feature("sms_code_autofill", 2L);
    SMS_CODE_AUTOFILL = autofill;
    Feature browser = new Feature("sms_code_browser", 2L);
    SMS_CODE_BROWSER = browser;
    Feature retrieve = new Feature("sms_retrieve", 1L);
    SMS_RETRIEVE = retrieve;
    Feature consent = new Feature("user_consent", 3L);
    USER_CONSENT = consent;
    // The array holds the same instances as the single fields, in declaration order.
    ALL_FEATURES = new Feature[]{autofill, browser, retrieve, consent};
  }
}
