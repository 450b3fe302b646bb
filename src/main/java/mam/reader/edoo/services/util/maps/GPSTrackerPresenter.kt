/*
 * Follows the device location for GetLocationAct through the platform LocationManager: onStart
 * asks for GPS and network updates once the listener says the location permission is granted,
 * each fix goes to onLocationFound, a failure to locationError, and onPause/stopLocationUpdates
 * stop the updates.
 */
package mam.reader.edoo.services.util.maps

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper

class GPSTrackerPresenter(context: Context, private val listener: LocationListener) {

    interface LocationListener {
        fun locationError(msg: String)
        fun onLocationFound(currentLocation: Location?)
        fun checkRequiredLocationPermission(): Boolean
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val updates = android.location.LocationListener { listener.onLocationFound(it) }

    @SuppressLint("MissingPermission")
    fun onStart() {
        if (!listener.checkRequiredLocationPermission()) return
        try {
            val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { locationManager.isProviderEnabled(it) }
            if (providers.isEmpty()) {
                listener.locationError("Location is turned off")
                return
            }
            providers.forEach {
                locationManager.requestLocationUpdates(it, 1000L, 0f, updates, Looper.getMainLooper())
            }
        } catch (e: Exception) {
            listener.locationError(e.message.toString())
        }
    }

    fun onPause() = stopLocationUpdates()

    fun stopLocationUpdates() {
        locationManager.removeUpdates(updates)
    }
}
