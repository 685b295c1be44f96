// Stand-in for the Cast service binder proxy under an invented name (not on the class path).
package castclient

import android.os.IBinder

open class CastService(remote: IBinder, descriptor: String) : com.google.android.gms.internal.cast.a(remote, descriptor)
