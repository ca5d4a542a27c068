@file:JvmName("JsonInternalsKt")
@file:OptIn(ExperimentalSerializationApi::class)

package app.mapping

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Private helpers of kotlinx.serialization.json that the shrinker copied into the app's merged
 * lambda classes (SwitchFunction, app.media.state.DeferredAction). Java cannot reach them in the
 * library, so they are written out here as they are there.
 */

// JsonElementSerializers.kt: a descriptor that asks for the real one only when first used.
@JvmName("defer")
fun defer(deferred: () -> SerialDescriptor): SerialDescriptor = object : SerialDescriptor {

    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String
        get() = original.serialName
    override val kind: SerialKind
        get() = original.kind
    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

// JsonNamesMap.kt, buildDeserializationNamesMap's putOrThrow. The library throws its internal
// JsonException, a SerializationException.
@JvmName("putOrThrow")
fun putOrThrow(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
    val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
    if (name in map) {
        throw SerializationException(
            "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for $entity " +
                    "${descriptor.getElementName(map.getValue(name))} in $descriptor"
        )
    }
    map[name] = index
}
