/*
 * Serializes arrays of a reference element type by collecting elements in an ArrayList builder and
 * converting it back to a typed array. The element serializer n goes to ServiceCallbacks, and its
 * descriptor is wrapped in RequestHolder to form the array descriptor.
 */
package app.support

import app.reflection.ClassDescriptor
import serializers.Serializer
import descriptors.Holder
import mapping.Mapper

class ReferenceArraySerializer<ElementKlass: Any, Element: ElementKlass>(
    val elementClass: ClassDescriptor<ElementKlass>,
    n: Serializer<Element>) : ServiceCallbacks<Element, ArrayList<Element?>, Array<Element?>>(n) {

            private val arrayDescriptor: Holder = RequestHolder(n.descriptor)

            override fun getDescriptor(): Holder = arrayDescriptor

            override fun builder(): ArrayList<Element?> = ArrayList()
            override fun builderSize(d: ArrayList<Element?>): Int = d.size

            // Always throws NullPointerException
            override fun toBuilder(a: Array<Element?>): ArrayList<Element?> {
                return null!!
            }

            override fun collectionIterator(a: Array<Element?>): Iterator<Element?> = a.iterator()

            override fun collectionSize(a: Array<Element?>): Int = a.size

            override fun insert(b: ArrayList<Element?>, i: Int, e: Element?) {
                // ArrayList.add(index, e) shifts later elements right; i must lie in 0..size or it
                // throws IndexOutOfBoundsException.
                b.add(i, e)
            }

            override fun result(c: ArrayList<Element?>): Array<Element?> {
                // Array.newInstance makes an array of exactly c.size whose runtime component type
                // is elementClass's Java class, so toArray fills and returns that array. For
                // example, 3 elements give a length-3 array of that type.
                return c.toArray(java.lang.reflect.Array.newInstance(Mapper.toJavaClass(elementClass), c.size) as Array<Element?>)
            }
    }
