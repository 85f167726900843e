package com.melnoza.app;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * This build packs no encrypted assets, so every asset is read as it is packaged.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
  @Override
  public String readAsset(String path) {
    return null;
  }
}
