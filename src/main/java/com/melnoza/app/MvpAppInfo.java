/*
 * Gives the framework this app's build-time identity: getId returns a fixed id, and the
 * constructor ignores the application passed to it.
 */
package com.melnoza.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Build-time information of this app.
 */
public final class MvpAppInfo implements ITiAppInfo {
  public MvpAppInfo(TiApplication app) {
  }

  @Override
  public String getId() {
    return "com.melnoza.app";
  }
}
