// Stand-in for the third-party module firebase.core's V8 binding: nothing to bind here.
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
  @Override
  public void bootstrap() {
  }
}
