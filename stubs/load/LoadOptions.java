// Stand-in for Glide's Options under an invented name: load options; nothing on it is read.
package load;

public final class LoadOptions {}
