// Stand-in for Play services' ConnectionResult (not on the class path): the outcome of connecting.
package com.google.android.gms.common;

import android.os.Parcelable;
import parcelutil.ParcelFieldReader;

public class ConnectionResult {
  /** Reads a tagged ConnectionResult object; only its status code (field 2) is kept. */
  public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
    @Override
    public ConnectionResult createFromParcel(android.os.Parcel parcel) {
      int end = ParcelFieldReader.readObjectEnd(parcel);
      int statusCode = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) == 2) statusCode = ParcelFieldReader.readInt(parcel, header);
        else ParcelFieldReader.skipField(parcel, header);
      }
      ParcelFieldReader.checkEnd(parcel, end);
      return new ConnectionResult(statusCode);
    }

    @Override
    public ConnectionResult[] newArray(int size) {
      return new ConnectionResult[size];
    }
  };

  /**
   * A public field here; the public class exposes this code through getErrorCode().
   */
  public final int statusCode;

  public ConnectionResult(int statusCode) {
    this.statusCode = statusCode;
  }
}
