package com.telteno;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Shadows;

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

    /** Clicks the node, or the nearest node above it that takes clicks. */
    static void click(FragmentActivity activity, SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        AccessibilityAction<?> action = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) action.getAction()).invoke();
        idle(activity);
    }

    static void idle(FragmentActivity activity) {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) root.measureAndLayoutForTest();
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
