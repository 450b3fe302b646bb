/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: one path's value in the JSON tree read by
 * the FirebaseDatabase stand-in (a map, list, string, long, double, boolean, or null when absent),
 * with its children.
 */
package com.google.firebase.database

class DataSnapshot internal constructor(val key: String?, val value: Any?) {

    fun child(path: String): DataSnapshot =
        DataSnapshot(path.substringAfterLast('/').ifEmpty { key }, at(value, path))

    val children: Iterable<DataSnapshot>
        get() = when (value) {
            is Map<*, *> -> value.map { (k, v) -> DataSnapshot(k.toString(), v) }
            is List<*> -> value.mapIndexed { i, v -> DataSnapshot(i.toString(), v) }
            else -> emptyList()
        }

    override fun toString(): String = "DataSnapshot { key = $key, value = $value }"

    internal companion object {
        /** Walks the tree down the slash-separated path; null where a step is missing. */
        fun at(tree: Any?, path: String): Any? = path.split('/').filter { it.isNotEmpty() }.fold(tree) { node, step ->
            when (node) {
                is Map<*, *> -> node[step]
                is List<*> -> step.toIntOrNull()?.let { node.getOrNull(it) }
                else -> null
            }
        }
    }
}
