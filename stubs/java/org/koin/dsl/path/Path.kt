// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.dsl.path

data class Path(val name: String, val parent: Path?) {
    /** A definition is visible from its own path and from the paths below it. */
    fun isVisibleTo(p: Path): Boolean = this == p || (p.parent != null && isVisibleTo(p.parent))

    companion object {
        val root = Path("", null)
    }
}
