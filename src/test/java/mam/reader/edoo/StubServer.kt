/*
 * Test rule that runs the stub server (stubs/server/run.sh start, then sample: a school and a
 * default menu) on a free port with its data under target/, points AppConfig's setting at it and
 * stops it afterwards. With a URL already in the setting (tools/start.sh starts its own server)
 * it uses that server and starts none.
 */
package mam.reader.edoo

import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import org.junit.rules.ExternalResource

class StubServer : ExternalResource() {
    private var env: Map<String, String>? = null
    lateinit var url: String

    override fun before() {
        val given = System.getProperty(AppConfig.SERVER_PROPERTY)
        if (given != null) {
            url = given
            return
        }
        val port = ServerSocket(0).use { it.localPort }
        env = mapOf("PORT" to "$port", "STUB_DATA" to File("target/stub-$port").absolutePath)
        run("start")
        run("sample")
        url = "http://127.0.0.1:$port/"
        System.setProperty(AppConfig.SERVER_PROPERTY, url)
    }

    override fun after() {
        if (env == null) return
        run("stop")
        System.clearProperty(AppConfig.SERVER_PROPERTY)
    }

    private fun run(command: String) {
        val p = ProcessBuilder("stubs/server/run.sh", command).redirectErrorStream(true)
            .apply { environment().putAll(env!!) }.start()
        val out = p.inputStream.readBytes().decodeToString()
        check(p.waitFor() == 0) { "run.sh $command failed: $out" }
    }

    /** POSTs a JSON body to a REST route of the server and returns the answer's body. */
    fun post(path: String, json: String): String {
        val c = URL(url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString()
    }
}
