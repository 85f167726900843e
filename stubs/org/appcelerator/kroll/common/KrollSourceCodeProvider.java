// Stand-in for the framework runtime's KrollSourceCodeProvider: gives a CommonJS module's source.
package org.appcelerator.kroll.common;

public interface KrollSourceCodeProvider {
  String getSourceCode();

  String getSourceCode(String path);
}
