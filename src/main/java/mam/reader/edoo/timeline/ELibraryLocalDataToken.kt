/*
 * Captures the generic type ProfileModel.Data so Gson can deserialize it at runtime.
 */
package mam.reader.edoo.timeline

import com.zalvivio.ilibrarycore.model.ProfileModel
import com.google.gson.reflect.TypeToken

class ELibraryLocalDataToken : TypeToken<ProfileModel.Data>() {

}
