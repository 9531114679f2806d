package e.a

// The base of l0
abstract class w
