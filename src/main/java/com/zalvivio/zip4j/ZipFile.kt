/*
 * The project calls zip4j under a relocated package; the served library (net.lingala.zip4j) does the work.
 */
package com.zalvivio.zip4j

typealias ZipFile = net.lingala.zip4j.ZipFile
