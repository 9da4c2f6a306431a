/*
 * Builds a description of one installed app from PackageManager data: its package name, a display
 * label that falls back to the package name when blank, the installer package, and a hashed
 * package name, all fixed at construction. toJsonObject writes the package, label and installer
 * under "package", "label" and "app_store", with JSON null for missing values. The icon is not
 * stored; each getIconDataUri call goes through dispatch to buildIconDataUri, which looks the
 * package up again, draws its icon into a bitmap and returns it as a base64 PNG data URI.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Locale;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class AppInfoRecord {
    private final Context context;
    private final String packageName;
    private final String label;
    private final String hashedPackageName;
    private final String installerPackage;

    static {
        ViewConfiguration.getMinimumFlingVelocity();
    }

    public AppInfoRecord(PackageInfo packageInfo, Context context) {
        this.context = context;
        this.packageName = packageInfo.packageName;
        this.hashedPackageName = hashName(packageName);

        PackageManager packageManager = context.getPackageManager();
        String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        // A label made only of whitespace counts as empty, so the package name is shown instead.
        if (TextUtils.isEmpty(label.trim())) {
            label = packageName;
        }
        this.label = label;

        // This can be null, and toJsonObject then writes JSON null under "app_store".
        this.installerPackage = packageManager.getInstallerPackageName(packageName);
    }

    public AppInfoRecord(String packageName, Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 request no extra package details; a package that is not installed throws
        // NameNotFoundException here.
        this(context.getPackageManager().getPackageInfo(packageName, 0), context);
    }

    public final JsonObject toJsonObject() {
        JsonObject jsonObject = new JsonObject();

        // Entries are put through Gson's live map view, so each put lands directly in jsonObject.
        Map statement = jsonObject.asMap();

        JsonElement value = packageName == null ? JsonNull.INSTANCE : new JsonPrimitive(packageName);
        statement.put("package", value == null ? JsonNull.INSTANCE : value);

        value = label == null ? JsonNull.INSTANCE : new JsonPrimitive(label);
        statement.put("label", value == null ? JsonNull.INSTANCE : value);

        value = installerPackage == null ? JsonNull.INSTANCE : new JsonPrimitive(installerPackage);
        statement.put("app_store", value == null ? JsonNull.INSTANCE : value);

        return jsonObject;
    }

    private String buildIconDataUri() {
        // Stays empty when any step below throws, for example if the package was uninstalled after
        // construction.
        String dataUri = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
            Bitmap bitmap = drawableToBitmap(icon);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Flag 0 is Base64.DEFAULT, which wraps the encoded text with line breaks.
            String iconBase64 = Base64.encodeToString(baos.toByteArray(), 0);

            dataUri = "data:image/png;base64," + iconBase64;
        } catch (Exception e) {
            TextUtils.getOffsetBefore(dataUri, 0);
        }

        return dataUri;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable's own bitmap is returned as is, with no redraw.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size, which report -1, get a 1x1 bitmap.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds match the canvas, so the drawable scales to fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static String hashName(String name) {
        // A null result is passed through unchanged; otherwise a digest "AB12" becomes "xab12".
        String nameHash = DigestUtils.hash(DigestUtils.DigestAlgorithm.SHA256, name);
        if (nameHash != null) {
            nameHash = "x" + nameHash.toLowerCase(Locale.ENGLISH);
        }
        return nameHash;
    }

    public final String getIconDataUri() {
        return (String) dispatch(new Object[]{this}, -262718742, 262718742, System.identityHashCode(this));
    }

    public final String getHashedPackageName() {
        return hashedPackageName;
    }

    // The integer arguments are not used.
    public static Object dispatch(Object[] p, int b, int key, int s) {
        return iconDataUri(p);
    }

    private static Object iconDataUri(Object[] params) {
        // The first element must be an AppInfoRecord, or the cast throws ClassCastException.
        AppInfoRecord record = (AppInfoRecord)params[0];
        return record.buildIconDataUri();
    }
}
