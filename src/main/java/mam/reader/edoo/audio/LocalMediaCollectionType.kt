/*
 * This subclass keeps the full ArrayList<MediaModel> type, so Gson can parse MediaModel lists.
 */
package mam.reader.edoo.audio

import com.zalvivio.ilibrarycore.model.MediaModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LocalMediaCollectionType : TypeToken<ArrayList<MediaModel>>(){}
