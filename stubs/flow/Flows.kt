// Stand-ins for the obfuscated names of kotlinx-coroutines' Flow, map, flattenConcat and DEFAULT_CONCURRENCY; hand on to them.
package flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.map

typealias FlowSource<T> = Flow<T>

typealias FlowSink<T> = Flow<T>

object FlowDefaults {
    @OptIn(FlowPreview::class)
    val DEFAULT_CONCURRENCY: Int
        get() = kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
}

fun <T, R> MappedFlow(source: FlowSource<T>, transform: suspend (T) -> R): Flow<R> = source.map(transform)

@OptIn(ExperimentalCoroutinesApi::class)
fun <R> SequentialFlow(flows: Flow<FlowSink<R>>): FlowSink<R> = flows.flattenConcat()
