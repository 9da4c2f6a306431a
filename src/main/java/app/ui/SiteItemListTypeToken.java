package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for the VPN protection's site list (SitesTypeAdapter reads and writes it as a list);
 * subclassing keeps the ArrayList<SiteItem> type argument visible at runtime.
 */
public final class SiteItemListTypeToken extends TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {
}
