// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.error

class NotVisibleException(msg: String) : Exception(msg)
