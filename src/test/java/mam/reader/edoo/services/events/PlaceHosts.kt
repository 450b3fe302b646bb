/*
 * The hosts of the place picker under Robolectric, for a test that names these shadows in its
 * config. The Google map shows without tiles: getMapAsync hands the screen a GoogleMap over a
 * camera alone, where each move sets the camera's target and zoom and ends in camera-idle, as a
 * settled map does. The geocoder answers the addresses that the test has given for points. The job
 * scheduler keeps the work that the app enqueues, which the test then hands to its service.
 */
package mam.reader.edoo.services.events

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.math.abs
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

@Implements(SupportMapFragment::class)
class MapWithoutTiles {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(map())) }
    }

    private fun <T> proxy(type: Class<T>, answer: (Method, Array<Any?>) -> Any?): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a -> answer(m, a ?: arrayOf()) })

    private fun map(): IGoogleMapDelegate {
        // camera updates are functions of the camera they apply to
        CameraUpdateFactory::class.java.methods.single { it.parameterTypes.contentEquals(arrayOf(ICameraUpdateFactoryDelegate::class.java)) }
            .invoke(null, proxy(ICameraUpdateFactoryDelegate::class.java) { m, a -> ObjectWrapper.wrap(when (m.name) {
                "zoomTo" -> { c: CameraPosition -> CameraPosition(c.target, a[0] as Float, c.tilt, c.bearing) }
                "newLatLngZoom" -> { _: CameraPosition -> CameraPosition.fromLatLngZoom(a[0] as LatLng, a[1] as Float) }
                else -> throw UnsupportedOperationException(m.name)
            }) })
        var camera = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 2f)
        var idle: (() -> Unit)? = null
        return proxy(IGoogleMapDelegate::class.java) { m, a ->
            when (m.name) {
                "getCameraPosition" -> camera
                "animateCamera", "moveCamera" -> {
                    @Suppress("UNCHECKED_CAST")
                    camera = (ObjectWrapper.unwrap(a[0] as IObjectWrapper) as (CameraPosition) -> CameraPosition)(camera)
                    idle?.let { Handler(Looper.getMainLooper()).post(it) }
                }
                "setOnCameraIdleListener" -> idle = a[0]?.let { l -> { m.parameterTypes[0].declaredMethods.single().invoke(l); Unit } }
                "getUiSettings" -> proxy(IUiSettingsDelegate::class.java) { _, _ -> null }
                else -> null
            }
        }
    }
}

@Implements(Geocoder::class)
class GivenPlaces {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.filter { abs(it.latitude - latitude) < 1e-5 && abs(it.longitude - longitude) < 1e-5 }.take(maxResults)

    companion object {
        val places = mutableListOf<Address>()
    }
}

@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class KeptJobWork : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        KeptJobWork.work += work
        return super.enqueue(job, work)
    }

    companion object {
        val work = mutableListOf<JobWorkItem>()
    }
}
