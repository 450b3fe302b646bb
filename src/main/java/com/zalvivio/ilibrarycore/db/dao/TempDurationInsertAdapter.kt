/*
 * Turns a DurationTable into an INSERT OR REPLACE on read_duration_table. Every value, duration_id
 * included, is bound exactly as given, with no nullif, so this adapter never asks SQLite for a
 * generated id.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.zalvivio.ilibrarycore.model.local.DurationTable

internal class TempDurationInsertAdapter : EntityInsertAdapter<DurationTable>() {

    override fun createQuery() =
        "INSERT OR REPLACE INTO `read_duration_table` (`duration_id`,`book_id`,`user_id`,`page`,`duration`) VALUES (?,?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: DurationTable,
    ) {
        // Positions 1 to 5 follow the order of the column list in the query.
        statement.bindText(1, entity.duration_id)
        statement.bindText(2, entity.book_id)
        statement.bindText(3, entity.user_id)
        // page and duration are bound as integers through toLong.
        statement.bindLong(4, entity.page.toLong())
        statement.bindLong(5, entity.duration.toLong())
    }
}
