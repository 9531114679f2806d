package e.a.a

/**
 * A node of a circular doubly linked list; a node on its own links to itself.
 */
open class j_2 {
    internal var next: j_2 = this
    internal var prev: j_2 = this

    // The next link
    fun g(): Any = next

    // The next node
    fun i(): j_2 = next
}
