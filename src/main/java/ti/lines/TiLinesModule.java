/*
 * A native module whose one behavior is the static start hook onAppCreate, which logs a debug line
 * under the module's tag.
 */
package ti.lines;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module
public class TiLinesModule extends KrollModule {

    private static final String LCAT = "TiLinesModule";

    public static void onAppCreate(TiApplication app) {
        // AppStartTest expects this exact text as the first entry logged under this tag.
        Log.d(LCAT, "inside onAppCreate");
    }
}
