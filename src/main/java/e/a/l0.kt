package e.a

import e.a.a.b

internal abstract class l0 : w() {

    @JvmField
    var h_3: b<h0<*>>? = null
    @JvmField
    var f = 0L
    @JvmField
    var g = false

    /**
     * Unconfined uses weigh 2^32, so both counts share one Long. For example, one unconfined and
     * two other uses give 4294967298.
     */
    fun V(unconfined: Boolean): Long =
        if (unconfined) 4294967296L else 1L

    open fun shutdown() { }

    fun Y(unconfined: Boolean) {
        f += V(unconfined)
        // g records that at least one use that was not unconfined has happened.
        if (!unconfined) g = true
    }

    fun U(unconfined: Boolean) {
        f -= V(unconfined)
        if (f > 0) return // not done yet
        // shutdown runs only when the count reaches zero and g is set.
        if (g) shutdown()
    }

    /**
     * True while at least one unconfined use is counted.
     */
    fun Z(): Boolean = f >= V(true)

    /**
     * Runs at most one queued task. It returns 0 if more tasks remain and Long.MAX_VALUE
     * otherwise.
     */
    open fun a0(): Long = if (!b0()) Long.MAX_VALUE else X()


    open fun X(): Long {
        val queue = h_3
        // Head equal to tail means the queue is empty, because W grows the buffer before they can
        // meet while full.
        return if (queue != null && queue.b != queue.c) 0L else Long.MAX_VALUE
    }

    // Takes the first queued task out of the ring buffer and runs it
    fun b0(): Boolean {
        val queue = h_3 ?: return false
        val head = queue.b
        var task: h0<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            // Clearing the slot drops the reference so the task can be freed.
            elements[head] = null
            // The mask wraps only while the array length is a power of two. Doubling keeps it one.
            queue.b = (head + 1) and (elements.size - 1)
            task = element as h0<*>
        }
        if (task != null) {
            task.run()
            return true
        }
        return false
    }

    fun W(task: h0<*>) {
        var queue = h_3
        if (queue == null) {
            queue = b()
            h_3 = queue
        }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        if (queue.c == head) {
            // The ring buffer is full: double its size, head segment first
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.a
            val currentHead = queue.b
            // For example, with size 8 and head 3, slots 3..7 move to 0..4 and slots 0..2 move to
            // 5..7. Head becomes 0 and tail becomes 8.
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }


}
