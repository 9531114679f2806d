package e.a.a

/**
 * A ring-buffer queue: elements is the buffer (its size stays a power of two), head the head and
 * tail the tail.
 */
class ArrayQueue<T : Any> {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField
    var head = 0
    @JvmField
    var tail = 0
}
