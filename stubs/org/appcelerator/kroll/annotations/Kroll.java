// Stand-in for the framework runtime's Kroll annotations, which mark what JS can reach.
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Kroll {
  @Retention(RetentionPolicy.RUNTIME)
  @interface module {
  }

  @Retention(RetentionPolicy.RUNTIME)
  @interface method {
  }
}
