package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.Range;

import java.util.Vector;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for a curfew day's ranges (CurfewDayAdapter reads and writes them as a list);
 * subclassing keeps the Vector<Range> type argument visible at runtime.
 */
public final class CurfewRangeListTypeToken extends TypeToken<Vector<Range>> {
}
