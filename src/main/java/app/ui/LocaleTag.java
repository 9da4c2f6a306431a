package app.ui;

import android.content.Context;

import java.util.Locale;

public final class LocaleTag {

	static {
		initTable();
	}

	private final Context context;
	public LocaleTag(Context context) {
		this.context = context;
	}

	/**
	 * Builds a language tag such as "en-US" from the configured locale, falling back to "en-US".
	 */
	public String toTag() {
		StringBuilder builder = new StringBuilder();
		Locale loc = context.getResources().getConfiguration().locale;
		String lang = loc.getLanguage().toLowerCase(Locale.ROOT);
		// The language must be 2 or 3 ASCII letters; otherwise the whole tag, country and variant
		// included, becomes "en-US".
		if (lang == null || lang.isEmpty() || !isLettersOfLength(lang, 3)) {
			return "en-US";
		}
		builder.append(lang);
		String country = loc.getCountry().toUpperCase(Locale.ROOT);
		if (country != null && !country.isEmpty()
				&& (isLettersOfLength(country, 2) || isThreeDigits(country))) {
			builder.append("-").append(country);
		}

		String variant = normalizeVariant(loc.getVariant());
		if (variant != null && !variant.isEmpty()) {
			builder.append("-").append(variant);
		}
		return builder.toString();
	}

	// True if the input has 2 to max characters, all ASCII letters.
	private static boolean isLettersOfLength(String input, int max) {
		int len;
		len = input.length();
		// Strings shorter than 2 are always rejected, whatever max is.
		if (len < 2) return false;
		if (len <= max) {
			for (int i = 0; i < len; i++) {
				if ((input.charAt(i) >= 'a' && input.charAt(i) <= 'z') ||
						(input.charAt(i) >= 'A' && input.charAt(i) <= 'Z')) {
					continue;
				}
				return false;
			}
			return true;
		}
		return false;
	}

	// Only the argument array is used; the int arguments are ignored.
	public static Object dispatch(Object[] arguments, int seed1, int seed2, int seed3) {
		return checkThreeDigits(arguments);
	}

	private static Object checkThreeDigits(Object[] arguments) {
		String s = (String) arguments[0];
		// Only exactly three ASCII digits pass; signs and other digit scripts fail.
		if (s.length() == 3) {
			for (int i = 0; i < 3; i++) {
				if (s.charAt(i) < '0' || s.charAt(i) > '9') return false;
			}
			return true;
		}
		return false;
	}

	private static boolean isThreeDigits(String s) {
		return (Boolean) dispatch(new Object[]{s}, 200994462, -200994462, (int) System.currentTimeMillis());
	}

	// Accepts parts of 5 to 8 alphanumerics, or 4 alphanumerics starting with a digit; otherwise returns "".
	private static String normalizeVariant(String variant) {
		if (variant == null || variant.isEmpty()) return "";
		// Hyphens become underscores for splitting; the accepted parts are joined back with hyphens.
		String result = variant.replace('-', '_');
		String[] parts = result.split("_");
		for (String part : parts) {
			if (part.length() >= 5 && part.length() <= 8) {
				if (!isVariantPart(part)) {
					return "";
				}
				continue;
			}
			if (part.length() == 4 && part.charAt(0) >= '0' && part.charAt(0) <= '9' &&
					isVariantPart(part)) {
				continue;
			}
			// An empty part (from "a__b") or any other length rejects the whole variant.
			return "";
		}
		return result.replace('_', '-');
	}

	private static boolean isVariantPart(String str) {
		for (int i = 0; i < str.length();) {
			if ((str.charAt(i) >= 'a' && str.charAt(i) <= 'z') ||
					(str.charAt(i) >= 'A' && str.charAt(i) <= 'Z') ||
					(str.charAt(i) >= '0' && str.charAt(i) <= '9')) {
				i++;
				continue;
			}
			return false;
		}
		return true;
	}

	static void initTable() {
		table = new char[]{(char) 23462, (char) 23098, (char) 23052, (char) 23050, (char) 23046, (char) 23053, (char) 23041, (char) 23043, (char) 23055, (char) 23054, (char) 23058, (char) 23052};
	}

	private static char[] table;


}
