/*
 * Drops a titled marker at the event's saved coordinates on the map, then zooms the camera there.
 */
package mam.reader.edoo.services.personalevent

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.delay

internal suspend fun DetailPersonalEventAct.addMarkerAfterDelay() {

    delay(50)

    // Both coordinates must be non-null here; the !! assertions throw otherwise.
    val latLng = LatLng(
        detailActivity?.data?.latitude!!,
        detailActivity?.data?.longitude!!
    )
    gMap?.addMarker(
        MarkerOptions().position(latLng)
            .title(detailActivity?.data?.placeName)
    )
    gMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
}
