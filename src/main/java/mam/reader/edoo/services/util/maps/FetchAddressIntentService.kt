/*
 * Turns a Location into address text with Geocoder and sends the result back through a
 * ResultReceiver. Callers use enqueueWork with the extras "RECEIVER" and "LOCATION_DATA_EXTRA".
 * onHandleWork then runs in the background and asks for one matching address.
 * deliverResultToReceiver packs the bundle, using code 0 for success and code 1 for failure. On
 * failure the error message fills both "RESULT_DATA_KEY" and "SUB_LOCALITY".
 */
package mam.reader.edoo.services.util.maps

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log

import androidx.core.app.JobIntentService

import com.zennorex.resourcelib.R

import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class FetchAddressIntentService : JobIntentService() {

    companion object {



        fun enqueueWork(context: Context, intent: Intent) {
            // JobIntentService needs every enqueue for this class to use the same job id, here 1.
            enqueueWork(
                context,
                FetchAddressIntentService::class.java,1, intent)
        }



        private const val TAG = "FetchAddressIS"
    }

    private var mReceiver: ResultReceiver? = null

    override fun onHandleWork(intent: Intent) {

        // Kept in a field because deliverResultToReceiver reads it, so it must be set before any
        // delivery.
        mReceiver = intent.getParcelableExtra("RECEIVER")

        if (mReceiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to resend the results.")
            return
        }

        val location =
            intent.getParcelableExtra<Location>("LOCATION_DATA_EXTRA")


        if (location == null) {
            val errorMessage = getString(R.string.no_location_data_provided)
            Log.wtf(TAG, errorMessage)
            deliverResultToReceiver(1, errorMessage,errorMessage)
            return
        }




        val geocoder = Geocoder(this, Locale.getDefault())

        // The empty string means "no error yet", and the check after the lookup relies on that.
        var errorMessage = ""

        val loc = location

        var addresses: List<Address>? = null

        try {
            addresses = geocoder.getFromLocation(
                loc.latitude,
                loc.longitude,

                1)
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.
            errorMessage = "service not available"
            Log.e(TAG, errorMessage, ioException)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Catch invalid latitude or longitude values.
            errorMessage = "invalid lat long used"
        }

        // Handle case where no address was found.
        if (addresses == null || addresses.isEmpty()) {
            // An exception message set above is kept, not replaced by the generic one.
            if (errorMessage.isEmpty()) {
                errorMessage = "no address found"
                Log.e(TAG, errorMessage)
            }
            deliverResultToReceiver(1, errorMessage,errorMessage)
        } else {
            val address = addresses[0]
            val addressFragments = ArrayList<String>()

            // Fetch the address lines using getAddressLine,
            // join them, and send them to the receiver.
            for (i in 0..address.maxAddressLineIndex) {
                // getMaxAddressLineIndex returns -1 when there are no lines, so the loop is
                // skipped and the joined text is empty.
                addressFragments.add(address.getAddressLine(i))
            }
            // For example, the lines "12 Main St" and "Springfield" become "12 Main
            // St\nSpringfield" on systems that use \n.
            val addName = TextUtils.join(
                Objects.requireNonNull(System.getProperty("line.separator")),
                addressFragments
            )
            deliverResultToReceiver(
                0,
                addName,
                address.subLocality
            )
        }
    }


    private fun deliverResultToReceiver(resultCode: Int, message: String,address: String?) {
        val bundle = Bundle().apply {
            putString("RESULT_DATA_KEY", message)
            putString("SUB_LOCALITY", address)
        }
        // This is non-null here, because onHandleWork returns early before any delivery when no
        // receiver was given.
        mReceiver!!.send(resultCode, bundle)
    }
}
