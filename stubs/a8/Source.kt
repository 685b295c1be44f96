// okio's Source under the optimizer's name.
package a8

typealias Source = okio.Source
