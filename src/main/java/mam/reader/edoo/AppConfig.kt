/*
 * Where the app's servers are. Every URL comes from one setting, the system property "edoo.server"
 * (default http://127.0.0.1:4000/, the stub server on this machine), read each time a URL is asked
 * for: REST, storage and web pages under it, GraphQL at <server>graphql. The DLS discovery request goes
 * where "edoo.dls.discovery" says ("host" or "host:port"; default the code's broadcast address).
 */
package mam.reader.edoo

object AppConfig {
    const val SERVER_PROPERTY = "edoo.server"
    const val DLS_DISCOVERY_PROPERTY = "edoo.dls.discovery"

    private val server: String
        get() = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:4000/").let { if (it.endsWith("/")) it else "$it/" }

    val dlsDiscovery: String get() = System.getProperty(DLS_DISCOVERY_PROPERTY, "255.255.255.255")

    val BASE_URL: String get() = server
    val BASE_URL_2: String get() = server
    val MCCP_AGENT_URL: String get() = server
    val EDOO_WEB_URL: String get() = server
    val HOWTO: String get() = "${server}howto"
    val TERM_OF_CONDITION: String get() = "${server}term-of-condition"
    val TERM_OF_PRIVACY_POLICY: String get() = "${server}privacy-policy"

    val baseUrl: String get() = server
    val oldBaseUrl: String get() = server
    val dashboardUrl: String get() = server
    val feedsUrl: String get() = server
    val graphUrl: String get() = "${server}graphql"
    val feedsGraphQl: String get() = "${server}graphql"
    val storageUrl: String get() = server
    val storageClientUrl: String get() = server
    val mccpBaseUrl: String get() = server
    val mccpAgentUrl: String get() = server
    val edooWebUrl: String get() = server

    const val bucketName = "edoo"
    const val rowData = 10
    const val GOOGLE_CLIENT_ID = "local-google-client-id"
    const val GOOGLE_CLIENT_SECRET = "local-google-client-secret"
}
