/*
 * The relocated name of zip4j's ZipParameters, served by net.lingala.zip4j.
 */
package com.zalvivio.zip4j.model

typealias ZipParameters = net.lingala.zip4j.model.ZipParameters
