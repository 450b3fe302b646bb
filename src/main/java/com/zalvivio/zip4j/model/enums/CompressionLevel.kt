/*
 * The relocated name of zip4j's CompressionLevel, served by net.lingala.zip4j.
 */
package com.zalvivio.zip4j.model.enums

typealias CompressionLevel = net.lingala.zip4j.model.enums.CompressionLevel
