package e.a

import e.a.a.LinkedListHead
import e.a.a.LinkedListNode

internal class NodeList : LinkedListHead(), Incomplete {
    override fun isActive(): Boolean = true

    // Lists every JobNode of this list, separated by commas
    fun getString(state: String): String = buildString {
        append("List{").append(state).append("}[")
        var first = true
        // The walk starts at nextLink() and stops on returning to this, so the list is circular with
        // this as head. Nodes that are not JobNode are skipped.
        var cur = nextLink() as LinkedListNode
        while (cur != this@NodeList) {
            if (cur is JobNode) {
                if (first) first = false else append(", ")
                append(cur)
            }
            cur = cur.nextNode()
        }
        append("]")
    }

    override fun list(): NodeList = this

    /**
     * The detailed form is produced only while Debug.enabled is true.
     */
    override fun toString(): String = if (Debug.enabled) getString("Active") else super.toString()
}
