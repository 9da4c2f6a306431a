/*
 * Converts LicenseClientData.Features to and from JSON through Gson's streaming API, handling each
 * of the twenty Feature fields explicitly. On write, every field is emitted in a fixed order: the
 * visitor gets the writer and the field's numeric id, then the Feature adapter chosen by
 * AdapterLookup writes the value. On read, fieldIdReader turns each member into an int, and a
 * switch on that int does one of three things: it sends the value to the Feature adapter from the
 * Gson instance, stores an explicit null, or skips the member. The Gson instance supplies the
 * nested adapters in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.Feature;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

// Fields are written and read by numeric ids instead of their JSON names.
public final class FeaturesTypeAdapter extends TypeAdapter implements Marker {
  /**
   * Source of the Feature adapters used for every nested value, in both write and read.
   */
  private Gson gson;
  /**
   * Used only by read, where it yields the int that selects the switch case for each member.
   */
  private Converter3 fieldIdReader;
  /**
   * Used only by write, where it is called once per field before that field's value is written.
   */
  private Visitor visitor;

  /**
   * The three collaborators are only stored here, with no null checks. A null visitor fails on the
   * first non-null write, and a null fieldIdReader fails on the first member read.
   */
  public FeaturesTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.visitor = visitor;
  }

  /**
   * A null value becomes a JSON null without touching the visitor or the nested adapters.
   */
  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // Because the adapter is raw, the value arrives as Object. A non-null value that is not a
    // LicenseClientData.Features makes this cast throw ClassCastException before anything is
    // written.
    LicenseClientData.Features val = (LicenseClientData.Features) value;

    Gson gson = this.gson;

    final Visitor visitor = this.visitor;

    // All twenty fields are written, null ones included, each as a visitor call with its id
    // followed by the nested value. The order of these blocks is the order of the output and the
    // order in which the visitor sees the ids, 105 first and 181 last.
    out.beginObject();
    // Each block reads one field, reports its id, then asks AdapterLookup for an adapter given the
    // declared type Feature and the actual value. The write call is made whether or not the field
    // is null.
    final Feature breach_news = val.breach_news;
    visitor.visit(out, 105);
    AdapterLookup.lookup(gson, Feature.class, breach_news).write(out, breach_news);
    final Feature epp_antivirus = val.epp_antivirus;
    visitor.visit(out, 96);
    AdapterLookup.lookup(gson, Feature.class, epp_antivirus).write(out, epp_antivirus);
    final Feature epp_banking_protection = val.epp_banking_protection;
    visitor.visit(out, 100);
    AdapterLookup.lookup(gson, Feature.class, epp_banking_protection).write(out, epp_banking_protection);
    final Feature epp_browsing_protection = val.epp_browsing_protection;
    visitor.visit(out, 183);
    AdapterLookup.lookup(gson, Feature.class, epp_browsing_protection).write(out, epp_browsing_protection);
    final Feature epp_family_rules = val.epp_family_rules;
    visitor.visit(out, 186);
    AdapterLookup.lookup(gson, Feature.class, epp_family_rules).write(out, epp_family_rules);
    final Feature epp_privacy_advisor = val.epp_privacy_advisor;
    visitor.visit(out, 65);
    AdapterLookup.lookup(gson, Feature.class, epp_privacy_advisor).write(out, epp_privacy_advisor);
    final Feature epp_safe_wifi = val.epp_safe_wifi;
    visitor.visit(out, 189);
    AdapterLookup.lookup(gson, Feature.class, epp_safe_wifi).write(out, epp_safe_wifi);
    final Feature epp_trusted_shopping = val.epp_trusted_shopping;
    visitor.visit(out, 195);
    AdapterLookup.lookup(gson, Feature.class, epp_trusted_shopping).write(out, epp_trusted_shopping);
    final Feature identity_protection = val.identity_protection;
    visitor.visit(out, 73);
    AdapterLookup.lookup(gson, Feature.class, identity_protection).write(out, identity_protection);
    final Feature password_management = val.password_management;
    visitor.visit(out, 11);
    AdapterLookup.lookup(gson, Feature.class, password_management).write(out, password_management);
    final Feature password_sync = val.password_sync;
    visitor.visit(out, 5);
    AdapterLookup.lookup(gson, Feature.class, password_sync).write(out, password_sync);
    final Feature password_vault = val.password_vault;
    visitor.visit(out, 109);
    AdapterLookup.lookup(gson, Feature.class, password_vault).write(out, password_vault);
    final Feature personal_data_cleanup = val.personal_data_cleanup;
    visitor.visit(out, 184);
    AdapterLookup.lookup(gson, Feature.class, personal_data_cleanup).write(out, personal_data_cleanup);
    final Feature profile_login = val.profile_login;
    visitor.visit(out, 191);
    AdapterLookup.lookup(gson, Feature.class, profile_login).write(out, profile_login);
    final Feature social_media_monitoring = val.social_media_monitoring;
    visitor.visit(out, 121);
    AdapterLookup.lookup(gson, Feature.class, social_media_monitoring).write(out, social_media_monitoring);
    final Feature vpn = val.vpn;
    visitor.visit(out, 70);
    AdapterLookup.lookup(gson, Feature.class, vpn).write(out, vpn);
    final Feature vpn_all = val.vpn_all;
    visitor.visit(out, 63);
    AdapterLookup.lookup(gson, Feature.class, vpn_all).write(out, vpn_all);
    final Feature vpn_child_profiles = val.vpn_child_profiles;
    visitor.visit(out, 129);
    AdapterLookup.lookup(gson, Feature.class, vpn_child_profiles).write(out, vpn_child_profiles);
    final Feature vpn_location_select = val.vpn_location_select;
    visitor.visit(out, 0);
    AdapterLookup.lookup(gson, Feature.class, vpn_location_select).write(out, vpn_location_select);
    final Feature vpn_mobile = val.vpn_mobile;
    visitor.visit(out, 181);
    AdapterLookup.lookup(gson, Feature.class, vpn_mobile).write(out, vpn_mobile);
    // Closes the object opened above. If a nested write throws, the IOException propagates and
    // nothing here closes the object.
    out.endObject();
  }

  /**
   * Returns null for a JSON null and otherwise expects an object; any other token makes
   * beginObject throw.
   */
  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      // skipValue consumes the null token, so the caller's reader ends up positioned after this
      // value.
      in.skipValue();
      return null;
    }

    // Starts from a fresh Features; fields absent from the input keep whatever the no-argument
    // constructor gives them.
    LicenseClientData.Features instance = new LicenseClientData.Features();

    Gson gson = this.gson;

    Converter3 fieldIdReader = this.fieldIdReader;

    in.beginObject();
    while (in.hasNext()) {
      // The code expects convert to consume the member's name and leave the reader at its value,
      // since the peek and the case below read that value next.
      final int fieldId = fieldIdReader.convert(in);
      // Decided before the switch so that each case either hands the value to the Feature adapter
      // or consumes the null itself.
      final boolean assigned = in.peek() != JsonToken.NULL;
      switch (fieldId) {
        // For example, a member whose id is 180 with an object value is read by the Feature
        // adapter into breach_news; with a null value, breach_news is set to null. If the same id
        // appears twice, the later value overwrites the earlier one.
        case 180:
          if (assigned) {
            instance.breach_news = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.breach_news = null;
            // nextNull consumes the null token. Without it the token would remain, and the next
            // pass of the loop would meet it where convert expects the next member.
            in.nextNull();
          }
          break;
        case 81:
          if (assigned) {
            instance.epp_antivirus = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.epp_antivirus = null;
            in.nextNull();
          }
          break;
        case 42:
          if (assigned) {
            instance.epp_banking_protection = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.epp_banking_protection = null;
            in.nextNull();
          }
          break;
        case 64:
          if (assigned) {
            instance.epp_browsing_protection = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.epp_browsing_protection = null;
            in.nextNull();
          }
          break;
        case 177:
          if (assigned) {
            instance.epp_family_rules = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.epp_family_rules = null;
            in.nextNull();
          }
          break;
        case 154:
          if (assigned) {
            instance.epp_privacy_advisor = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.epp_privacy_advisor = null;
            in.nextNull();
          }
          break;
        case 201:
          if (assigned) {
            instance.epp_safe_wifi = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.epp_safe_wifi = null;
            in.nextNull();
          }
          break;
        case 75:
          if (assigned) {
            instance.epp_trusted_shopping = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.epp_trusted_shopping = null;
            in.nextNull();
          }
          break;
        case 22:
          if (assigned) {
            instance.identity_protection = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.identity_protection = null;
            in.nextNull();
          }
          break;
        case 103:
          if (assigned) {
            instance.password_management = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.password_management = null;
            in.nextNull();
          }
          break;
        case 82:
          if (assigned) {
            instance.password_sync = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.password_sync = null;
            in.nextNull();
          }
          break;
        case 54:
          if (assigned) {
            instance.password_vault = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.password_vault = null;
            in.nextNull();
          }
          break;
        case 17:
          if (assigned) {
            instance.personal_data_cleanup = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.personal_data_cleanup = null;
            in.nextNull();
          }
          break;
        case 200:
          if (assigned) {
            instance.profile_login = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.profile_login = null;
            in.nextNull();
          }
          break;
        case 69:
          if (assigned) {
            instance.social_media_monitoring = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.social_media_monitoring = null;
            in.nextNull();
          }
          break;
        case 151:
          if (assigned) {
            instance.vpn = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.vpn = null;
            in.nextNull();
          }
          break;
        case 79:
          if (assigned) {
            instance.vpn_all = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.vpn_all = null;
            in.nextNull();
          }
          break;
        case 80:
          if (assigned) {
            instance.vpn_child_profiles = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.vpn_child_profiles = null;
            in.nextNull();
          }
          break;
        case 67:
          if (assigned) {
            instance.vpn_location_select = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.vpn_location_select = null;
            in.nextNull();
          }
          break;
        case 189:
          if (assigned) {
            instance.vpn_mobile = gson.getAdapter(TypeToken.get(Feature.class)).read(in);
          } else {
            instance.vpn_mobile = null;
            in.nextNull();
          }
          break;
        // An id that matches no case, such as 7, has its whole value discarded, nested objects and
        // arrays included, so unknown members do not stop the read.
        default:
          in.skipValue();
          break;
      }
    }
    // Consumes the closing brace; the loop ends only when hasNext finds no more members in this
    // object.
    in.endObject();

    // Each call builds and returns its own instance, so results are never shared between reads.
    return instance;
  }
}
