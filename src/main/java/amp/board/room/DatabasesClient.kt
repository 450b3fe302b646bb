/*
 * Keeps one process-wide Room database named VirtualBoard, built on the first getInstance call and
 * returned on every later call.
 */
package amp.board.room

import android.content.Context
import androidx.room.Room

class DatabasesClient private constructor(mCtx: Context) {
    val appDatabase: Databases =
        Room.databaseBuilder(mCtx, Databases::class.java, "VirtualBoard")
            .fallbackToDestructiveMigrationFrom(1, 2, 3, 4, 5)
        .build()

    companion object {
        private var mInstance: DatabasesClient? = null

        @Synchronized
        fun getInstance(mCtx: Context): DatabasesClient {
            if (mInstance == null) mInstance = DatabasesClient(mCtx)
            return mInstance!!
        }
    }
}
