/*
 * Every server URL follows the one setting (system property edoo.server), with GraphQL under it.
 */
package com.zalvivio.core

import mam.reader.edoo.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AppConfigTest {
    @After
    fun clear() {
        System.clearProperty(AppConfig.SERVER_PROPERTY)
    }

    @Test
    fun urlsFollowTheSetting() {
        assertEquals("http://127.0.0.1:4000/", AppConfig.baseUrl)
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:4321")
        assertEquals("http://127.0.0.1:4321/", AppConfig.baseUrl)
        assertEquals("http://127.0.0.1:4321/graphql", AppConfig.graphUrl)
        listOf(AppConfig.oldBaseUrl, AppConfig.storageUrl, AppConfig.storageClientUrl, AppConfig.mccpAgentUrl, AppConfig.BASE_URL)
            .forEach { assertEquals("http://127.0.0.1:4321/", it) }
    }
}
