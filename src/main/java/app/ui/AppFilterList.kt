package app.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/** The privacy advisor's title above its filter tabs. */
@Composable
fun FilterHeader() {
    HeaderTitle(stringResource(R.string.manage_permissions), HeaderStyle.GENERAL)
}

/** The filter tabs (by permission, by app, in PermissionFilter's order); a tap hands on the tab's index. */
@Composable
fun AppFilterList(filter: PermissionFilter, onSelect: (Int) -> Unit) {
    TabRow(selectedTabIndex = filter.ordinal) {
        PrivacyAdvisorFilters.getLabels(currentComposer).forEachIndexed { index, label ->
            Tab(selected = index == filter.ordinal, onClick = { onSelect(index) }, text = { Text(label) })
        }
    }
}

/** The apps with the count of permissions each is allowed, each with its arrow; a tap hands on the app's package and the page. */
@Composable
fun appPermissionList(apps: List<AppPermissionsDetail>, page: String, onClick: (String, String) -> Unit) {
    for (app in apps) {
        val count = app.allowedPermissionsCount
        ComposeContent.renderItemLayout(
            ItemLayoutData(ItemLayoutMainData(app.appName, null, pluralStringResource(R.plurals.permissions_summary, count, count, count), null, 26),
                null, ManageAppContent.INSTANCE as (Composer, Int) -> Unit, "", { onClick(app.appPackageName, page) }),
            "privacy_advisor_app_" + app.appPackageName, currentComposer, 0)
    }
}

/** The permissions under their labels with the count of apps allowed each, each with its arrow; a tap hands on the permission. */
@Composable
fun permissionAppList(permissions: List<PermissionAppsDetail>, counts: Map<String, Int>, labels: Map<String, String>,
                      onClick: (String) -> Unit) {
    for (permission in permissions) {
        val name = permission.permissionName
        ComposeContent.renderItemLayout(
            ItemLayoutData(ItemLayoutMainData(labels[name] ?: name, null, (counts[name] ?: permission.allowedAppsCount).toString(), null, 26),
                null, PermissionRowContent.INSTANCE as (Composer, Int) -> Unit, "", { onClick(name) }),
            "privacy_advisor_permission_$name", currentComposer, 0)
    }
}
