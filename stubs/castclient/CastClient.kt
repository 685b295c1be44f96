// Stand-in for the Cast API client under an invented name (Play services are not on the class path).
package castclient

abstract class CastClient : com.google.android.gms.common.internal.a()
