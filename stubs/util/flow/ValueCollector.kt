// The moved name of kotlinx.coroutines' FlowCollector.
package util.flow

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
