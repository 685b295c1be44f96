// Stand-in for Glide's Options under an invented name; nothing on it is read.
package encoding

class Options
