// Stand-in for the target of a Play services remote call under an invented name.
package remotecall

class CallTarget
