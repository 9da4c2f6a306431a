/*
 * Composes a privacy advisor list inside a surface tagged "privacy_advisor_list": a spacer, then
 * either one app's permission list or one permission's app list, chosen by the permission type.
 * showPermissionList opens a restart group, hands PrivacyListContent to the surface as a
 * composable lambda, and registers RestartLambda so Compose can rerun the same call with the
 * captured arguments. Each branch caches its callback adapter in a remembered slot and rebuilds it
 * only when the callback changes. Every group started here is ended in the same nesting order,
 * which Compose needs to match slots across recompositions.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

public final class PrivacyAdvisorPage {
    /**
     * n carries the caller's changed flags; it is handed unchanged to the content lambda and
     * stored in the restart lambda. Only six parameters are null-checked; the two lists are not.
     */
    public static final void showPermissionList(final String pageId, final PermissionType2 permissionType, final Map<String, Integer> permissionCounts, final Map<String, String> permissionLabels, final List<PermissionAppsDetail> permissionApps, final List<AppPermissionsDetail> appDetails, final Function1<? super String, Unit> onAppSelected, final Function2<? super String, ? super String, Unit> onPermissionChanged, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(pageId, "");
        Intrinsics.checkNotNullParameter(permissionType, "");
        Intrinsics.checkNotNullParameter(permissionCounts, "");
        Intrinsics.checkNotNullParameter(permissionLabels, "");
        Intrinsics.checkNotNullParameter(onAppSelected, "");
        Intrinsics.checkNotNullParameter(onPermissionChanged, "");
        // The key must stay stable for this call site so Compose can match the group on
        // recomposition; it is closed by endRestartGroup after the surface call.
        final Composer composer2 = composer.startRestartGroup(1238302021);

        // Surface content taking ColumnScope, Composer and flags, with every page input captured
        // so the surface can invoke it during its own composition.
        final class PrivacyListContent extends Lambda implements Function3 {

            private final List<AppPermissionsDetail> $appDetails;

            private final Function1<String, Unit> $onAppSelected;

            private final Function2<String, String, Unit> $onPermissionChanged;

            private final String $pageId;

            private final List<PermissionAppsDetail> $permissionApps;

            private final Map<String, String> $permissionLabels;

            private final Map<String, Integer> $permissionCounts;

            private final PermissionType2 $permissionType;

            /**
             * The outer flags n, reshaped into the child call's bit layout in the APP branch.
             */
            private final int $changed;

            PrivacyListContent(PermissionType2 permissionType, List<PermissionAppsDetail> permissionApps, Map<String, Integer> permissionCounts, Map<String, String> permissionLabels, Function1<? super String, Unit> onAppSelected, int changed, List<AppPermissionsDetail> appDetails, String pageId, Function2<? super String, ? super String, Unit> onPermissionChanged) {
                // Arity 3 matches the three arguments of Function3.invoke.
                super(3);
                this.$permissionType = permissionType;
                this.$permissionApps = permissionApps;
                this.$permissionCounts = permissionCounts;
                this.$permissionLabels = permissionLabels;
                this.$onAppSelected = (Function1<String, Unit>) onAppSelected;
                this.$changed = changed;
                this.$appDetails = appDetails;
                this.$pageId = pageId;
                this.$onPermissionChanged = (Function2<String, String, Unit>) onPermissionChanged;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object integer) {
                // Generic bridge: unboxes the flags and delegates to the typed invoke; arguments
                // of the wrong type throw ClassCastException.
                invoke((ColumnScope) p1, (Composer) p2, ((Number) integer).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope you, Composer composer, int n) {
                Intrinsics.checkNotNullParameter(you, "");
                // Masked with 81 the flags equal 16 only when nothing relevant changed; together
                // with a skipping composer the body is skipped, e.g. n = 16 with skipping true
                // returns right after skipToGroupEnd.
                if ((n & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // A full-width spacer whose height comes from the theme's spaceM token precedes
                // either list, including in the default case.
                SpacerKt.Spacer(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), UcfTokens.getSpaces(composer).spaceM), composer, 0);
                // Any value other than APP or PERMISSION falls to default and draws only the
                // spacer.
                switch (this.$permissionType) {
                    case APP: {
                        // Each branch has its own replaceable-group key so Compose does not reuse
                        // one branch's slots for the other when the type changes.
                        composer.startReplaceableGroup(-505721561);
                        List<AppPermissionsDetail> apps = this.$appDetails;
                        String page = this.$pageId;
                        Function2<String, String, Unit> onChanged = this.$onPermissionChanged;
                        // Remember block: the cached adapter is reused unless onChanged differs
                        // from the last composition or the slot holds nothing yet.
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onChanged);
                        Object remembered = composer.rememberedValue();
                        // getEmpty() marks a slot never filled, so the first composition always
                        // creates the adapter.
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            // This adapter rejects null for either string before forwarding to
                            // onChanged.
                            remembered = new StringPairCallbackAdapter(onChanged);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // The outer flags are shifted left by 3, masked with 112 and ORed with 8,
                        // e.g. $changed = 6 gives 48 & 112 = 48, then 48 | 8 = 56.
                        AppFilterListKt.appPermissionList(apps, page, (Function2) remembered, composer, this.$changed << 3 & 112 | 8);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case PERMISSION: {
                        composer.startReplaceableGroup(-505721975);
                        List<PermissionAppsDetail> list = this.$permissionApps;
                        Map<String, Integer> map = this.$permissionCounts;
                        Map<String, String> map2 = this.$permissionLabels;
                        Function1<String, Unit> function1 = this.$onAppSelected;
                        composer.startReplaceableGroup(1157296644);
                        // Same remember pattern as the APP branch, keyed on onAppSelected.
                        boolean callbackChanged = composer.changed(function1);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            // This adapter drops a null string instead of forwarding it.
                            remembered = new StringCallbackAdapter(function1);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // The flags passed here are the constant 584, not derived from n.
                        AppFilterListKt.permissionAppList(list, map, map2, (Function1) remembered, composer, 584);
                        composer.endReplaceableGroup();
                        break;
                    }
                    default: {
                        // An empty group is still started and ended, so every branch leaves one
                        // group in the slot table.
                        composer.startReplaceableGroup(-505721068);
                        composer.endReplaceableGroup();
                        break;
                    }
                }
            }
        }

        // composableLambda with key -1694877800 and tracking enabled keeps the content lambda
        // under that key and lets it recompose on its own.
        ComposeContent.surface("privacy_advisor_list", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -1694877800, true, new PrivacyListContent(permissionType, permissionApps, permissionCounts, permissionLabels, onAppSelected, n, appDetails, pageId, onPermissionChanged)), composer2, 100663302, 254);
        // A null scope means Compose has nothing to restart, so no restart lambda is registered.
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart callback taking Composer and flags that holds every argument so Compose can
            // re-invoke showPermissionList for this scope alone.
            final class RestartLambda extends Lambda implements Function2 {

                private final String $pageId;

                private final PermissionType2 $permissionType;

                private final Map<String, Integer> $permissionCounts;

                private final Map<String, String> $permissionLabels;

                private final List<PermissionAppsDetail> $permissionApps;

                private final List<AppPermissionsDetail> $appDetails;

                private final Function1<String, Unit> $onAppSelected;

                private final Function2<String, String, Unit> $onPermissionChanged;

                private final int $$changed;

                RestartLambda(String pageId, PermissionType2 permissionType, Map<String, Integer> permissionCounts, Map<String, String> permissionLabels, List<PermissionAppsDetail> permissionApps, List<AppPermissionsDetail> appDetails, Function1<? super String, Unit> onAppSelected, Function2<? super String, ? super String, Unit> onPermissionChanged, int changed) {
                    super(2);
                    this.$pageId = pageId;
                    this.$permissionType = permissionType;
                    this.$permissionCounts = permissionCounts;
                    this.$permissionLabels = permissionLabels;
                    this.$permissionApps = permissionApps;
                    this.$appDetails = appDetails;
                    this.$onAppSelected = (Function1<String, Unit>) onAppSelected;
                    this.$onPermissionChanged = (Function2<String, String, Unit>) onPermissionChanged;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int n) {
                    // Restarts with the flags captured at composition, not with n
                    int flags = this.$$changed | 1;
                    // OR 1 sets bit 0; the masks pick the low and middle bits of each three-bit
                    // parameter slot, starting at bit 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // In each slot a set middle bit moves down to the low bit, a low bit stays,
                    // and the middle bit stays only when both were set; bit 0 and each slot's top
                    // bit pass through. E.g. $$changed = 4: flags 5, low 0, high 4, result 1 | (2
                    // | 0) | 0 = 3.
                    PrivacyAdvisorPage.showPermissionList(this.$pageId, this.$permissionType, this.$permissionCounts, this.$permissionLabels, this.$permissionApps, this.$appDetails, this.$onAppSelected, this.$onPermissionChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            // The lambda captures the original n and the same arguments used in this composition,
            // so a restart reproduces this call.
            scope.updateScope(new RestartLambda(pageId, permissionType, permissionCounts, permissionLabels, permissionApps, appDetails, onAppSelected, onPermissionChanged, n));
        }
    }

}
