// Stand-in for LoadSir's entry class (shaded into MvvmHelper; not served): the global instance holds
// the builder set up at start, with the state callbacks and the default one.
package me.hgj.mvvmhelper.loadsir.core;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
  private static final LoadSir DEFAULT = new LoadSir();

  public Builder builder;

  public static LoadSir getDefault() {
    return DEFAULT;
  }

  public static class Builder {
    public List<Object> callbacks = new ArrayList<>();
    public Class<?> defaultCallback;
  }
}
