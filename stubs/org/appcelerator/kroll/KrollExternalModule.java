// Stand-in for the framework runtime's KrollExternalModule: a native module's V8 binding entry.
package org.appcelerator.kroll;

public interface KrollExternalModule {
  void bootstrap();
}
