package e.a

// A state that says whether it is active and which list it holds
internal interface s0 {
    fun a(): Boolean

    fun c(): e1?
}
