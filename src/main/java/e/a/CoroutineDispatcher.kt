package e.a

// The base of EventLoop
abstract class CoroutineDispatcher
