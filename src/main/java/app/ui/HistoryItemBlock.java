/*
 * Draws one infection row. It resolves a display label, formats the infection date with the shared
 * DateFormat, and hands both to ComposeContent.renderItemLayout together with a
 * HistoryItemDetailsContent icon slot and a lambda from RemovedInfectionsComposables. The key from
 * the list becomes part of the row identifier: key "_2" gives
 * "security_reports_present_infection_2". When the flags masked with 81 equal 16 and the composer
 * may skip, nothing is recomposed.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;

final class HistoryItemBlock extends Lambda implements Function3 {
    final Function1<Boolean, Integer> callback;
    final DateFormat dateFormat;
    final String key;
    final PresentInfection infection;

    HistoryItemBlock(PresentInfection infection, DateFormat dateFormat, String key, Function1<? super Boolean, Integer> callback) {
        super(3);
        this.infection = infection;
        this.dateFormat = dateFormat;
        this.key = key;
        this.callback = (Function1<Boolean, Integer>) callback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Falls back from the app label to the package name, then to the name and the path
            String label = PackageInfoHelper.getAppLabel(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), this.infection.infection.packageName);
            // If every fallback is null, label stays null and is passed to ItemLayoutMainData as
            // is.
            if (label == null) {
                label = this.infection.infection.packageName;
                if (label == null) {
                    label = this.infection.infection.fileName;
                    if (label == null) {
                        label = this.infection.infection.absolutePath;
                    }
                }
            }
            // Only the title and the formatted date are set here; the other two text arguments are
            // null.
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(label, null, this.dateFormat.format(this.infection.date), null, 26);
            // The details slot shows the status icon, chosen through the callback from the
            // infection's installed flag.
            Function2 detailsContent = (Function2) ComposableLambdaKt.composableLambda(composer, 733687717, true, new HistoryItemDetailsContent(this.callback, this.infection));
            RemovedInfectionsComposables removedInfectionsComposables = RemovedInfectionsComposables.INSTANCE;
            ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, detailsContent, RemovedInfectionsComposables.getLambda(), "antivirushistory_item", null, 16), "security_reports_present_infection".concat(String.valueOf(this.key)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
