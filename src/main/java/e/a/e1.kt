package e.a

import e.a.a.h_2
import e.a.a.j_2

internal class e1 : h_2(), s0 {
    override fun a(): Boolean = true

    // Lists every a1 node of this list, separated by commas
    fun l(state: String): String = buildString {
        append("List{").append(state).append("}[")
        var first = true
        // The walk starts at g() and stops on returning to this, so the list is circular with this
        // as head. Nodes that are not a1 are skipped.
        var cur = g() as j_2
        while (cur != this@e1) {
            if (cur is a1) {
                if (first) first = false else append(", ")
                append(cur)
            }
            cur = cur.i()
        }
        append("]")
    }

    override fun c(): e1 = this

    /**
     * The detailed form is produced only while d0.a is true.
     */
    override fun toString(): String = if (d0.a) l("Active") else super.toString()
}
