/*
 * Singleton failure handler for fold: invoke casts to Exception, runs reportError and returns
 * Unit. reportError rejects a null exception and calls ExpandableListView and CdmaCellLocation
 * static helpers whose results are dropped. initKeys, called once from the static block before
 * INSTANCE is built, fills separator and keyChars. The counters counterA and counterB are shared
 * by both methods and kept modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.ExpandableListView;


final class ErrorReporterTable extends Lambda implements Function1 {
	private static char separator;
	private static char[] keyChars;
	private static int counterA;
	public static final ErrorReporterTable INSTANCE;
	private static int counterB = 1;

	private static void reportError(Exception exception) {
		int inc = counterB + 83;
		// On the first invoke counterA is still 0, so invoke sets counterB to 11; here inc is then
		// 94, which is even and takes the second path.
		counterA = inc % 128;
		// The two paths differ only in the argument to convertQuartSecToDecDegrees, whose result
		// is discarded. Both pass the exception to Intrinsics.checkNotNullParameter.
		if ((inc % 2) != 0) {
			Intrinsics.checkNotNullParameter(exception, "");
			ExpandableListView.getPackedPositionForGroup(0);
			CdmaCellLocation.convertQuartSecToDecDegrees(1);
			return;
		}
		Intrinsics.checkNotNullParameter(exception, "");
		ExpandableListView.getPackedPositionForGroup(0);
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
	}

	ErrorReporterTable() {
		super(1);
	}

	static void initKeys() {
		separator = '-';
		keyChars = new char[]{'\u35d6', '\u35d7', '\u35de', '\u35db', '\u362d', '\u362a', '\u362b', '\u35dc', '\u35c0', '\u35ff', '\u35da', '\u35df', '\u35d5', '\u362c', '\u35f1', '\u35dd', '\u35e1', '\u3629', '\u35e4', '\u35d1', '\u35e2', '\u35c6', '\u35c1', '\u35c5', '\u3628'};
	}

	static {
		initKeys();
		INSTANCE = new ErrorReporterTable();
		int inc = counterA + 121;
		counterB = inc % 128;
		int mod = inc % 2;
	}

	@Override
	public final Object invoke(Object obj) {
		int inc = counterA + 11;
		counterB = inc % 128;

		int div = inc % 2;
		reportError((Exception) obj);
		if (div == 0) {
			throw null;
		}
		return Unit.INSTANCE;
	}
}
