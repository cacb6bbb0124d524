// Stand-ins for kotlin-reflect's type attributes (TypeAttributes, AnnotationsTypeAttribute) and erasure types (KotlinType, TypeProjection, the eraser).
package types

import descriptors.Attr

interface ErasedBound

interface ErasureAttributes

interface TypeEraser

interface TypeEraserResult

// A projection of an erased bound; the variance is the library's unboxed enum (ordinal + 1, 3 = out).
class ErasedProjection(@JvmField val type: ErasedBound, @JvmField val variance: Int) : TypeEraserResult

// The annotations of a type as one attribute; every such attribute has the same key.
class AttributeMarker(@JvmField val annotations: Attr) {
    fun key(): Any = AttributeMarker::class
}

object AttributeKeys {
    class Key(@JvmField val id: Int)

    @JvmField
    val KEY = Key(TypeAttributes.indexOf(AttributeMarker::class))

    fun attributeOf(attributes: TypeAttributes): Attr? = attributes.attributeMap[KEY.id]?.annotations
}

// The attributes in the slots of their keys' indexes; iteration and size cover the filled slots.
class AttributeSlots(private val slots: Array<AttributeMarker?>) : Iterable<AttributeMarker?> {
    val size: Int
        get() = slots.count { it != null }

    operator fun get(index: Int): AttributeMarker? = slots.getOrNull(index)

    override fun iterator(): Iterator<AttributeMarker?> = slots.filterNotNull().iterator()
}

class TypeAttributes(attributes: List<AttributeMarker>) : Iterable<AttributeMarker?> {
    @JvmField
    val attributeMap: AttributeSlots = attributes.map { Companion.indexOf(it.key()) }.maxOrNull().let { last ->
        val slots = arrayOfNulls<AttributeMarker>(if (last == null) 0 else last + 1)
        attributes.forEach { slots[Companion.indexOf(it.key())] = it }
        AttributeSlots(slots)
    }

    fun isEmpty(): Boolean = attributeMap.size == 0

    override fun iterator(): Iterator<AttributeMarker?> = attributeMap.iterator()

    companion object {
        private val keys = mutableListOf<Any>()

        @JvmField
        val EMPTY = TypeAttributes(emptyList())

        fun indexOf(key: Any): Int = synchronized(keys) {
            keys.indexOf(key).takeIf { it >= 0 } ?: keys.size.also { keys.add(key) }
        }

        fun create(attributes: List<AttributeMarker?>): TypeAttributes {
            val present = attributes.filterNotNull()
            return if (present.isEmpty()) EMPTY else TypeAttributes(present)
        }
    }
}
