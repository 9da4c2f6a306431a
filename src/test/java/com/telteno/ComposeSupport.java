package com.telteno;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Finding and clicking the nodes of the Compose screens an activity shows. */
final class ComposeSupport {
    private ComposeSupport() {
    }

    static List<SemanticsNode> nodes(FragmentActivity activity, String tag) {
        return nodes(activity, tag, null);
    }

    /** The nodes tagged {@code tag} or, where {@code text} is given, whose text reads {@code text}, in tree order. */
    static List<SemanticsNode> nodes(FragmentActivity activity, String tag, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, text, found);
        }
        return found;
    }

    /** The nodes tagged {@code tag} in the dialogs still showing (Compose's Dialog opens a window of its own). */
    static List<SemanticsNode> dialogNodes(String tag) {
        List<SemanticsNode> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            for (ViewRootForTest root : composeRoots(dialog.getWindow().getDecorView(), new ArrayList<>())) {
                find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, null, found);
            }
        }
        return found;
    }

    /** Clicks the node, or the nearest node above it that takes clicks. */
    static void click(FragmentActivity activity, SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        AccessibilityAction<?> action = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) action.getAction()).invoke();
        idle(activity);
    }

    static void idle(FragmentActivity activity) {
        wakeUiDispatcher();
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) root.measureAndLayoutForTest();
        }
    }

    /**
     * Compose's main-thread dispatcher is one object for the whole run. Robolectric empties the main looper after
     * each test; a run of the dispatcher that was posted then is lost while its "scheduled" flags stay set, and it
     * never runs again (no recomposition). Posting its callback again wakes it; with nothing queued it does nothing.
     */
    static void wakeUiDispatcher() {
        try {
            AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            Field handler = AndroidUiDispatcher.class.getDeclaredField("handler");
            callback.setAccessible(true);
            handler.setAccessible(true);
            ((Handler) handler.get(main)).post((Runnable) callback.get(main));
            main.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback.get(main));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<ViewRootForTest> composeRoots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) out.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeRoots(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static void find(SemanticsNode node, String tag, String text, List<SemanticsNode> out) {
        Object own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (tag.equals(own) || (text != null && String.valueOf(shown).equals(text))) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, tag, text, out);
    }
}
