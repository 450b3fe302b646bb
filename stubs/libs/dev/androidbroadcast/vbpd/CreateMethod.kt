/*
 * Stand-in for ViewBindingPropertyDelegate (dev.androidbroadcast.vbpd): how a viewBinding delegate
 * makes its binding. INFLATE calls the binding class's static inflate with a LayoutInflater, BIND
 * calls its static bind on a view that already exists.
 */
package dev.androidbroadcast.vbpd

enum class CreateMethod {
    BIND,
    INFLATE
}
