/*
 * Carries the full generic type ArrayList<BookModel> for Gson, since erasure drops it from class
 * literals.
 */
package mam.reader.edoo.book

import com.zalvivio.ilibrarycore.model.BookModel
import com.google.gson.reflect.TypeToken

class OldBookDetailActReadBookLocalCollectionType : TypeToken<ArrayList<BookModel>>() {

}
