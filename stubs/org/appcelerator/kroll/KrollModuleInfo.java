// Stand-in for the framework runtime's KrollModuleInfo: a native module's metadata.
package org.appcelerator.kroll;

public class KrollModuleInfo {
  public final String id, version;
  public boolean isJSModule;

  public KrollModuleInfo(String name, String id, String guid, String version, String description,
      String author, String license, String copyright) {
    this.id = id;
    this.version = version;
  }

  public void setIsJSModule(boolean isJSModule) {
    this.isJSModule = isJSModule;
  }
}
