package app.ads

import java.util.Comparator

/**
 * Compares with [primary] and breaks ties with [secondary]; for any kind other than 0
 * the tie-break runs in reverse order.
 */
class ChainedComparator(
    val primary: Comparator<Any?>,
    val secondary: Comparator<Any?>,
    val kind: Int
) : Comparator<Any?> {

    /**
     * Example: if primary ties on a and b and secondary ranks a first, kind 0 orders a, b, while
     * any other kind orders b, a.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                val r = primary.compare(o1, o2)
                if (r == 0) secondary.compare(o1, o2) else r
            }

            else -> {
                val r = primary.compare(o1, o2)
                if (r == 0) secondary.compare(o2, o1) else r
            }
        }
    }
}
