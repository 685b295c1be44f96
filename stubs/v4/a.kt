// Stand-in for an optimizer-named interface that AppHelper declares as its supertype; nothing on it is
// called.
package v4

interface a
