// Stand-in for the options of a Play services remote call under an invented name.
package remotecall

class CallOptions
