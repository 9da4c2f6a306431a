package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

/**
 * Shown in place of the protection status while permissions are missing: the warning icon and the
 * "manage permissions" text, placed by the given layout (StatusPresenter's image/text
 * ConstraintSet: ids "statusImageId" and "statusTextId").
 */
@Composable
fun PermissionsCard(layout: ConstraintSet) {
    ConstraintLayout(layout) {
        Icon(
            painterResource(AppIcons.Status.Warning.resId),
            contentDescription = null,
            modifier = Modifier.layoutId("statusImageId"),
            tint = Color(UcfTokens.getColors(currentComposer).iconColors.getPrimary().toULong()),
        )
        Text(
            stringResource(R.string.manage_permissions),
            modifier = Modifier.layoutId("statusTextId"),
            color = Color(UcfTokens.getColors(currentComposer).textColors.getPrimary().toULong()),
            style = UcfTokens.getTypography(currentComposer).bodyRegular,
        )
    }
}
