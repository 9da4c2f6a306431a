/*
 * Zero-argument callback bound to one SmartTaskView that calls hideTasks with Kotlin's shared
 * empty list, so no task is named, and returns Unit.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowSuggestionsHandler extends Lambda implements Function0 {
    private SmartTaskView task;

    @Override
    public final Object invoke() {
        task.hideTasks(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }

    ShowSuggestionsHandler(SmartTaskView view$receiver) {
        super(0);
        this.task = view$receiver;
    }
}
