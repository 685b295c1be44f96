// Stand-in for a short-named interface that AppHelper declares as its supertype; nothing on it is
// called.
package v4

interface a
