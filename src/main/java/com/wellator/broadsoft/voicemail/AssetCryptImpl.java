package com.wellator.broadsoft.voicemail;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app ships no encrypted asset, so there is none to read.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * Returns null for every path, whatever file is asked for.
     */
    public String readAsset(String path){ return null; }
}
