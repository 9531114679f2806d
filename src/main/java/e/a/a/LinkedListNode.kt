package e.a.a

/**
 * A node of a circular doubly linked list; a node on its own links to itself.
 */
open class LinkedListNode {
    internal var next: LinkedListNode = this
    internal var prev: LinkedListNode = this

    // The next link
    fun nextLink(): Any = next

    // The next node
    fun nextNode(): LinkedListNode = next
}
