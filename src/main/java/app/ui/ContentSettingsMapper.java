/*
 * Observes a stream of Result items and copies settings into the BrowserSettings given at
 * construction. For each Success carrying a non-null CosmosMergedValues, onNext casts the item and
 * passes it to handleResult. handleResult sends the common content section through dispatch into
 * applySettings, which writes three keys: content blocking, blocking categories and safe search. A
 * Failure or any other kind of result writes nothing, and onError and onComplete change no
 * settings. The static counters are shared by all instances and rewritten on most calls.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;
import io.reactivex.observers.DisposableObserver;

/**
 * Applies content settings to the browser settings
 */
public final class ContentSettingsMapper extends DisposableObserver {

    private static char[] table;
    private static long key;
    private static int counterA = 1;
    private static int counterB;

    static {
        initTables();
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        android.view.ViewConfiguration.getScrollBarFadeDuration();
        int i = counterA + 111;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores its three int arguments and returns whatever applySettings gives back for the array.
     * Callers put the mapper at index 0 and the content at index 1, the order in which
     * applySettings reads them.
     */
    public static Object dispatch(Object[] obj, int i, int i2, int identityHashCode) {
        return applySettings(obj);
    }

    @Override
    public final void onNext(Object o1) {
        int i = 2 % 2;
        int i1 = counterB + 103;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException for anything but a Result. The generic cast after it
        // is unchecked, so a Success whose data is not a CosmosMergedValues fails only when
        // handleResult casts data.
        Result p0 = (Result) o1;
        handleResult((Result<CosmosMergedValues>) (p0));
        if (i2 == 0) {
            int i3 = 83 / 0;
        }
        int i4 = counterB + 71;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Target of every write in applySettings. It is not checked for null here, so a null instance
     * fails only when the first content section is applied.
     */
    private final BrowserSettings browserSettings;

    public ContentSettingsMapper(BrowserSettings browserSettings) {
        super();
        this.browserSettings = browserSettings;
    }

    private void handleResult(Result<CosmosMergedValues> result) {
        int i = 2 % 2;
        // Only a Success with non-null data leads to a settings write. A Success with null data, a
        // Failure or any other Result falls through to the counter update at the end without
        // touching browserSettings.
        if (result instanceof Result.Success) {
            int i1 = counterB + 53;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            CosmosMergedValues value = (CosmosMergedValues) ((Result.Success) result).data;
            if (value != null) {
                int i3 = counterB + 23;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    dispatch(new Object[]{this, value.common.content}, -761983467, 761983467,
                            System.identityHashCode(this));
                    throw null;
                }
                // value.common and its content are passed on without null checks. A null common
                // throws here, and a null content throws in applySettings on its first field read.
                dispatch(new Object[]{this, value.common.content}, -761983467, 761983467,
                        System.identityHashCode(this));
                return;
            }
        } else if (!(result instanceof Result.Failure)) {
            int i1 = counterA + 117;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            TextUtils.getOffsetBefore("", 0);
            TypedValue.complexToFloat(0);
            android.view.ViewConfiguration.getTapTimeout();
        }
        int i4 = counterB + 111;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i1 = counterB + 31;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            View.getDefaultSize(1, 0);
        } else {
            View.getDefaultSize(0, 0);
        }
        android.os.Process.getElapsedCpuTime();
        android.view.ViewConfiguration.getKeyRepeatDelay();
        int i2 = counterB + 117;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void applyContent(CosmosMergedValues.Common.Content content) {
        dispatch(new Object[]{this, content}, -761983467, 761983467,
                System.identityHashCode(this));
    }

    private static Object applySettings(Object[] objArr) {
        ContentSettingsMapper content = (ContentSettingsMapper) objArr[0];
        CosmosMergedValues.Common.Content obj = (CosmosMergedValues.Common.Content) objArr[1];
        int i = 2 % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.view.ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0);
        // Each setting reads browserSettings afresh from the mapper and writes one key. For
        // example, content with enabled=true and safesearch_enabled=false writes true under
        // CONTENT_BLOCKING_ENABLED, then the category holder, then false under
        // SAFE_SEARCH_ENABLED.
        BrowserSettings els0 = content.browserSettings;
        boolean enabled = obj.enabled;
        els0.setValue(BrowserSettings.Key.CONTENT_BLOCKING_ENABLED, enabled);
        BrowserSettings els1 = content.browserSettings;
        Map<String, Boolean> categories = obj.allowedCategories;
        // The category map is wrapped in a BlockingCategories, the type named in the setValue call
        // below. The map itself is assigned, not copied, and may be null if allowedCategories is.
        BrowserSettings.BlockingCategories categoryHolder = new BrowserSettings.BlockingCategories();
        categoryHolder.categories = categories;
        // This overload also receives the holder's class, which the boolean overloads used for the
        // other two keys do not take.
        els1.setValue(BrowserSettings.Key.BLOCKING_CATEGORIES, categoryHolder,
                BrowserSettings.BlockingCategories.class);
        BrowserSettings els2 = content.browserSettings;
        boolean safesearchEnabled = obj.safesearch_enabled;
        els2.setValue(BrowserSettings.Key.SAFE_SEARCH_ENABLED, safesearchEnabled);
        int i1 = counterB + 83;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // dispatch returns this null, and handleResult ignores it.
        return null;
    }

    static void initTables() {
        table = new char[] {
                '\ud8a4', '\u038b', '\u6e92', '\u4983', '\ub484', '\u9f9b', '\ufaa6', '\u2597',
                '\u008b', '\u6b88', '\u5690', '\ub1a8', '\u9ca4', '\uc7b3', '\u2285', '\u0dab',
                '\u68b9', '\u53b0', '\ubebd', '\u99bb', '\uc4a9'
        };
        key = 3536354484104528868L;
    }

    /**
     * Completion leaves browserSettings as the last applied content section set it.
     */
    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = counterA + 79;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }
}
