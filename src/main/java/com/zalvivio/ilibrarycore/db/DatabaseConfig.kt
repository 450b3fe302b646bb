/*
 * Holds the table names that the DAO queries build their SQL from.
 */
package com.zalvivio.ilibrarycore.db

object DatabaseConfig {
    const val TEMP_BOOKMARKS_TABLE = "temp_bookmarks_table"
}
