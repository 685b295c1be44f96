// kotlinx.coroutines' FlowCollector under the optimizer's name.
package x6

typealias d<T> = kotlinx.coroutines.flow.FlowCollector<T>
