// Stand-in for the app framework's switch lookup (com.welsalia.common.util.a_2, not in this repo):
// no switch has a value unless a caller sets one.
package com.welsalia.common.util

object a_2 {
    private val switches = HashMap<String, String>()

    /** The value of switch [key], or null when it has none. */
    fun e(key: String): String? = switches[key]

    fun put(key: String, value: String?) {
        if (value == null) switches.remove(key) else switches[key] = value
    }
}
