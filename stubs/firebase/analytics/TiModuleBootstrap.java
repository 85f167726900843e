// Stand-in for the third-party module firebase.analytics's V8 binding: nothing to bind here.
package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
  @Override
  public void bootstrap() {
  }
}
