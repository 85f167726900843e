package firebase.performance;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Reads the module's JavaScript from packaged assets, e.g. "x" becomes
 * "Resources/firebase.performance/x.js".
 */
public class CommonJsSourceProvider implements KrollSourceCodeProvider
{
	@Override
	public String getSourceCode() {
		return getSourceCode("firebase.performance");
	}
	@Override
	public String getSourceCode(String relativePath) {
		// A path given through the ${moduleid} token maps to the module's main file.
		if (relativePath.equals("${moduleid}/firebase.performance")) {
			relativePath = "firebase.performance";
		}

		// A null relativePath throws NullPointerException at the equals check above.
		return KrollAssetHelper.readAsset("Resources/firebase.performance/" + relativePath + ".js");
	}

}
