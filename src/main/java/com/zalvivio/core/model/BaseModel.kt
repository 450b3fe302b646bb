/*
 * A row of a list adapter: getType gives the view type the adapter asks its subclass to build.
 */
package com.zalvivio.core.model

interface BaseModel {
    fun getType(): Int
}
