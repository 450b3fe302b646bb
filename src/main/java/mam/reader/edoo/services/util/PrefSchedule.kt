/*
 * Stores one schedule's id, date and list text in a private SharedPreferences file. Every getter
 * reopens the file, so it always reads the latest values. A single shared instance comes from
 * getInstance. saveDetailSchedule writes the values, detailScheduleAvailable checks whether an id
 * is stored, and deleteDetailSchedule wipes the file.
 */
package mam.reader.edoo.services.util

import android.content.Context
import android.content.SharedPreferences

class PrefSchedule(private val mCtx: Context) {
    companion object {
        /**
         * Holds the first context ever passed in, and later getInstance calls reuse it.
         */
        private var mInstance: PrefSchedule? = null
        private const val SHARED_PREF_NAME = "tb_detail_schedule"
        private const val KEY_ID_SCHEDULE = "id_schedule"
        private const val KEY_DATE_SCHEDULE = "date_schedule"
        private const val KEY_LIST_SCHEDULE = "list_schedule"

        /**
         * Synchronized so that two threads calling it at the same moment cannot each create their
         * own instance.
         */
        @Synchronized
        fun getInstance(context: Context): PrefSchedule {
            if (mInstance == null) {
                mInstance =
                    PrefSchedule(
                        context
                    )
            }
            return mInstance as PrefSchedule
        }
    }



    /**
     * With a null id the old id and date stay, but the list is still replaced, so the stored list
     * may not match the stored id.
     */
    fun saveDetailSchedule(idSchedule: String?, dateSchedule: String?, listSchedule: String) {
        val sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // The id and date are only overwritten when an id is given
        if (idSchedule != null) {
            editor.putString(KEY_ID_SCHEDULE, idSchedule)
            editor.putString(KEY_DATE_SCHEDULE, dateSchedule)
        }
        editor.putString(KEY_LIST_SCHEDULE, listSchedule)
        // apply writes to disk in the background, but the getters see the new values at once.
        editor.apply()

    }

    val idSchedule: String?
        get() {
            val sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getString(KEY_ID_SCHEDULE, null)
        }

    val dateSchedule: String?
        get() {
            val sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getString(KEY_DATE_SCHEDULE, null)
        }

    val listSchedule: String?
        get() {
            val sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getString(KEY_LIST_SCHEDULE, null)
        }

    fun detailScheduleAvailable(): Boolean {
        val sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        // A list saved without an id does not count as available.
        return sharedPreferences.getString(KEY_ID_SCHEDULE, null) !=null
    }

    fun deleteDetailSchedule(): Boolean {
        val sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Removes all three keys, not just the id; the method always returns true.
        editor.clear()
        editor.apply()
        return true
    }

}
