package e.a

import e.a.a.LinkedListNode

// A node that a NodeList lists
open class JobNode : LinkedListNode()
