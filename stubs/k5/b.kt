// Stand-in for an optimizer-named base type that AppHelper.createInstance builds by reflection.
package k5

abstract class b
