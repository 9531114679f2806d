package e.a

// A state that says whether it is active and which list it holds
internal interface Incomplete {
    fun isActive(): Boolean

    fun list(): NodeList?
}
