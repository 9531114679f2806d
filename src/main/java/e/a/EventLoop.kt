package e.a

import e.a.a.ArrayQueue

internal abstract class EventLoop : CoroutineDispatcher() {

    @JvmField
    var unconfinedQueue: ArrayQueue<DispatchedTask<*>>? = null
    @JvmField
    var useCount = 0L
    @JvmField
    var shared = false

    /**
     * Unconfined uses weigh 2^32, so both counts share one Long. For example, one unconfined and
     * two other uses give 4294967298.
     */
    fun delta(unconfined: Boolean): Long =
        if (unconfined) 4294967296L else 1L

    open fun shutdown() { }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        // shared records that at least one use that was not unconfined has happened.
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount > 0) return // not done yet
        // shutdown runs only when the count reaches zero and shared is set.
        if (shared) shutdown()
    }

    /**
     * True while at least one unconfined use is counted.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= delta(true)

    /**
     * Runs at most one queued task. It returns 0 if more tasks remain and Long.MAX_VALUE
     * otherwise.
     */
    open fun processNextEvent(): Long = if (!processUnconfinedEvent()) Long.MAX_VALUE else nextTime()


    open fun nextTime(): Long {
        val queue = unconfinedQueue
        // Head equal to tail means the queue is empty, because dispatchUnconfined grows the buffer
        // before they can meet while full.
        return if (queue != null && queue.head != queue.tail) 0L else Long.MAX_VALUE
    }

    // Takes the first queued task out of the ring buffer and runs it
    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        var task: DispatchedTask<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            // Clearing the slot drops the reference so the task can be freed.
            elements[head] = null
            // The mask wraps only while the array length is a power of two. Doubling keeps it one.
            queue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task != null) {
            task.run()
            return true
        }
        return false
    }

    fun dispatchUnconfined(task: DispatchedTask<*>) {
        var queue = unconfinedQueue
        if (queue == null) {
            queue = ArrayQueue()
            unconfinedQueue = queue
        }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        if (queue.tail == head) {
            // The ring buffer is full: double its size, head segment first
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.elements
            val currentHead = queue.head
            // For example, with size 8 and head 3, slots 3..7 move to 0..4 and slots 0..2 move to
            // 5..7. Head becomes 0 and tail becomes 8.
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }


}
