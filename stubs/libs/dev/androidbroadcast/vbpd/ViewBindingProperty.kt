/*
 * Stand-in for ViewBindingPropertyDelegate (dev.androidbroadcast.vbpd): the `by viewBinding(...)`
 * and `by viewBindingFragment(...)` delegates on activities and fragments (dialog fragments too).
 * Each creates its binding on first read through the binding class's own static
 * inflate(LayoutInflater, ViewGroup?, boolean) or bind(View), found by reflection, and keeps it.
 * An activity inflates with its layoutInflater, or binds the first child of its content view. A
 * fragment inflates with its own layoutInflater, or binds its view; its binding is dropped after
 * the fragment's view is destroyed, so the next view gets a new one.
 */
package dev.androidbroadcast.vbpd

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds the binding that create made on the first read until clear is called.
 */
open class ViewBindingProperty<in R : Any, out T : ViewBinding>(
    private val create: (R) -> T
) : ReadOnlyProperty<R, T> {
    private var binding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T =
        binding ?: create(thisRef).also { binding = it }

    fun clear() {
        binding = null
    }
}

/** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean), else inflate(LayoutInflater). */
fun <T : ViewBinding> inflateBinding(viewBindingClass: Class<T>, inflater: LayoutInflater): T {
    val withParent = runCatching {
        viewBindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    }.getOrNull()
    val binding = withParent?.invoke(null, inflater, null, false)
        ?: viewBindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
    return viewBindingClass.cast(binding)!!
}

/** Calls the binding class's static bind(View). */
fun <T : ViewBinding> bindBinding(viewBindingClass: Class<T>, view: View): T =
    viewBindingClass.cast(viewBindingClass.getMethod("bind", View::class.java).invoke(null, view))!!

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<ComponentActivity, T> = viewBinding(T::class.java, createMethod)

fun <T : ViewBinding> ComponentActivity.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<ComponentActivity, T> = ViewBindingProperty { activity ->
    when (createMethod) {
        CreateMethod.INFLATE -> inflateBinding(viewBindingClass, activity.layoutInflater)
        CreateMethod.BIND -> bindBinding(
            viewBindingClass,
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
    }
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = viewBinding(T::class.java, createMethod)

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> {
    val property = ViewBindingProperty<Fragment, T> { fragment ->
        when (createMethod) {
            CreateMethod.INFLATE -> inflateBinding(viewBindingClass, fragment.layoutInflater)
            CreateMethod.BIND -> bindBinding(viewBindingClass, fragment.requireView())
        }
    }
    // Each new view lifecycle gets an observer that drops the binding once that view is destroyed;
    // the drop is posted, so code in onDestroyView still reads the old binding.
    viewLifecycleOwnerLiveData.observe(this) { owner ->
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                Handler(Looper.getMainLooper()).post { property.clear() }
            }
        })
    }
    return property
}

inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = viewBinding(T::class.java, createMethod)

fun <T : ViewBinding> Fragment.viewBindingFragment(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = viewBinding(viewBindingClass, createMethod)
