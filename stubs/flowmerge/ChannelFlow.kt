// Stand-in for kotlinx-coroutines' internal ChannelFlowMerge; hands on to flattenMerge with the given context and buffer.
package flowmerge

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalCoroutinesApi::class)
fun <R> ChannelFlow(
    flows: Flow<Flow<R>>,
    concurrency: Int,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<R> = flows.flattenMerge(concurrency).flowOn(context).buffer(capacity, onBufferOverflow)
