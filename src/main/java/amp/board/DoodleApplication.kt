/*
 * Initializes the Hawk key-value store once, when the application process starts.
 */
package amp.board

import android.app.Application

import com.orhanobut.hawk.Hawk

class DoodleApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
    }

    companion object {}


}
