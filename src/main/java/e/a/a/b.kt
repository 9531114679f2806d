package e.a.a

/**
 * A ring-buffer queue: a is the buffer (its size stays a power of two), b the head and c the tail.
 */
class b<T : Any> {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)
    @JvmField
    var b = 0
    @JvmField
    var c = 0
}
