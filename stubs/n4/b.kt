// Stand-in for a short-named settings holder that AppHelper keeps in a field; nothing on it is called.
package n4

open class b
