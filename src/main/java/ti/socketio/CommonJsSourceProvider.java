package ti.socketio;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider
{
	public String getSourceCode()
	{
		return getSourceCode("ti.socketio");
	}
	public String getSourceCode(String relativePath)
	{
		// The unexpanded "${moduleid}/ti.socketio" name maps to the module's own ti.socketio.js
		// asset.
		return KrollAssetHelper.readAsset("Resources/ti.socketio/" + (relativePath.equals("${moduleid}/ti.socketio") ? "ti.socketio" : relativePath ) + ".js");
	}
}
