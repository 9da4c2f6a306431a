package com.telteno.ui.privacy;

import android.service.quicksettings.TileService;

/**
 * The privacy (VPN) Quick Settings tile. ComponentLauncher enables this component once the VPN
 * has been on; a long press on the tile opens PrivacyTileActivity (QS_TILE_PREFERENCES).
 */
public final class PrivacyTileService extends TileService {
}
