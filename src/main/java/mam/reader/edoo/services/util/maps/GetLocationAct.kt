/*
 * Lets the user pick a point on a map and returns it to the caller as latitude and longitude
 * strings plus an address and place name. Each time the camera stops, the map centre goes to
 * FetchAddressIntentService. Its reply comes back through AddressResultReceiver on the main
 * thread, where it fills the address field and enables the confirm buttons. GPSTrackerPresenter
 * supplies a device fix that moves the camera, and coordinates passed in the intent override that
 * fix. The address field also autocompletes from a district list read from a bundled JSON asset.
 * mGoogleMap is assigned only in onMapReady, so every callback that reads it depends on the map
 * being ready first.
 */
package mam.reader.edoo.services.util.maps

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.IndonesianDistrictsModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.IOException
import java.nio.charset.StandardCharsets
import mam.reader.edoo.services.R
import mam.reader.edoo.services.adapter.CityAdapter
import mam.reader.edoo.services.databinding.ActivityGetLocationBinding
import pub.devrel.easypermissions.EasyPermissions

class GetLocationAct : BaseBindingActivity(), EasyPermissions.PermissionCallbacks, OnMapReadyCallback,
    GPSTrackerPresenter.LocationListener, GoogleMap.OnCameraIdleListener, View.OnClickListener {
    private val activityGetLocationBinding: ActivityGetLocationBinding by viewBinding(
        ActivityGetLocationBinding::class.java, CreateMethod.INFLATE
    )

    private lateinit var mGoogleMap: GoogleMap
    /**
     * Tracks the camera centre. It is created on the first camera idle, replaced by each GPS fix,
     * and read by animateToCurrentLocation.
     */
    private var mPosition: Location? = null
    /**
     * Filled from the receiver's SUB_LOCALITY and RESULT_DATA_KEY values and returned on confirm.
     * Either becomes null if the reply lacks that key.
     */
    private var placeName: String? = ""
    private var addressName: String? = ""
    private var mResultReceiver: AddressResultReceiver? = null
    /**
     * Set only when the intent carries "latitude". A non-null, non-zero latitude makes both values
     * override the GPS fix in onLocationFound.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null

    private lateinit var gpsTrackerPresenter: GPSTrackerPresenter

    /**
     * When true, the single confirm button is hidden and the expedition button row is shown
     * instead.
     */
    private var isOrder: Boolean = false

    private val listPlace: ArrayList<IndonesianDistrictsModel.Data> = arrayListOf()

    companion object {
        // Shared by the permission request and onActivityResult, so both paths restart tracking.
        const val GPS_REQUEST_CODE = 999
    }

    override fun setLayout(): View = activityGetLocationBinding.root

    /**
     * initExtras runs first so that isOrder and the passed coordinates are known before the layout
     * is toggled and tracking starts.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        if (isOrder) {
            activityGetLocationBinding.btnLocationConfirmation.visibility = View.GONE
            activityGetLocationBinding.llButtonDestinationExpedition.visibility = View.VISIBLE
        }
        configMaps()
        populateData()
        initOnClick()
    }

    private fun initExtras() {
        if (intent.hasExtra("latitude")) {
            currentLatitude = intent.getDoubleExtra("latitude", 0.0)
            // Longitude is read only together with latitude and defaults to 0.0 if that extra is
            // missing.
            currentLongitude = intent.getDoubleExtra("longitude", 0.0)
        }

        if (intent.hasExtra("isOrder")) {
            isOrder = intent.getBooleanExtra("isOrder", false)
        }
    }

    private fun configMaps() {
        // The handler is bound to the main looper, so onReceiveResult runs on the UI thread and
        // may touch views directly.
        mResultReceiver = AddressResultReceiver(Handler(Looper.getMainLooper()))
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_address_map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        gpsTrackerPresenter = GPSTrackerPresenter(this, this)
    }

    private fun initOnClick() {
        // The result is taken from the live camera target, not mPosition, and sent as strings,
        // e.g. "-6.2" and "106.8".
        activityGetLocationBinding.btnLocationConfirmation.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra(
                "lat",
                mGoogleMap.cameraPosition.target.latitude.toString()
            )
            returnIntent.putExtra(
                "lng",
                mGoogleMap.cameraPosition.target.longitude.toString()
            )
            returnIntent.putExtra("address", addressName)
            returnIntent.putExtra("place", placeName)
            setResult(RESULT_OK, returnIntent)
            finish()
        }

        activityGetLocationBinding.btnCancel.setOnClickListener {
            finish()
        }

        activityGetLocationBinding.btnClear.setOnClickListener {
            activityGetLocationBinding.fragmentAddressEtAddress.setText("")
        }

        activityGetLocationBinding.fragmentAddressEtAddress.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps the clear button visible only while the field holds text, including text set
            // by the receiver.
            override fun afterTextChanged(s: Editable?) {
                if (activityGetLocationBinding.fragmentAddressEtAddress.text.toString().isNotEmpty())
                    activityGetLocationBinding.btnClear.visibility = View.VISIBLE
                else
                    activityGetLocationBinding.btnClear.visibility = View.GONE
            }

        })
    }

    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {

        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            // The address text is stored and also shown in the field. Setting it fires the
            // TextWatcher above, which reveals the clear button.
            addressName = resultData.getString("RESULT_DATA_KEY")
            activityGetLocationBinding.fragmentAddressEtAddress.setText(resultData.getString(
                "RESULT_DATA_KEY"))
            placeName = resultData.getString("SUB_LOCALITY")
            activityGetLocationBinding.btnSaveAndNext.isEnabled = true
            activityGetLocationBinding.btnLocationConfirmation.isEnabled = true
            activityGetLocationBinding.btnSaveAndNext.setBackgroundResource(com.zennorex.resourcelib.R.drawable.active_round_button)
            activityGetLocationBinding.btnLocationConfirmation.setBackgroundResource(com.zennorex.resourcelib.R.drawable.active_round_button)
            activityGetLocationBinding.btnLocationConfirmation.text = getString(com.zennorex.resourcelib.R.string.label_confirmation)
            activityGetLocationBinding.btnSaveAndNext.text = getString(com.zennorex.resourcelib.R.string.next_order_maps_button)

        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // Starts at zoom 15. Registering the idle listener here means every pan or zoom that
        // settles triggers a new reverse geocode.
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15f))
        mGoogleMap.setOnCameraIdleListener(this)
        mGoogleMap.uiSettings.isMapToolbarEnabled = false
        mGoogleMap.uiSettings.isZoomControlsEnabled = false
        animateToCurrentLocation()
    }

    private fun startIntentService(mLastLocation: Location) {
        // Sends the receiver along with the location, so the service can post its result back to
        // this activity.
        val intent = Intent(this, FetchAddressIntentService::class.java).apply {
            putExtra("RECEIVER", mResultReceiver)
            putExtra("LOCATION_DATA_EXTRA", mLastLocation)
        }

        FetchAddressIntentService.enqueueWork(this, intent)
    }

    override fun onClick(view: View) {
        // Only the my-location icon is handled; any other view id is ignored.
        when (view.id) {
            R.id.fragment_address_iv_my_location -> onMyLocationClick()
        }
    }

    override fun onCameraIdle() {
        // mPosition is updated in place to follow the centre, while a fresh Location is built for
        // the service request. Both use an empty provider name.
        if (this.mPosition == null)
            mPosition = Location("")

        mPosition!!.latitude = mGoogleMap.cameraPosition.target.latitude
        mPosition!!.longitude = mGoogleMap.cameraPosition.target.longitude

        val locationCurrent = Location("")
        locationCurrent.latitude = mGoogleMap.cameraPosition.target.latitude
        locationCurrent.longitude = mGoogleMap.cameraPosition.target.longitude
        startIntentService(locationCurrent)
    }

    private fun clearCameraMoveListener() {
        mGoogleMap.setOnCameraMoveListener(null)
    }

    override fun onStart() {
        super.onStart()
        gpsTrackerPresenter.onStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GPS_REQUEST_CODE -> {
                // Tracking restarts only if the screen launched with code 999 returns RESULT_OK.
                if (resultCode == RESULT_OK) {
                    gpsTrackerPresenter.onStart()
                }
            }
        }
    }

    override fun onDestroy() {
        // Location updates are stopped only when the activity is destroyed.
        gpsTrackerPresenter.onPause()
        super.onDestroy()
    }

    private fun onMyLocationClick() {
        // Restarting the tracker leads to one more onLocationFound, which recentres the camera.
        activityGetLocationBinding.fragmentAddressIvMyLocation.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_find_my_location)
        clearCameraMoveListener()
        gpsTrackerPresenter.onStart()
    }

    override fun locationError(msg: String) {
    }

    override fun onLocationFound(currentLocation: Location?) {
        // Updates stop after the first fix, so the camera is moved once per request. Otherwise it
        // would keep jumping back while the user pans.
        gpsTrackerPresenter.stopLocationUpdates()
        mPosition = currentLocation
        if (::mGoogleMap.isInitialized) mGoogleMap.clear()

        // Coordinates passed in through the intent take precedence over the found location
        if (currentLatitude != null && currentLatitude != 0.0) {
            mPosition?.latitude = currentLatitude!!
            mPosition?.longitude = currentLongitude!!
        }

        animateToCurrentLocation()
    }

    private fun animateToCurrentLocation() {
        // Zooms to 18, closer than the initial 15. It does nothing while mPosition is null or the
        // map is not ready.
        if (!::mGoogleMap.isInitialized) return
        mPosition?.latitude?.let {
            mPosition?.longitude?.let { it1 ->
                mGoogleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it, it1),
                        18f
                    )
                )
            }
        }
    }

    override fun checkRequiredLocationPermission(): Boolean {
        val perms = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // If either permission is missing, both are requested and false is returned. The grant
        // later arrives in onPermissionsGranted through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(
                this,
                getString(com.zennorex.resourcelib.R.string.google_map_permission),
                GPS_REQUEST_CODE,
                *perms
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun statusBarColor(): Int {
        // Returns 0 to the base class as this screen's status bar colour value.
        return 0
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Any grant restarts tracking, whatever the request code or the list of permissions.
        gpsTrackerPresenter.onStart()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    private fun populateData() {
        // The district list from the asset backs the address field's dropdown through CityAdapter.
        val listData =
            Gson().fromJson(jsonReaderFromAsset(), IndonesianDistrictsModel::class.java)
        listPlace.addAll(listData.data)

        val cityAdapter = CityAdapter(listPlace)
        activityGetLocationBinding.fragmentAddressEtAddress.setAdapter(cityAdapter)
        activityGetLocationBinding.fragmentAddressEtAddress.setOnItemClickListener { list, _, position, _ ->
            val item = list.getItemAtPosition(position) as IndonesianDistrictsModel.Data
            if (mPosition == null)
                mPosition = Location("")
            mPosition!!.latitude = item.latitude.toDouble()
            mPosition!!.longitude = item.longitude.toDouble()
            animateToCurrentLocation()
        }
    }

    private fun jsonReaderFromAsset(): String? {
        // The buffer is sized by available(), filled with a single read, and decoded as UTF-8. Any
        // IOException is printed and yields null.
        val json: String = try {
            val inStream = assets.open("indonesian_districts.json")
            val buf = ByteArray(inStream.available())
            inStream.read(buf)
            inStream.close()
            String(buf, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

        return json
    }

}
