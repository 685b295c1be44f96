// Stand-in for Glide's Resource under an invented name: a loaded value.
package engine

interface Resource {
    fun get(): Any
}
