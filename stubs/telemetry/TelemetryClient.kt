// Stand-in for Play services' telemetry logging client under an invented name (not on the class path).
package telemetry

abstract class TelemetryClient : com.google.android.gms.common.internal.a()
