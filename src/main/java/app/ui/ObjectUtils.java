/*
 * Null-tolerant equality and hashing helpers, plus a builder that renders an object as its simple
 * class name followed by name=value pairs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectUtils {
	public static boolean equal(Object first, Object second) {
		boolean bool;

		// The same object, including both being null, counts as equal; a null first with a
		// non-null second is unequal; otherwise first.equals decides.
		if (first == second) {
			bool = true;
		} else {
			if (first == null) {
				bool = false;
			} else {
				return first.equals(second);
			}
		}

		return bool;
	}

	public static int hashCode(Object... objects) {
		return Arrays.hashCode(objects);
	}

	public static ToStringHelper toStringHelper(Object object) {
		return new ToStringHelper(object);
	}

	public static final class ToStringHelper {
		private final Object object;
		private final List values;

		public ToStringHelper(Object object) {
			if (object != null)
				;
			else {
				throw new NullPointerException("null reference");
			}

			this.object = object;
			this.values = new ArrayList();
		}

		public final ToStringHelper add(String name, Object value) {
			List list = this.values;
			// String.valueOf turns a null value into the text null instead of throwing.
			String str = String.valueOf(value);
			list.add(new StringBuilder().append(name).append("=").append(str).toString());
			return this;
		}

		@Override
		public final String toString() {
			Object target = this.object;
			StringBuilder builder = new StringBuilder(100);
			// For example, a helper for a Point with add("x", 1) and add("y", null) yields
			// Point{x=1, y=null}; with no pairs it yields Point{}.
			builder.append(target.getClass().getSimpleName());
			builder.append('{');
			int i = this.values.size();
			int j = 0;

			while (true) {
				if (j < i) {
					builder.append((String) this.values.get(j));

					// The separator goes only between pairs, never after the last one.
					if (j < i - 1)
						builder.append(", ");
				} else {
					builder.append('}');
					return builder.toString();
				}

				j++;
			}
		}
	}
}
