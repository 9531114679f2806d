package e.a

import e.a.a.j_2

// A node that an e1 list lists
open class a1 : j_2()
