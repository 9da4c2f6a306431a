package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.aqj;
import app.ui.atm;
import app.ui.axk;
import app.ui.azw;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;
import app.ui.st;
import app.ui.sx;

/**
 * Hosts the privacy advisor list screen; the single entry point re-registers itself as the restart
 * callback at the end of each call.
 */
public final class PrivacyAdvisorPage {
    /**
     * Shows per-app rows or per-permission rows depending on permissionType; n holds the caller's
     * change flags and is passed unchanged to the content and the restart callback.
     */
    public static final void showPermissionList(final String pageId, final PermissionType2 permissionType, final Map<String, Integer> permissionCounts, final Map<String, String> permissionLabels, final List<PermissionAppsDetail> permissionApps, final List<AppPermissionsDetail> appDetails, final ngr<? super String, ncn> onAppSelected, final nhd<? super String, ? super String, ncn> onPermissionChanged, aqj composer, final int n) {
        nif.dispatchDisplayHint(pageId, "");
        nif.dispatchDisplayHint(permissionType, "");
        nif.dispatchDisplayHint(permissionCounts, "");
        nif.dispatchDisplayHint(permissionLabels, "");
        nif.dispatchDisplayHint(onAppSelected, "");
        nif.dispatchDisplayHint(onPermissionChanged, "");
        // Everything below uses composer2, not the incoming composer, including the restart scope
        // lookup.
        final aqj composer2 = composer.setBoundsViewOutlineProvider(1238302021);

        // Arity-3 content body; it captures every argument so that re-running the body needs no
        // call from outside.
        final class PrivacyListContent extends nii implements nhh {

            private final List<AppPermissionsDetail> $appDetails;

            private final ngr<String, ncn> $onAppSelected;

            private final nhd<String, String, ncn> $onPermissionChanged;

            private final String $pageId;

            private final List<PermissionAppsDetail> $permissionApps;

            private final Map<String, String> $permissionLabels;

            private final Map<String, Integer> $permissionCounts;

            private final PermissionType2 $permissionType;

            private final int $changed;

            PrivacyListContent(PermissionType2 permissionType, List<PermissionAppsDetail> permissionApps, Map<String, Integer> permissionCounts, Map<String, String> permissionLabels, ngr<? super String, ncn> onAppSelected, int changed, List<AppPermissionsDetail> appDetails, String pageId, nhd<? super String, ? super String, ncn> onPermissionChanged) {
                super(3);
                this.$permissionType = permissionType;
                this.$permissionApps = permissionApps;
                this.$permissionCounts = permissionCounts;
                this.$permissionLabels = permissionLabels;
                this.$onAppSelected = (ngr<String, ncn>) onAppSelected;
                this.$changed = changed;
                this.$appDetails = appDetails;
                this.$pageId = pageId;
                this.$onPermissionChanged = (nhd<String, String, ncn>) onPermissionChanged;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object integer) {
                invoke((qv) p1, (aqj) p2, ((Number) integer).intValue());
                return ncn.dispatchDisplayHint;
            }

            public final void invoke(qv you, aqj composer, int n) {
                nif.dispatchDisplayHint(you, "");
                // (n & 81) == 16 holds only when bit 4 is set and bits 0 and 6 are clear, for
                // example n = 16 or 18; together with the composer check, this skips the body
                // without emitting anything.
                if ((n & 81) == 16 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                    return;
                }
                sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(st.cancel(azw.getObbDir), UcfTokens.current(composer).spacing), composer);
                // A null permissionType throws NullPointerException here, because Java switches on
                // an enum dereference it.
                switch (this.$permissionType) {
                    case APP: {
                        composer.isCompatVectorFromResourcesEnabled(-505721561);
                        List<AppPermissionsDetail> apps = this.$appDetails;
                        String page = this.$pageId;
                        nhd<String, String, ncn> onChanged = this.$onPermissionChanged;
                        composer.isCompatVectorFromResourcesEnabled(1157296644);
                        // The adapter is rebuilt only when onChanged differs from the stored one
                        // or nothing is stored yet, so the list otherwise keeps the same callback
                        // instance.
                        boolean callbackChanged = composer.dispatchDisplayHint(onChanged);
                        Object remembered = composer.getTrackHeight();
                        if (callbackChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                            remembered = new StringPairCallbackAdapter(onChanged);
                            composer.isCompatVectorFromResourcesEnabled(remembered);
                        }
                        composer.ApplicationExitInfo();
                        // Moves the caller's flags up three bits, keeps bits 3 to 6 (mask 112),
                        // then adds 8; for example, changed = 6 gives 48 | 8 = 56.
                        AppFilterListKt.appPermissionList(apps, page, (nhd) remembered, composer, this.$changed << 3 & 112 | 8);
                        composer.ApplicationExitInfo();
                        break;
                    }
                    case PERMISSION: {
                        composer.isCompatVectorFromResourcesEnabled(-505721975);
                        List<PermissionAppsDetail> list = this.$permissionApps;
                        Map<String, Integer> map = this.$permissionCounts;
                        Map<String, String> map2 = this.$permissionLabels;
                        ngr<String, ncn> function1 = this.$onAppSelected;
                        composer.isCompatVectorFromResourcesEnabled(1157296644);
                        boolean callbackChanged = composer.dispatchDisplayHint(function1);
                        Object remembered = composer.getTrackHeight();
                        if (callbackChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                            remembered = new StringCallbackAdapter(function1);
                            composer.isCompatVectorFromResourcesEnabled(remembered);
                        }
                        composer.ApplicationExitInfo();
                        // Uses a fixed 584 instead of deriving a value from $changed.
                        AppFilterListKt.permissionAppList(list, map, map2, (ngr) remembered, composer, 584);
                        composer.ApplicationExitInfo();
                        break;
                    }
                    // Any other permissionType only opens and closes a group, so no list is shown.
                    default: {
                        composer.isCompatVectorFromResourcesEnabled(-505721068);
                        composer.ApplicationExitInfo();
                        break;
                    }
                }
            }
        }

        ComposeContent.show("privacy_advisor_list", false, null, null, false, 0L, null, null, axk.dispatchDisplayHint(composer2, -1694877800, new PrivacyListContent(permissionType, permissionApps, permissionCounts, permissionLabels, onAppSelected, n, appDetails, pageId, onPermissionChanged)), composer2, 100663302, 254);
        // When scope is null, no restart is registered and nothing re-invokes this method on its
        // own.
        final atm scope = composer2.indexOfChild();
        if (scope != null) {
            // Arity-2 restart body; it calls showPermissionList again with the same captured
            // arguments.
            final class RestartLambda extends nii implements nhd {

                private final String $pageId;

                private final PermissionType2 $permissionType;

                private final Map<String, Integer> $permissionCounts;

                private final Map<String, String> $permissionLabels;

                private final List<PermissionAppsDetail> $permissionApps;

                private final List<AppPermissionsDetail> $appDetails;

                private final ngr<String, ncn> $onAppSelected;

                private final nhd<String, String, ncn> $onPermissionChanged;

                private final int $$changed;

                RestartLambda(String pageId, PermissionType2 permissionType, Map<String, Integer> permissionCounts, Map<String, String> permissionLabels, List<PermissionAppsDetail> permissionApps, List<AppPermissionsDetail> appDetails, ngr<? super String, ncn> onAppSelected, nhd<? super String, ? super String, ncn> onPermissionChanged, int changed) {
                    super(2);
                    this.$pageId = pageId;
                    this.$permissionType = permissionType;
                    this.$permissionCounts = permissionCounts;
                    this.$permissionLabels = permissionLabels;
                    this.$permissionApps = permissionApps;
                    this.$appDetails = appDetails;
                    this.$onAppSelected = (ngr<String, ncn>) onAppSelected;
                    this.$onPermissionChanged = (nhd<String, String, ncn>) onPermissionChanged;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((aqj) p1, ((Number) p2).intValue());
                    return ncn.dispatchDisplayHint;
                }

                public final void invoke(aqj composer, int n) {
                    // Restarts with the flags captured at composition, not with n
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // In each bit pair (1,2), (4,5) and so on, the lower bit ends up set if either
                    // bit was set, and the upper bit survives only if both were set; for example,
                    // changed = 4 becomes 5 and then 3, and changed = 6 becomes 7.
                    PrivacyAdvisorPage.showPermissionList(this.$pageId, this.$permissionType, this.$permissionCounts, this.$permissionLabels, this.$permissionApps, this.$appDetails, this.$onAppSelected, this.$onPermissionChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            // Captures the original n, so every restart derives its flags from the same value.
            scope.isCompatVectorFromResourcesEnabled(new RestartLambda(pageId, permissionType, permissionCounts, permissionLabels, permissionApps, appDetails, onAppSelected, onPermissionChanged, n));
        }
    }

}
