package com.telteno.ui.privacy;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

import app.ui.AppSettings2;
import app.ui.WifiProtectionWarningUseCase;

/**
 * The privacy (VPN) Quick Settings tile. ComponentLauncher enables this component once the VPN
 * has been on; a long press on the tile opens PrivacyTileActivity (QS_TILE_PREFERENCES).
 * The tile shows the user's VPN switch (AppSettings2.isProtectionEnabled); a tap flips it through
 * the dashboard VPN toggle's use case (VpnPrivacyPresenter.onVpnToggleClicked).
 */
public final class PrivacyTileService extends TileService {

    @Override
    public void onStartListening() {
        super.onStartListening();
        updateTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        KoinJavaComponent.<WifiProtectionWarningUseCase>get(WifiProtectionWarningUseCase.class, null, null).executeSync(Unit.INSTANCE);
        updateTile();
    }

    private void updateTile() {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        boolean on = KoinJavaComponent.<AppSettings2>get(AppSettings2.class, null, null).isProtectionEnabled();
        tile.setState(on ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }
}
