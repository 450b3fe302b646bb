/*
 * Gathers five DAOs behind one object, so callers reach media records, reading progress and
 * temporary bookmark, highlight and duration lists through a single class. Every method passes its
 * arguments unchanged, in the same order, to exactly one DAO call and returns that call's result.
 * It adds no logic, caching or state of its own. Suspend methods must run inside a coroutine,
 * while the two LiveData selectors are plain functions whose result is observed rather than
 * awaited. Most lookups take a bookId and userId pair.
 */
package com.zalvivio.ilibrarycore.db

import androidx.lifecycle.LiveData
import com.zalvivio.ilibrarycore.db.dao.BookReadingDao
import com.zalvivio.ilibrarycore.db.dao.MediaDao
import com.zalvivio.ilibrarycore.db.dao.TempBookmarksDao
import com.zalvivio.ilibrarycore.db.dao.TempDurationDao
import com.zalvivio.ilibrarycore.db.dao.TempHighlightDao
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import com.zalvivio.ilibrarycore.model.local.DurationTable
import com.zalvivio.ilibrarycore.model.local.MediaTable
import com.zalvivio.ilibrarycore.model.local.TempBookmarksTable
import com.zalvivio.ilibrarycore.model.local.TempHighlightTable

/**
 * The DAOs arrive as private constructor parameters and are never created here, so whoever builds
 * this class decides which database they come from.
 */
class LocalELibraryDBRepository(private val bookReadingDao: BookReadingDao,
                                private val mediaDao: MediaDao,
                                private val tempBookmarksDao: TempBookmarksDao,
                                private val tempHighlightDao: TempHighlightDao,
                                private val tempDurationDao: TempDurationDao) {

    /**
     * This is overloaded with the BookReadingTable insert below. Kotlin picks the overload by the
     * argument's static type, so a MediaTable always reaches insertMedia.
     */
    suspend fun insert(mediaTable: MediaTable){
        mediaDao.insertMedia(mediaTable)
    }

    fun selectMediaById(mediaId: String) : LiveData<MediaTable?> {
        return mediaDao.selectMediaById(mediaId)
    }

    suspend fun insert(bookReadingTable : BookReadingTable){
        bookReadingDao.insertProgress(bookReadingTable)
    }

    fun selectProgressById(bookId : String, userId : String) : LiveData<BookReadingTable?>{
        return bookReadingDao.selectProgressById(bookId,userId)
    }

    /**
     * This runs the same keyed lookup as selectProgressById but is awaited once instead of
     * observed. The declared return type is a non-null BookReadingTable.
     */
    suspend  fun selectProgressByIdNotLive(bookId: String,userId:String):BookReadingTable?{

        return bookReadingDao.selectProgressByIdNotLive(bookId,userId)

    }

    suspend fun deleteProgressById(bookId : String, userId : String){
        bookReadingDao.deleteProgressById(bookId,userId)
    }

    /**
     * The argument order is lastPage, bookId, userId, matching the DAO call. Because bookId and
     * userId are both String, swapping them at a call site still compiles.
     */
    suspend fun updateProgressById( lastPage : Int, bookId :String, userId :String){
        bookReadingDao.updateProgressById(lastPage, bookId, userId )
    }

    /**
     * Unlike insertTempBookmarks, this variant also hands the DAO the bookId and userId alongside
     * the list.
     */
    suspend fun insertTempBookmarksList(bookId : String, userId : String,
                                        tempBookmarksTable : List<TempBookmarksTable>){
        tempBookmarksDao.insertTempBookmarksList(bookId,userId,tempBookmarksTable)
    }

    suspend fun insertTempBookmarks(tempBookmarksTable : List<TempBookmarksTable>){
        tempBookmarksDao.insertTempBookmarks(tempBookmarksTable)
    }

    suspend fun selectTempBookmarksById(bookId : String, userId: String) : List<TempBookmarksTable>{
        return tempBookmarksDao.selectTempBookmarksById(bookId,userId)
    }

    suspend fun deleteTempBookmarksById(bookId : String, userId: String){
        tempBookmarksDao.deleteTempBookmarksById(bookId,userId)
    }

    /**
     * Like its bookmark counterpart, this variant passes bookId and userId along with the list,
     * whereas insertTempHighlight passes only the list.
     */
    suspend fun insertTempHighlightList(bookId : String, userId : String,
                                        tempHighlightTable : List<TempHighlightTable>){
        tempHighlightDao.insertTempHighlightList(bookId,userId,tempHighlightTable)
    }

    suspend fun insertTempHighlight(tempHighlightTable : List<TempHighlightTable>){
        tempHighlightDao.insertTempHighlight(tempHighlightTable)
    }

    suspend fun selectTempHighlightById(bookId : String, userId: String) : List<TempHighlightTable>{
        return tempHighlightDao.selectTempHighlightById(bookId,userId)
    }

    suspend fun deleteTempHighlightById(bookId : String, userId: String){
        tempHighlightDao.deleteTempHighlightById(bookId,userId)
    }


    /**
     * The wrapper name differs from the DAO method insertTempDurationDao, so trace calls by the
     * DAO name. Since the declared return type is Unit, the returned DAO result is Unit as well.
     */
    suspend fun insertListDurationDao(bookId: String,userId: String,tempdurationList:List<DurationTable>){
        return tempDurationDao.insertTempDurationDao(bookId,userId,tempdurationList)
    }

    suspend fun selectDurationByBook(bookId: String,userId: String):List<DurationTable>{
        return tempDurationDao.selectTempDurationByBook(bookId,userId)
    }


    suspend fun insertTempDurationDao(tempDuration:List<DurationTable>){
        return tempDurationDao.insertTempDuration(tempDuration)
    }

    /**
     * This forwards to deleteTempDurationByBook; the keys are the same bookId and userId pair used
     * by selectDurationByBook.
     */
    suspend fun deleteDurationDao(bookId:String,userId:String){
       return tempDurationDao.deleteTempDurationByBook(bookId,userId)
    }

}
