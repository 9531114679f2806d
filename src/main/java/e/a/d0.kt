package e.a

object d0 {
    // The debug flag: while true, lists print their nodes
    @JvmField
    var a: Boolean = false
}
