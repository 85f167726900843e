// Stand-in for the framework runtime's KrollAssetCache: reads the app's packaged assets.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class KrollAssetCache {
  private static AssetManager assets;

  public static void init(Context context) {
    assets = context.getAssets();
  }

  /** The asset's text, or null when there is none. */
  public static String get(String path) {
    try (InputStream in = assets.open(path)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
  }
}
