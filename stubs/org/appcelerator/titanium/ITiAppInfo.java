// Stand-in for the framework runtime's ITiAppInfo: the app's build-time info.
package org.appcelerator.titanium;

public interface ITiAppInfo {
  String getId();
}
