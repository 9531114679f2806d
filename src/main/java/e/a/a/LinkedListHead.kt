package e.a.a

/**
 * The head of a circular list: an empty list is the head linked to itself.
 */
open class LinkedListHead : LinkedListNode() {
    // Links node in just before the head, so it becomes the last one
    fun addLast(node: LinkedListNode) {
        val last = prev
        node.prev = last
        node.next = this
        last.next = node
        prev = node
    }
}
