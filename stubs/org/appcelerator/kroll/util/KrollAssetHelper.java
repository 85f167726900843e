// Stand-in for the framework runtime's KrollAssetHelper: asks the asset crypt first, then reads
// the plain asset.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
  public interface AssetCrypt {
    String readAsset(String path);
  }

  private static AssetCrypt assetCrypt;

  public static void setAssetCrypt(AssetCrypt crypt) {
    assetCrypt = crypt;
  }

  public static String readAsset(String path) {
    String source = assetCrypt == null ? null : assetCrypt.readAsset(path);
    return source != null ? source : KrollAssetCache.get(path);
  }
}
