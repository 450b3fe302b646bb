/*
 * Captures the ArrayList<BookModel> type so Gson can deserialize generic book lists.
 */
package mam.reader.edoo.book

import com.zalvivio.ilibrarycore.model.BookModel
import com.google.gson.reflect.TypeToken

class BookListTypeToken : TypeToken<ArrayList<BookModel>>() {
}
