/*
 * Resolves CommonJS module requests to JavaScript files bundled under the module's resource
 * folder.
 */
package ti.openpay;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider
{
	public String getSourceCode()
	{
		return getSourceCode("ti.openpay");
	}
	public String getSourceCode(String relativePath)
	{
		// The literal placeholder path maps to the main script, so both it and the no-argument
		// overload read Resources/ti.openpay/ti.openpay.js.
		return KrollAssetHelper.readAsset("Resources/ti.openpay/" + (relativePath.equals("${moduleid}/ti.openpay") ? "ti.openpay" : relativePath ) + ".js");
	}
}
