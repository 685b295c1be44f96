// Stand-in for a short-named base type that AppHelper.createInstance builds by reflection.
package k5

abstract class b
