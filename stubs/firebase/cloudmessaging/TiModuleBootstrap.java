// Stand-in for the third-party module firebase.cloudmessaging's V8 binding: nothing to bind here.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
  @Override
  public void bootstrap() {
  }
}
