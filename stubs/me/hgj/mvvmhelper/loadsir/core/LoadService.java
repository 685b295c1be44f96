// Stand-in for LoadSir's LoadService (shaded into MvvmHelper; not served): the status manager of a
// page; delegate is the layout it switches.
package me.hgj.mvvmhelper.loadsir.core;

public class LoadService {
  public final Object delegate;

  public LoadService(Object delegate) {
    this.delegate = delegate;
  }
}
