// Stand-in for Play services' telemetry service binder proxy under an invented name (not on the class path).
package telemetry

import android.os.IBinder

open class TelemetryService(remote: IBinder, descriptor: String) : com.google.android.gms.internal.cast.a(remote, descriptor)
