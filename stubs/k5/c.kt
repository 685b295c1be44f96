// Stand-in for the short-named default implementation AppHelper.createInstance falls back to: it
// needs a public no-argument constructor.
package k5

class c : b()
