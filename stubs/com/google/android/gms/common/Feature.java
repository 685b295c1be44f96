// Stand-in for Play services' Feature (Play services are not on the class path): a named API feature.
package com.google.android.gms.common;

/**
 * Not Parcelable here, unlike the public class.
 */
public class Feature {
  public final String name;
  public final long version;

  public Feature(String name, long version) {
    this.name = name;
    this.version = version;
  }
}
