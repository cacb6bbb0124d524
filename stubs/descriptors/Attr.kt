// Stand-in for the obfuscated name of kotlin-reflect's Annotations (the annotations of a declaration or type).
package descriptors

interface Attr : Iterable<Any> {
    fun isEmpty(): Boolean
}
