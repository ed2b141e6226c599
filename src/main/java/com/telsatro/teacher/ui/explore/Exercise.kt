/*
 * Holds one exercise card's title, its done and correct progress strings, and its question ids,
 * with equality and hashing that compare the id array by its contents.
 */
package com.telsatro.teacher.ui.explore

data class Exercise(
    val title: String,
    var make: String,
    var start: String,
    val pids: IntArray
) {

    // 按数组内容比较 pids
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Exercise

        if (title != other.title) return false
        if (make != other.make) return false
        if (start != other.start) return false
        if (!pids.contentEquals(other.pids)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + make.hashCode()
        result = 31 * result + start.hashCode()
        // contentHashCode keeps the hash consistent with equals, so two instances with equal
        // fields and the same ids in the same order hash alike.
        result = 31 * result + pids.contentHashCode()
        return result
    }
}
