/*
 * A Gson TypeToken for ArrayList<MediaModel>, which lets a JSON array be read back as typed media
 * items.
 */
package mam.reader.edoo.video

import com.zalvivio.ilibrarycore.model.MediaModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ReadMediaLocalCollectionType : TypeToken<ArrayList<MediaModel>>() {
}
