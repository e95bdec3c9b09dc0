/*
 * Parses JSON through the shared JsonHelper and compares the starting characters of two strings.
 */
package app.json

import app.util.JsonHelper

fun <T> String.json(clazz: Class<T>): T {
    return JsonHelper.instance.fromJson(this, clazz)
}

fun haveSameHeader(s1: String?, s2: String?): Boolean {
    // Null or empty inputs never match, even when both strings are empty.
    if (s1.isNullOrEmpty() || s2.isNullOrEmpty()) return false
    if (s1.length < 12 || s2.length < 12) return false
    return s1.substring(0, 11) == s2.substring(0, 11)
}
