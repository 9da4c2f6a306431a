package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyInfo {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final NetworkHolder holder;

    public TelephonyInfo(Context context) {
        this(context, (TelephonyManager) context.getSystemService("phone"), new NetworkHolder());
    }

    private TelephonyInfo(Context context, TelephonyManager telephonyManager, NetworkHolder networkHolder) {
        this.context = context;
        this.telephonyManager = telephonyManager;
        this.holder = networkHolder;
    }
}
