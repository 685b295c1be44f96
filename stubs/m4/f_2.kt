// Stand-in for a helper object that AppHelper holds (the library it comes from is not served); no
// member of it is called.
package m4

class f_2
