/*
 * A package source whose isActive shuffles the name list in place with a new Random after the
 * parent has built it. getConfig then hands out packages in random order. getPackageNames returns
 * the same shuffled list. The shuffle runs on every call to isActive, including calls made after
 * the list exists.
 */
package app.ui;

import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.Random;

public final class ShuffledPackageSource extends PackageSource {

	static private int[] map;

	private static int tick = 1;

	static private int counter;

	static {
		initMap();
		ExpandableListView.getPackedPositionForChild(0, 0);
		int j = tick + 79;
		counter = j % 128;
		int k = j % 2;
	}

	protected ShuffledPackageSource(long refid) {
		// Always created as a realtime source.
		super(refid, true);
	}

	@Override
	public final boolean isActive() {
		int h = 2 % 2;
		// The parent always builds packageNames, so the list is not null when shuffled.
		boolean prepared = super.isActive();
		Collections.shuffle(packageNames, new Random());
		int i = counter + 69;
		tick = i % 128;
		int k = i % 2;
		return prepared;
	}

	static void initMap() {
		map = new int[] { -1742224359, -1657666125, 912688341, 462352154,
				-1998006629, 927563259, -872039397, -1968972900, 1507497103,
				-507681408, 983417727, -1710347870, 1561898059, 1834028564,
				704940176, -1491549575, 905544620, -1045475388 };

	}

	@Override
	public final int getType() {
		int h = 2 % 2;
		int i = counter + 59;
		int j = i % 128;
		tick = j;
		int n = (i % 2 == 0) ? 79 : 6;
		j += 29;
		counter = j % 128;
		int k = j % 2;
		return n;
	}

}
