/*
 * Parses a VPN server configuration JSON object into sites, site groups, operator entries and an
 * optional message of the day, and keeps the raw object for equality checks and saving. The
 * private constructor builds groups first, so each parsed site can add its id to its group, and
 * then picks a default site. load reads the JSON from the cache directory and takes its age from
 * the file time, while create stamps the current time. saveIfChanged writes the object back only
 * when it differs from a previous config. The active site is kept in app preferences under
 * "SiteSelectionActive", and four methods reach their private implementations through dispatch.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public final class ServerConfig
{
	/**
	 * Raw parsed object, kept whole so isSameAs can compare configs and saveIfChanged can write it
	 * back as received.
	 */
	private final JSONObject json;
	/**
	 * Sites in file order; a site with a missing required key is left out. Sites with duplicate
	 * ids all stay in this list, but sitesById keeps only the last one parsed.
	 */
	private final ArrayList<Site> sites = new ArrayList<>();
	private final HashMap<String, Site> sitesById = new HashMap<>();

	/**
	 * Groups are added before any site is parsed and removed at the end of construction if no site
	 * named them.
	 */
	private final ArrayList<SiteGroup> groups = new ArrayList<>();
	private final HashMap<String, SiteGroup> groupsByName = new HashMap<>();

	private final ArrayList<OperatorConfig> operators = new ArrayList<>();

	/**
	 * One server location read from a site object, with display names, DNS, flag id, map position
	 * and the vsets array of protocol and port pairs.
	 */
	public final static class Site implements FSVpn.ProfileInfo
	{
		/**
		 * The source object; equals compares this, so two Site instances parsed from equal content
		 * compare equal.
		 */
		private JSONObject json = new JSONObject();

		public String siteId = "";
		/**
		 * Group name; the ServerConfig constructor uses it to add this site's id to the SiteGroup
		 * with that name.
		 */
		String group = "";
		public String nameShort = "";
		private String nameLong = "";
		private String nameLine1 = "";
		private String nameLine2 = "";
		public String dns = "";

		public JSONArray vsets = new JSONArray();
		String flagId = "";
		private double latitude = 0.0;
		private double longitude = 0.0;
		private String extra = "";

		@Override
		public String getGroup()
		{
			return group;
		}

		@Override
		public String getNameShort()
		{
			return nameShort;
		}

		@Override
		public String getNameLong()
		{
			return nameLong;
		}

		@Override
		public String getNameLine2()
		{
			return nameLine2;
		}

		@Override
		public String getNameLine1()
		{
			return nameLine1;
		}

		@Override
		public String getFlagId()
		{
			return flagId;
		}

		@Override
		public double getLatitude()
		{
			return latitude;
		}

		@Override
		public double getLongitude()
		{
			return longitude;
		}

		@Override
		public String getSiteId()
		{
			return siteId;
		}

		/**
		 * Empty site: blank strings, zero position and an empty vsets array.
		 */
		public Site()
		{
		}

		public Site(JSONObject json)
		{
			// Every getString and getDouble key is required and throws if absent; only
			// display-name-line2 falls back to a default.
			try {
				this.json = json;
				siteId = json.getString("");
				group = json.getString("group");
				nameShort = json.getString("display-name-short");
				nameLong = json.getString("display-name-long");
				nameLine1 = json.getString("display-name-line1");
				nameLine2 = json.optString("display-name-line2", "");
				dns = json.getString("dns");
				flagId = json.getString("flag-id");
				extra = json.getString("");

				// Position comes from a nested ui-location object when there is one; otherwise the
				// top-level latitude and longitude keys are read, and if those are missing the
				// whole site fails.
				try {
					JSONObject ui = json.getJSONObject("ui-location");
					latitude = ui.getDouble("latitude");
					longitude = ui.getDouble("longitude");
				} catch (JSONException e) {
					latitude = json.getDouble("latitude");
					longitude = json.getDouble("longitude");
				}

				// If the vset object or its array is missing, two defaults are used: UDP on port
				// 2743 at index 0 and TCP on port 443 at index 1.
				try {
					JSONObject vset = json.getJSONObject("vset");
					vsets = vset.getJSONArray("");
				} catch (JSONException e) {
					vsets = new JSONArray();
					vsets.put(0, new JSONObject()
						.put("proto", "udp")
						.put("port", 2743));
					vsets.put(1, new JSONObject()
						.put("proto", "tcp")
						.put("port", 443));
				}
			} catch (JSONException e) {
				// rethrown unchecked so the constructor keeps no throws clause
				throw sneakyThrow(e);
			}
		}

		/**
		 * Compares the whole source object through JsonEquality and falls back to
		 * JSONObject.equals if that throws.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (this == o) {
				return true;
			}
			if (!(o instanceof Site)) {
				return false;
			}
			Site site = (Site) o;
			try {
				return JsonEquality.equal(json, site.json);
			} catch (JSONException e) {
				return json.equals(site.json);
			}
		}

		@Override
		public int hashCode()
		{
			return Objects.hash(json);
		}

		/**
		 * Compares only the DNS value and the vsets array, ignoring names, group and position;
		 * null never matches, and a JsonEquality failure counts as different.
		 */
		public boolean sameAs(Site site)
		{
			if (this == site) {
				return true;
			}
			if (site == null) {
				return false;
			}
			if (!dns.equals(site.dns)) {
				return false;
			}
			try {
				if (!JsonEquality.equal(vsets, site.vsets)) {
					return false;
				}
			} catch (JSONException e) {
				return false;
			}
			return true;
		}
	}

	/**
	 * One entry under the top-level operators object, keyed by operator id, holding activation
	 * URL, names, logo id, country and optional string tags.
	 */
	public static final class OperatorConfig
	{
		private static final byte[] keyNameBytes = {};
		/**
		 * Key words read by decodeInts; each one is mapped through a method resolved by reflection
		 * before use.
		 */
		private static int[] key;

		private ArrayList<String> tags = new ArrayList<>();
		private String operatorId;
		private String activationUrl;
		private String operatorName;
		private String printedName;
		private String loginLogoId;
		private String country;
		private Locale locale;

		static
		{
			key = new int[]{};
		}

		/**
		 * All string keys are required. A missing one is rethrown unchecked, and the ServerConfig
		 * constructor catches it as a JSONException and logs an invalid operator entry.
		 */
		OperatorConfig(JSONObject json, String operatorId)
		{
			try {
				this.operatorId = operatorId;
				activationUrl = json.getString("activation-url");
				operatorName = json.getString("operator-name");
				printedName = json.getString("printed-name");
				loginLogoId = json.getString("login-logo-id");
				country = json.getString("country");
				// The locale has an empty language and only the country code.
				locale = new Locale("", country);

				// Tags are optional. A missing array returns early with an empty list; an element
				// that fails to convert is logged at level 5, and the tags read before it are
				// kept.
				try {
					JSONArray tagArray = json.optJSONArray("");
					if (tagArray == null) {
						return;
					}
					for (int i = 0; i < tagArray.length(); i++) {
						tags.add(tagArray.get(i).toString());
					}
				} catch (JSONException e) {
					Object[] tagHolder = new Object[1];
					decodeInts(new int[]{}, 12, tagHolder);
					String tag = ((String) tagHolder[0]).intern();
					Diagnostics.DiagnosticSink error = Diagnostics.sink;
					if (error != null) {
						error.println(5, tag, Log.getStackTraceString(e));
					}
				}
			} catch (JSONException e) {
				// rethrown unchecked so the constructor keeps no throws clause
				throw sneakyThrow(e);
			}
		}

		private static void decodeInts(int[] encoded, int length, Object[] out)
		{
			try {
				WordKeyTable wordKeyTable = new WordKeyTable();
				char[] v = new char[4];
				char[] s = new char[encoded.length * 2];
				// Each key word is mapped through a method resolved by reflection once and cached
				// in RuntimeLoader.methodCache under a fixed id, so later calls skip the lookup.
				int[] mappedKey = key;
				if (mappedKey != null) {
					int[] mapped = new int[mappedKey.length];
					for (int i = 0; i < mappedKey.length; i++) {
						Object method = RuntimeLoader.methodCache.get(2046103469);
						if (method == null) {
							Class keyClass = (Class) RuntimeLoader.loadClass((char) 0, 5, 40);
							Object[] name = new Object[1];
							decodeKeyMethodName((short) 0, (byte) 1, (byte) -1, name);
							method = keyClass.getMethod((String) name[0], int.class);
							RuntimeLoader.methodCache.put(2046103469, method);
						}
						mapped[i] = (Integer) ((Method) method).invoke(null, mappedKey[i]);
					}
					mappedKey = mapped;
				}

				// The key is mapped a second time in the same way and copied into secret, which
				// the block loop reorders in place.
				int[] secret = new int[mappedKey.length];
				int[] freshKey = key;
				if (freshKey != null) {
					int[] mapped = new int[freshKey.length];
					for (int i = 0; i < freshKey.length; i++) {
						Object method = RuntimeLoader.methodCache.get(2046103469);
						if (method == null) {
							Class keyClass = (Class) RuntimeLoader.loadClass((char) 0, 5, 40);
							Object[] name = new Object[1];
							decodeKeyMethodName((short) 0, (byte) 1, (byte) -1, name);
							method = keyClass.getMethod((String) name[0], int.class);
							RuntimeLoader.methodCache.put(2046103469, method);
						}
						mapped[i] = (Integer) ((Method) method).invoke(null, freshKey[i]);
					}
					freshKey = mapped;
				}
				System.arraycopy(freshKey, 0, secret, 0, mappedKey.length);

				wordKeyTable.first = 0;
				// Each pass uses two ints of encoded. Their high and low 16-bit halves rebuild two
				// 32-bit words, which are mixed and written back as four chars starting at twice
				// the block index.
				while (wordKeyTable.first < encoded.length) {
					v[0] = (char) (encoded[wordKeyTable.first] >> 16);
					v[1] = (char) encoded[wordKeyTable.first];
					v[2] = (char) (encoded[wordKeyTable.first + 1] >> 16);
					v[3] = (char) encoded[wordKeyTable.first + 1];
					wordKeyTable.second = (v[0] << 16) + v[1];
					wordKeyTable.third = (v[2] << 16) + v[3];
					// secret is reversed before the rounds and reversed again after them, so every
					// block starts from the same word order.
					WordKeyTable.reverse(secret);
					// sixteen rounds over the two halves of the block
					for (int round = 0; round < 16; round++) {
						// Each round XORs the left word with the next secret word and passes it
						// through WordKeyTable.substitute and a cached reflective call that gives
						// the new right word; then the halves swap.
						wordKeyTable.second ^= secret[round];
						int mixedLeft = WordKeyTable.substitute(wordKeyTable.second);
						Object method = RuntimeLoader.methodCache.get(-1206495296);
						if (method == null) {
							method = ((Class) RuntimeLoader.loadClass((char) 0, 5, 5))
								.getMethod("", Object.class, int.class, Object.class, Object.class);
							RuntimeLoader.methodCache.put(-1206495296, method);
						}
						int newRight = (Integer) ((Method) method).invoke(null, wordKeyTable, mixedLeft, wordKeyTable, wordKeyTable);
						wordKeyTable.second = wordKeyTable.third;
						wordKeyTable.third = newRight;
					}
					// Undoes the last swap, then XORs the halves with secret[16] and secret[17],
					// so secret must hold at least 18 words.
					int temp = wordKeyTable.second;
					wordKeyTable.second = wordKeyTable.third;
					wordKeyTable.third = temp;
					wordKeyTable.third ^= secret[16];
					wordKeyTable.second ^= secret[17];
					v[0] = (char) (wordKeyTable.second >>> 16);
					v[1] = (char) wordKeyTable.second;
					v[2] = (char) (wordKeyTable.third >>> 16);
					v[3] = (char) wordKeyTable.third;
					WordKeyTable.reverse(secret);
					s[wordKeyTable.first * 2] = v[0];
					s[wordKeyTable.first * 2 + 1] = v[1];
					s[wordKeyTable.first * 2 + 2] = v[2];
					s[wordKeyTable.first * 2 + 3] = v[3];

					// Only this reflective call moves the loop index forward; it must advance
					// wordKeyTable.first, or the loop never ends.
					Object advance = RuntimeLoader.methodCache.get(661245014);
					if (advance == null) {
						Class tableClass = (Class) RuntimeLoader.loadClass((char) 16281, 5, 25);
						Object[] name = new Object[1];
						decodeKeyMethodName((short) 0, (byte) 0, (byte) -1, name);
						advance = tableClass.getMethod((String) name[0], Object.class, Object.class);
						RuntimeLoader.methodCache.put(661245014, advance);
					}
					((Method) advance).invoke(null, wordKeyTable, wordKeyTable);
				}
				// Only the first length chars are kept, so any chars past length in the last block
				// are dropped.
				out[0] = new String(s, 0, length);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
		}

		/**
		 * Builds a name one byte at a time. The first byte comes from the seed, and each later
		 * byte subtracts the next source byte. The length is 1 - 3 * start, so with start 0 one
		 * byte is written and no source byte is read. new String(bytes, 0) turns each byte into
		 * one char with a zero high byte.
		 */
		private static void decodeKeyMethodName(short start, byte seed, byte offset, Object[] out)
		{
			byte[] source = keyNameBytes;
			int value = 114 - seed * 2;
			int index = offset + 4;
			int shift = start * 3;
			byte[] result = new byte[1 - shift];
			int last = 0 - shift;
			int position = -1;
			// Without a source table, the first byte comes from index and last instead of from the
			// seed.
			if (source == null) {
				value = index + -last;
			}
			while (true) {
				position++;
				index++;
				result[position] = (byte) value;
				if (position == last) {
					out[0] = new String(result, 0);
					return;
				}
				value += -source[index];
			}
		}
	}

	/**
	 * A named group from the groups array. siteIds is filled by the ServerConfig constructor, not
	 * read from the group object.
	 */
	public static final class SiteGroup implements FSVpn.ServerList
	{
		final ArrayList<String> siteIds = new ArrayList<>();
		final String group;
		private final String displayName;

		SiteGroup(JSONObject json)
		{
			try {
				group = json.getString("group");
				displayName = json.getString("display-name");
			} catch (JSONException e) {
				// rethrown unchecked so the constructor keeps no throws clause
				throw sneakyThrow(e);
			}
		}

		@Override
		public String getGroup()
		{
			return group;
		}

		@Override
		public String getDisplayName()
		{
			return displayName;
		}

		@Override
		public List getSiteIds()
		{
			return siteIds;
		}

		/**
		 * Equality ignores the order of site ids: two lists of equal size match when one contains
		 * every id of the other.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (this == o) {
				return true;
			}
			if (!(o instanceof SiteGroup)) {
				return false;
			}
			SiteGroup siteGroup = (SiteGroup) o;
			return group.equals(siteGroup.group) &&
				displayName.equals(siteGroup.displayName) &&
				siteIds.size() == siteGroup.siteIds.size() &&
				siteIds.containsAll(siteGroup.siteIds);
		}

		@Override
		public int hashCode()
		{
			return Objects.hash(group, displayName, siteIds);
		}
	}

	private String country = "";

	/**
	 * Sets the separator and alphabet that decodeBytes reads; it runs once from the static
	 * initializer below.
	 */
	static void initStatics()
	{
		separator = ',';
		decodedChars = new char[]{};
	}

	private static final byte[] encodedBytes = {};
	private static char separator;
	static private char[] decodedChars;

	static
	{
		initStatics();
	}

	// selects the implementation from the two keys
	public static Object dispatch(Object[] args, int first, int second, int seed)
	{
		// The selector mixes the two keys and the seed with bitwise and arithmetic steps. A result
		// of 1 runs isEmptyImpl, 2 runs activeSiteImpl and any other value runs canonicalSiteImpl.
		// Each wrapper passes its own key pair, with System.identityHashCode as the seed. The args
		// array must match what the chosen implementation casts: a ServerConfig, and also a Site
		// for canonicalSiteImpl.
		int notFirst = ~first;
		int notSecond = ~second;
		int neither = ~(first | second);
		int selector = first * -721 + second * -721 + (~seed | ~(notFirst | notSecond) | neither) * 1444
			+ (~(seed | second) | (~(first | seed) | neither)) * -1444
			+ (~(first | notSecond) | ~(second | notFirst)) * 722;
		return selector != 1 ? selector != 2 ? canonicalSiteImpl(args) : activeSiteImpl(args)
			: isEmptyImpl(args);
	}

	/**
	 * A failure inside one group, site or operator entry is logged and that entry is skipped. A
	 * failure outside them, such as a missing groups, sites or auto-selection object, is logged
	 * once and stops parsing there. Later fields then keep their defaults: defaultSiteId and motd
	 * stay null, country stays blank and operators stays empty.
	 */
	private ServerConfig(JSONObject json)
	{
		this.json = json;

		try {
			// Groups are read first so groupsByName is complete when sites look up their group; a
			// later group with a repeated name replaces the earlier one in the map.
			JSONArray groupArray = json.getJSONArray("groups");
			for (int i = 0; i < groupArray.length(); i++) {
				try {
					SiteGroup group = new SiteGroup(groupArray.getJSONObject(i));
					groups.add(group);
					groupsByName.put(group.group, group);
				} catch (JSONException e) {
					Object[] tagHolder = new Object[1];
					decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
					String tag = ((String) tagHolder[0]).intern();
					Diagnostics.DiagnosticSink error = Diagnostics.sink;
					if (error != null) {
						error.println(5, tag, "No group found");
					}
				}
			}

			JSONArray siteArray = json.getJSONArray("sites");
			for (int j = 0; j < siteArray.length(); j++) {
				try {
					// A site whose group is not in groupsByName is still listed but joins no
					// group.
					Site site = new Site(siteArray.getJSONObject(j));
					sites.add(site);
					sitesById.put(site.siteId, site);

					SiteGroup group = groupsByName.get(site.group);
					if (group != null) {
						group.siteIds.add(site.siteId);
					}
				} catch (JSONException e) {
					Object[] tagHolder = new Object[1];
					decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
					String tag = ((String) tagHolder[0]).intern();
					String stackTrace = Log.getStackTraceString(e);
					Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
					if (logSink != null) {
						logSink.println(5, tag, stackTrace);
					}
				}
			}

			// Groups that no site named are dropped, so getGroups returns only groups with at
			// least one site, while groupsByName still holds them.
			groups.removeIf(g -> g.siteIds.isEmpty());

			// The default site is auto-selection's nearest-site if it names a known site, else the
			// id read from the default object, else the first listed site. Example: if both ids
			// are unknown, sites.get(0) becomes the default.
			if (!sites.isEmpty()) {
				Site defaultSite = findSite(json.getJSONObject("auto-selection")
					.optString("nearest-site"));
				if (defaultSite == null) {
					defaultSite = findSite(json.getJSONObject("default")
						.getString(""));
					if (defaultSite == null) {
						defaultSite = sites.get(0);
					}
				}
				defaultSiteId = defaultSite.siteId;
			}

			// Read even when there are no sites; a missing country key does not fail parsing.
			country = json.getJSONObject("auto-selection")
				.optString("country");

			JSONObject operatorsJSON = json.optJSONObject("operators");
			if (operatorsJSON != null) {
				Iterator<String> operatorsJSONKeys = operatorsJSON.keys();
				while (operatorsJSONKeys.hasNext()) {
					String operatorId = operatorsJSONKeys.next();
					try {
						operators.add(new OperatorConfig(
							(JSONObject) operatorsJSON.get(operatorId),
							operatorId));
					} catch (JSONException e) {
						Object[] tagHolder = new Object[1];
						decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
						String tag = ((String) tagHolder[0]).intern();
						Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
						if (logSink != null) {
							logSink.println(5, tag, "Invalid operator config");
						}
					}
				}
			}

			// motd is set to null when the key is absent, so getMotd returns null for such
			// configs.
			JSONObject motdJSON = json.optJSONObject("motd");
			if (motdJSON == null) {
				motd = null;
				return;
			}
			motd = new MessageOfTheDay(motdJSON);
		} catch (JSONException e) {
			Object[] tagHolder = new Object[1];
			decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
			String tag = ((String) tagHolder[0]).intern();
			String stackTrace = Log.getStackTraceString(e);
			Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
			if (logSink != null) {
				logSink.println(5, tag, stackTrace);
			}
		}
	}

	/**
	 * Returns null when the file is missing, unreadable or not valid JSON, logging each case.
	 * Errors inside the object are handled by the constructor and do not make load return null.
	 */
	public static ServerConfig load(String fileName)
	{
		try {
			// Load the saved JSON file into a JSONObject
			CacheDirectory cf = CacheDirectory.defaultInstance();
			File serverConfigFile = new File(cf.getDir(),
				fileName);

			try (InputStream is = new BufferedInputStream(
				new FileInputStream(serverConfigFile))) {
				// available() only sets the starting capacity; the loop below reads until read
				// reports the end of the stream.
				ByteArrayOutputStream buffer = new ByteArrayOutputStream(is.available());

				byte[] data = new byte[4096];
				int nRead;
				while ((nRead = is.read(data)) > 0) {
					buffer.write(data, 0, nRead);
				}
				// Decodes the bytes with the platform default charset, the same one saveIfChanged
				// uses with getBytes().
				String json = buffer.toString();
				JSONObject jsonObject = new JSONObject(json);
				buffer.close();
				is.close();

				ServerConfig config = new ServerConfig(jsonObject);

				cf = CacheDirectory.defaultInstance();
				// The file's wall-clock modification time is converted to the elapsed-realtime
				// clock so getAgeSeconds can subtract it from SystemClock.elapsedRealtime();
				// saveIfChanged refreshes that time when an unchanged config arrives.
				long timestamp = new File(cf.getDir(), fileName).lastModified();
				config.loadedAt = TimeUtils.toElapsedRealtime(timestamp);

				// A zero result means no usable time, so no age is logged and getAgeSeconds
				// reports -1.
				if (config.loadedAt != 0) {
					Object[] ageArgs = {config.getAgeSeconds()};
					Object[] tagHolder = new Object[1];
					decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
					String tag = ((String) tagHolder[0]).intern();
					String age = String.format(Locale.US, "age of loaded serverconfig: %d", ageArgs);
					Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
					if (logSink != null) {
						logSink.println(3, tag, age);
					}
				}

				return config;
			}
		} catch (FileNotFoundException x) {
			Object[] tagHolder = new Object[1];
			decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
			String tag = ((String) tagHolder[0]).intern();
			Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
			if (logSink != null) {
				logSink.println(3, tag, "No saved server config file found");
			}
			return null;

		} catch (IOException | JSONException x) {
			Object[] tagHolder = new Object[1];
			decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
			String tag = ((String) tagHolder[0]).intern();
			String c = Log.getStackTraceString(x);
			Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
			if (logSink != null) {
				logSink.println(5, tag, c);
			}
			return null;
		}
	}

	/**
	 * Stamps loadedAt with the current elapsed realtime, so a fresh config starts at age 0.
	 */
	static ServerConfig create(JSONObject jsonObject)
	{
		ServerConfig serverConfig = new ServerConfig(jsonObject);
		serverConfig.loadedAt = SystemClock.elapsedRealtime();
		return serverConfig;
	}

	/**
	 * Call this on the newly fetched config, passing the previous one, which may be null. When the
	 * contents differ, the JSON is written over fileName and the default site is resolved again; a
	 * write failure is logged but the method still returns true. When they are equal, only the
	 * file time is touched, so a later load measures its age from this check.
	 */
	final boolean saveIfChanged(ServerConfig previous, String fileName)
	{
		boolean changed = !isSameAs(previous);
		if (changed) {
			try {
				CacheDirectory cacheDirectory = CacheDirectory.defaultInstance();
				try (OutputStream stream = new FileOutputStream(new File(cacheDirectory.getDir(), fileName))) {
					stream.write(json.toString().getBytes());
				}
			} catch (IOException e) {
				Object[] tagHolder = new Object[1];
				decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
				String tag = ((String) tagHolder[0]).intern();
				String stackTrace = Log.getStackTraceString(e);
				Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
				if (logSink != null) {
					logSink.println(5, tag, stackTrace);
				}
			}
			resolveDefaultSite();
		} else {
			CacheDirectory cacheDirectory = CacheDirectory.defaultInstance();
			new File(cacheDirectory.getDir(), fileName).setLastModified(System.currentTimeMillis());
		}
		return changed;
	}

	/**
	 * True only when other is non-null and JsonEquality finds both raw objects equal; a
	 * JSONException counts as changed.
	 */
	private boolean isSameAs(ServerConfig other)
	{
		boolean same = false;
		if (other != null) {
			try {
				if (JsonEquality.equal(json, other.json)) {
					same = true;
				}
			} catch (JSONException e) {
				// unparseable content counts as changed
			}
		}
		return same;
	}

	private long loadedAt;

	/**
	 * Whole seconds since loadedAt on the elapsed-realtime clock, or -1 when loadedAt is 0.
	 * Example: loadedAt 5000 and a current time of 12500 give 7.
	 */
	long getAgeSeconds()
	{
		if (loadedAt != 0) {
			return (SystemClock.elapsedRealtime() - loadedAt) / 1000;
		}
		return -1;
	}

	/**
	 * Set only by the constructor, and only when at least one site parsed; otherwise it stays null
	 * and getDefaultSite returns null.
	 */
	private String defaultSiteId;
	private MessageOfTheDay motd;

	/**
	 * Uses the same key pair as getActiveSite and discards the result, so only that lookup's side
	 * effects on preferences remain.
	 */
	private void resolveDefaultSite()
	{
		Site activeSite = (Site) dispatch(new Object[]{this}, 1133709307, -1133709305,
			System.identityHashCode(this));
	}

	public boolean isEmpty()
	{
		return (Boolean) dispatch(new Object[]{this}, 977017437, -977017436, System.identityHashCode(this));
	}

	/**
	 * True when no site parsed, even if operators or a message of the day are present.
	 */
	private static Object isEmptyImpl(Object[] args)
	{
		ServerConfig c = (ServerConfig) args[0];
		return c.sites.isEmpty();
	}

	/**
	 * Returns the optional config object, or a new empty object when it is absent; changes to that
	 * new object are not stored in this config.
	 */
	public JSONObject getConfig()
	{
		JSONObject config = json.optJSONObject("config");
		if (config == null) {
			config = new JSONObject();
		}
		return config;
	}

	public MessageOfTheDay getMotd()
	{
		return motd;
	}

	public List<SiteGroup> getGroups()
	{
		return groups;
	}

	public Site canonicalSite(Site site)
	{
		return (Site) dispatch(new Object[]{this, site}, 1618874228, -1618874228,
			System.identityHashCode(this));
	}

	/**
	 * Maps a Site, perhaps from an older config, to this config's instance with the same id. If
	 * the id is gone, it falls back through the same key pair getActiveSite uses. site must not be
	 * null.
	 */
	private static Object canonicalSiteImpl(Object[] args)
	{
		ServerConfig c = (ServerConfig) args[0];
		Site site = (Site) args[1];
		Site cSite = c.sitesById.get(site.siteId);
		if (cSite == null) {
			cSite = (Site) dispatch(new Object[]{c}, 1133709307, -1133709305,
				System.identityHashCode(c));
		}
		return cSite;
	}

	public List<Site> getSites()
	{
		return sites;
	}

	public List<OperatorConfig> getOperators()
	{
		return operators;
	}

	public Site getDefaultSite()
	{
		return findSite(defaultSiteId);
	}

	/**
	 * A null id returns null; otherwise this returns the last site parsed with that id, or null if
	 * there is none.
	 */
	public Site findSite(String siteId)
	{
		if (siteId == null) {
			return null;
		}
		return sitesById.get(siteId);
	}

	final Site getActiveSite()
	{
		return (Site) dispatch(new Object[]{this}, 1133709307, -1133709305, System.identityHashCode(this));
	}

	/**
	 * A stored selection that still names a site wins. Otherwise the default site is stored as the
	 * new selection and returned; this is logged as setup when nothing was stored, or as a warning
	 * when the stored id no longer exists. With no default site, it logs and returns null without
	 * touching preferences.
	 */
	private static Object activeSiteImpl(Object[] args)
	{
		ServerConfig c = (ServerConfig) args[0];
		String selectedId = VpnAppContext.getPrefs().getString("SiteSelectionActive", null);
		Site selectedSite = c.findSite(selectedId);
		if (selectedSite != null) {
			return selectedSite;
		}

		Site defaultSite = c.getDefaultSite();
		if (defaultSite != null) {
			// apply() updates the preferences in memory at once and writes them to disk in the
			// background.
			VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", defaultSite.siteId).apply();
			if (selectedId == null) {
				Object[] tagHolder = new Object[1];
				decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
				String tag = ((String) tagHolder[0]).intern();
				Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
				if (logSink != null) {
					logSink.println(3, tag, "initializing site selection preferences");
				}
			} else {
				Object[] tagHolder = new Object[1];
				decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
				String tag = ((String) tagHolder[0]).intern();
				Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
				if (logSink != null) {
					logSink.println(5, tag, "selected siteId unavailable, switching to automatic");
				}
			}
			return defaultSite;
		}

		Object[] tagHolder = new Object[1];
		decodeBytes((byte) 77, new char[]{}, 12, tagHolder);
		String tag = ((String) tagHolder[0]).intern();
		Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
		if (logSink != null) {
			logSink.println(5, tag, "getActiveSite: no site");
		}
		return null;
	}

	/**
	 * Stores s only when it names a known site; an unknown id returns null and leaves the stored
	 * selection unchanged.
	 */
	public Site setActiveSite(String s)
	{
		Site site = findSite(s);
		if (site != null) {
			VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", s).apply();
		}
		return site;
	}

	/**
	 * Decodes outputLength chars from encoded in pairs against an alphabet grid. The grid's row
	 * width comes from separator, and both the alphabet and the width first pass through a cached
	 * reflective char mapping. At the end every char is XORed with a fixed constant.
	 */
	private static void decodeBytes(byte offset, char[] encoded, int outputLength, Object[] outputs)
	{
		try {
			Cursor2 cursor = new Cursor2();
			char[] alphabet = decodedChars;
			if (alphabet != null) {
				char[] mapped = new char[alphabet.length];
				for (int i = 0; i < alphabet.length; i++) {
					Object method = RuntimeLoader.methodCache.get(1816802142);
					if (method == null) {
						method = ((Class) RuntimeLoader.loadClass((char) 0, 5, 15)).getMethod("", int.class);
						RuntimeLoader.methodCache.put(1816802142, method);
					}
					mapped[i] = (Character) ((Method) method).invoke(null, (int) alphabet[i]);
				}
				alphabet = mapped;
			}

			Object charMethod = RuntimeLoader.methodCache.get(1816802142);
			if (charMethod == null) {
				charMethod = ((Class) RuntimeLoader.loadClass((char) 0, 5, 15)).getMethod("", int.class);
				RuntimeLoader.methodCache.put(1816802142, charMethod);
			}
			char width = (Character) ((Method) charMethod).invoke(null, (int) separator);

			char[] s = new char[outputLength];
			int k;
			// With an odd length, the last char has no partner and is decoded alone by subtracting
			// offset. Example: outputLength 5 decodes chars 0 to 3 as two pairs and char 4 alone.
			if (outputLength % 2 != 0) {
				k = outputLength - 1;
				s[k] = (char) (encoded[k] - offset);
			} else {
				k = outputLength;
			}

			if (k > 1) {
				// characters are decoded in pairs through the alphabet grid
				for (cursor.index = 0; cursor.index < k; cursor.index += 2) {
					cursor.first = encoded[cursor.index];
					cursor.second = encoded[cursor.index + 1];
					// A pair of equal chars is decoded by subtracting offset from each, with no
					// grid lookup.
					if (cursor.first == cursor.second) {
						s[cursor.index] = (char) (cursor.first - offset);
						s[cursor.index + 1] = (char) (cursor.second - offset);
					} else {
						Object locate = RuntimeLoader.methodCache.get(-705022235);
						if (locate == null) {
							Class locatorClass = (Class) RuntimeLoader.loadClass((char) 0, 5, 35);
							Object[] name = new Object[1];
							decodeName((byte) 0, (short) 0, 0, name);
							locate = locatorClass.getMethod((String) name[0], Object.class, Object.class, int.class,
								Object.class, Object.class, int.class, Object.class, Object.class,
								int.class, Object.class, Object.class, int.class, Object.class);
							RuntimeLoader.methodCache.put(-705022235, locate);
						}
						// The cached locate call is given the cursor and the width; the three
						// branches below then read the cursor's row and column fields.
						int located = (Integer) ((Method) locate).invoke(null, cursor, cursor, (int) width,
							cursor, cursor, (int) width, cursor, cursor, (int) width, cursor, cursor, (int) width,
							cursor);

						// When the result equals secondColumn, the first index comes from another
						// cached reflective lookup and the second from secondRow * width +
						// secondColumn.
						if (located == cursor.secondColumn) {
							Object lookup = RuntimeLoader.methodCache.get(-1053934667);
							if (lookup == null) {
								Class lookupClass = (Class) RuntimeLoader.loadClass((char) 16281, 5, 25);
								Object[] name = new Object[1];
								decodeName((byte) 1, (short) 0, 0, name);
								lookup = lookupClass.getMethod((String) name[0], Object.class, Object.class, int.class,
									int.class, Object.class, Object.class, int.class, int.class,
									Object.class, int.class, Object.class);
								RuntimeLoader.methodCache.put(-1053934667, lookup);
							}
							int firstIndex = (Integer) ((Method) lookup).invoke(null, cursor, cursor, (int) width,
								(int) width, cursor, cursor, (int) width, (int) width, cursor, (int) width, cursor);
							int secondIndex = cursor.secondRow * width + cursor.secondColumn;
							s[cursor.index] = alphabet[firstIndex];
							s[cursor.index + 1] = alphabet[secondIndex];
						} else if (cursor.firstRow == cursor.secondRow) {
							cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
							cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
							s[cursor.index] = alphabet[cursor.firstRow * width + cursor.firstColumn];
							s[cursor.index + 1] = alphabet[cursor.secondRow * width + cursor.secondColumn];
						} else {
							s[cursor.index] = alphabet[cursor.firstRow * width + cursor.secondColumn];
							s[cursor.index + 1] = alphabet[cursor.secondRow * width + cursor.firstColumn];
						}
					}
				}
			}

			// The XOR runs over all outputLength chars, including a lone last char.
			for (int i2 = 0; i2 < outputLength; i2++) {
				s[i2] ^= 0x359a;
			}

			outputs[0] = new String(s);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
	}

	/**
	 * Works like decodeKeyMethodName, with base 110 - 2 * seed and length 1 - 2 * count, reading
	 * encodedBytes; with count 0 it returns one char and reads no source byte.
	 */
	private static void decodeName(byte seed, short start, int count, Object[] outputs)
	{
		int value = 110 - seed * 2;
		int index = 3 - start * 3;
		int length = 1 - count * 2;
		byte[] source = encodedBytes;
		byte[] h = new byte[length];
		int position = 0;
		if (source == null) {
			value = index + -length;
		}
		while (true) {
			index++;
			int next = position + 1;
			h[position] = (byte) value;
			if (next == length) {
				outputs[0] = new String(h, 0);
				return;
			}
			byte step = source[index];
			position = next;
			value += -step;
		}
	}

	/**
	 * Throws any Throwable without a throws clause by casting it to an inferred unchecked type;
	 * the return type lets callers write throw sneakyThrow(e), so the compiler treats that
	 * statement as ending the path.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
