/*
 * Given a Context, makes an ImageView that shows the installed application icon for the package
 * name fixed at construction, so the object can serve as a one-argument view factory.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;


final class AppIconLoader extends Lambda implements Function1 {
    private final String $packageName;

    AppIconLoader(String str) {
        super(1);
        this.$packageName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return loadIcon((Context) obj);
    }

    private ImageView loadIcon(Context context) {
        // A null context throws NullPointerException here, before any view is made.
        Intrinsics.checkNotNullParameter(context, "");
        ImageView imageView = new ImageView(context);
        String packageName = this.$packageName;
        ImageView imageView2 = imageView;
        try {
            imageView2.setImageDrawable(context.getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            // When the package manager cannot find the name, the view still gets an image: the
            // system's default activity icon.
            imageView2.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
        }
        return imageView;
    }
}
