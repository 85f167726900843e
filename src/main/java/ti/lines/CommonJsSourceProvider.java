/*
 * Supplies this module's JavaScript source to the Kroll runtime by reading bundled assets under
 * Resources/ti.lines.
 */
package ti.lines;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider {
  @Override
  public String getSourceCode() {
    return getSourceCode("ti.lines");
  }

  @Override
  public String getSourceCode(String path) {
    String assetName;
    // Only this exact placeholder path maps to ti.lines.js; any other path, such as "util", is
    // read as Resources/ti.lines/util.js.
    if (path.equals("${moduleid}/ti.lines")) {
      assetName = "ti.lines";
    } else {
      assetName = path;
    }
    return KrollAssetHelper.readAsset("Resources/ti.lines/" + assetName + ".js");
  }
}
