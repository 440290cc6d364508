// Stand-in for a class-checking ObjectInputStream (as androidx.work's / Apache's ValidatingObjectInputStream): it reads only objects of the expected class.
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class CheckedObjectInputStream(private val expected: Class<*>, input: InputStream) : ObjectInputStream(input) {
    private var checked = false

    /** The first class in the stream (the object's own) must be the expected one; the classes it is made of follow. */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
        val first = !checked
        checked = true
        if (first && desc.name != expected.name) {
            throw InvalidClassException("Unauthorized deserialization attempt", desc.name)
        }
        return super.resolveClass(desc)
    }
}
