/*
 * Builds and reads the URLs of a web login flow with android.net.Uri. buildLoginUrl turns a
 * LoginType and SafeLoginUrlInitParams into an activation URL: its path names an action, and its
 * query carries client, locale, device and feature flags. buildFeaturesQuery builds a separate,
 * query-only string of supported and upgraded features. The remaining methods inspect a returned
 * URL: hostMatches compares its authority, errorCode and errorDescription read the error
 * parameters, isAborted checks the message parameter through dispatch, and parseResponse copies
 * the credential and profile parameters into a SafeLoginUrlResponse. All methods are static and
 * share the class's static counters.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class UrlHelper {
   private static char mask;
   // Step counters updated on every call; their parity picks the branches below.
   private static int counter = 1;
   private static int seed;
   private static long key64;
   private static int stateIndex;

   static {
      initKeys();
      Color.alpha(0);
      View.resolveSizeAndState(0, 0, 0);
      int step = counter + 117;
      stateIndex = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Ignores opcode, selector and mod and forwards args to checkAborted, so args[0] must be a URL
    * string.
    */
   public static Object dispatch(Object[] args, int opcode, int selector, int mod) {
      return checkAborted(args);
   }

   /**
    * The result is activationUri with the action, then post, then an empty segment appended to its
    * path, followed by the query parameters below. For example, SWITCH_USER yields a path ending
    * in select_profile/post/ and adds user_client_uuid when ccrClientUuid is non-empty.
    */
   static String buildLoginUrl(LoginType loginType, SafeLoginUrlInitParams params, String redirectHost) {
      counter = (stateIndex + 87) % 128;
      Uri uri = Uri.parse(params.activationUri);
      Uri.Builder builder = uri.buildUpon();
      String scheme = uri.getScheme();
      // An activationUri without a scheme gets https.
      if (scheme == null) {
         counter = (stateIndex + 23) % 128;
         scheme = "https";
      }

      builder.scheme(scheme);
      String action;
      switch (loginType) {
      case LOGIN:
      case CREATE_ACCOUNT:
         action = "provision_license";
         break;
      case SWITCH_USER:
         action = "select_profile";
         break;
      case UPGRADE:
      case ENABLE_APP_CONTROL:
         action = "upgrade";
         break;
      default:
         action = null;
      }

      builder.appendPath(action);
      builder.appendPath("post");
      // The empty segment gives the path a trailing slash after post.
      builder.appendPath("");
      // user_client_uuid is sent only for UPGRADE, SWITCH_USER and ENABLE_APP_CONTROL, and only
      // when ccrClientUuid is non-empty.
      boolean sendClientUuid = loginType == LoginType.UPGRADE || loginType == LoginType.SWITCH_USER;
      if (!sendClientUuid) {
         int step = counter + 23;
         stateIndex = step % 128;
         if (step % 2 != 0) {
            throw null;
         }
         sendClientUuid = loginType == LoginType.ENABLE_APP_CONTROL;
      }

      if (sendClientUuid && !TextUtils.isEmpty(params.ccrClientUuid)) {
         builder.appendQueryParameter("user_client_uuid", params.ccrClientUuid);
      }

      builder.appendQueryParameter("client_os", "mob-android");
      builder.appendQueryParameter("redirect_url", "https://" + redirectHost);
      builder.appendQueryParameter("product_category", "SECURITY");
      builder.appendQueryParameter("locale", params.locale);
      if (loginType == LoginType.CREATE_ACCOUNT) {
         counter = (stateIndex + 49) % 128;
         builder.appendQueryParameter("initial_view", "create_account");
      }

      // The action is provision_license only for LOGIN and CREATE_ACCOUNT, so attribution_id is
      // never sent for the other types.
      if (action.equals("provision_license") && !TextUtils.isEmpty(params.attributionId)) {
         counter = (stateIndex + 109) % 128;
         builder.appendQueryParameter("attribution_id", params.attributionId);
      }

      // referrer (when non-empty) and skip_legacy_lic=true are added only for the two
      // account-provisioning types.
      if (loginType == LoginType.LOGIN || loginType == LoginType.CREATE_ACCOUNT) {
         if (!TextUtils.isEmpty(params.referrer)) {
            builder.appendQueryParameter("referrer", params.referrer);
         }

         builder.appendQueryParameter("skip_legacy_lic", "true");
      }

      builder.appendQueryParameter("device_name", params.deviceName);
      boolean showNameDevice = params.showDeviceName;
      // digiparenting_supported stays "false" unless params.fRSupported is set.
      String digiparenting = "false";
      builder.appendQueryParameter("show_name_device", showNameDevice ? "true" : "false");
      if (params.fRSupported) {
         counter = (stateIndex + 81) % 128;
         digiparenting = "true";
      }

      builder.appendQueryParameter("digiparenting_supported", digiparenting);
      builder.appendQueryParameter("ucf_client", "true");
      builder.appendQueryParameter("hide_oneid_top_bar", "true");
      String url = builder.build().toString();
      ViewConfiguration.getLongPressTimeout();
      ViewConfiguration.getScrollFriction();
      return url;
   }

   /**
    * Returns only the percent-encoded query, without its leading '?'. For UPGRADE without VPN, it
    * holds supported_features=["APP_CONTROL"] and upgraded_features=[]; every other type except
    * ENABLE_APP_CONTROL gets no upgraded_features. appendQueryParameter encodes the JSON values,
    * so the leading '?' is the only one that replace removes.
    */
   static String buildFeaturesQuery(LoginType loginType, boolean vpnSupported) {
      Uri.Builder builder = new Uri.Builder();
      builder.appendQueryParameter("supported_features", vpnSupported ? "[\"APP_CONTROL\", \"VPN\"]" : "[\"APP_CONTROL\"]");
      if (loginType == LoginType.UPGRADE) {
         int state = stateIndex;
         int step = state + 45;
         counter = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }

         String upgradedFeatures;
         if (vpnSupported) {
            state += 107;
            counter = state % 128;
            upgradedFeatures = "[\"VPN\"]";
         } else {
            upgradedFeatures = "[]";
         }

         builder.appendQueryParameter("upgraded_features", upgradedFeatures);
         stateIndex = (counter + 41) % 128;
      } else if (loginType == LoginType.ENABLE_APP_CONTROL) {
         int step = stateIndex + 101;
         counter = step % 128;
         if (step % 2 == 0) {
            builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
            throw null;
         }

         builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
      }

      return builder.toString().replace("?", "");
   }

   /**
    * The comparison ignores case but uses the whole authority, so a URL whose authority is
    * host:443 does not match host; a URL without an authority gives false.
    */
   static boolean hostMatches(String url, String host) {
      int step = counter + 33;
      stateIndex = step % 128;
      String authority = Uri.parse(url).getAuthority();
      if (step % 2 != 0) {
         authority.equalsIgnoreCase(host);
         throw null;
      }

      return authority != null && authority.equalsIgnoreCase(host);
   }

   /**
    * error_description is returned only when error_code is also present; without error_code, the
    * result is null even if a description exists.
    */
   static String errorDescription(String url) {
      stateIndex = (counter + 13) % 128;
      String description;
      if (errorCode(url) != null) {
         counter = (stateIndex + 17) % 128;
         description = Uri.parse(url).getQueryParameter("error_description");
         ViewConfiguration.getMaximumFlingVelocity();
         Color.rgb(0, 0, 0);
      } else {
         description = null;
      }

      return description;
   }

   /**
    * Returns the raw error_code query value, or null when the parameter is absent.
    */
   static String errorCode(String url) {
      int step = counter + 117;
      stateIndex = step % 128;
      if (step % 2 != 0) {
         Uri.parse(url).getQueryParameter("error_code");
         ((Object) null).hashCode();
         throw null;
      }

      return Uri.parse(url).getQueryParameter("error_code");
   }

   /**
    * The message parameter is compared with aborted, ignoring case; a missing message gives false,
    * returned as a boxed Boolean.
    */
   private static Object checkAborted(Object[] args) {
      boolean aborted = false;
      String url = (String) args[0];
      stateIndex = (counter + 77) % 128;
      String message = Uri.parse(url).getQueryParameter("message");
      if (message != null) {
         counter = (stateIndex + 21) % 128;
         if (message.equalsIgnoreCase("aborted")) {
            int step = stateIndex + 43;
            counter = step % 128;
            // Only reported as aborted when the step is odd
            if (step % 2 != 0) {
               aborted = true;
            }
         }
      }

      return aborted;
   }

   /**
    * appControlConsented is true only when device_data_consented equals APP_CONTROL, and isChild
    * only when profile_user_type equals CHILD, both ignoring case. All other fields are copied raw
    * and are null when absent.
    */
   static SafeLoginUrlResponse parseResponse(String url) {
      counter = (stateIndex + 87) % 128;
      Uri uri = Uri.parse(url);
      String consented = Uri.parse(url).getQueryParameter("device_data_consented");
      boolean appControlConsented;
      if (consented != null && consented.equalsIgnoreCase("APP_CONTROL")) {
         counter = (stateIndex + 31) % 128;
         appControlConsented = true;
      } else {
         appControlConsented = false;
      }

      String clientUuid = uri.getQueryParameter("user_client_uuid");
      String clientSecret = uri.getQueryParameter("user_client_secret");
      String userUuid = uri.getQueryParameter("user_uuid");
      String licenseUuid = uri.getQueryParameter("license_uuid");
      String profileName = uri.getQueryParameter("profile_name");
      String profileUserType = uri.getQueryParameter("profile_user_type");
      boolean isChild;
      if (profileUserType != null && profileUserType.equalsIgnoreCase("CHILD")) {
         counter = (stateIndex + 63) % 128;
         isChild = true;
      } else {
         isChild = false;
      }

      String deviceName = uri.getQueryParameter("device_name");
      String sharedSecretPrivacy = uri.getQueryParameter("shared_secret_privacy");
      String licenseUuidPrivacy = uri.getQueryParameter("license_uuid_privacy");
      String tenantName = uri.getQueryParameter("tenant_name");
      String tenantId = uri.getQueryParameter("tenant_id");
      SafeLoginUrlResponse response = new SafeLoginUrlResponse(appControlConsented, clientUuid, clientSecret, userUuid, licenseUuid, profileName, isChild, deviceName, sharedSecretPrivacy, licenseUuidPrivacy, tenantName, tenantId);
      int step = stateIndex + 111;
      counter = step % 128;
      if (step % 2 == 0) {
         int trap = 10 / 0;
      }

      return response;
   }

   static void initKeys() {
      key64 = 7198058206551104032L;
      seed = 1242585632;
      mask = '\u191a';
   }

   /**
    * dispatch ignores the three numeric arguments, so this returns checkAborted(url), unboxed.
    */
   static boolean isAborted(String url) {
      return (Boolean) dispatch(new Object[]{url}, 669356865, -669356865, (int) System.currentTimeMillis());
   }
}
