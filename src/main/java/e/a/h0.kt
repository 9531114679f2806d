package e.a

// A task that l0 queues and runs
abstract class h0<T> : Runnable
