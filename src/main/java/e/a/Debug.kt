package e.a

object Debug {
    // The debug flag: while true, lists print their nodes
    @JvmField
    var enabled: Boolean = false
}
