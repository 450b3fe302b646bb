/*
 * Captures ArrayList<MediaModel> as a Gson TypeToken, so JSON lists deserialize with that element
 * type.
 */
package mam.reader.edoo.video

import com.zalvivio.ilibrarycore.model.MediaModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class GetLocalVideoCollectionType : TypeToken<ArrayList<MediaModel>>() {
}
