/*
 * Implements the runtime's external-module hook, handing bootstrap() straight to a native method.
 */
package ti.lines;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    private native void nativeBootstrap();
}
