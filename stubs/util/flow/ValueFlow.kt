// The moved name of kotlinx.coroutines' Flow.
package util.flow

typealias ValueFlow<T> = kotlinx.coroutines.flow.Flow<T>
