// Stand-in for the obfuscated name of kotlinx-coroutines' BufferOverflow; an alias of it.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
