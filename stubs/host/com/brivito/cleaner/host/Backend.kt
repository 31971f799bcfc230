/*
 * Replacement for the app's backend (CleanerApi: /register and /postback/v2) and for the postback
 * host that ScheduledReceiver calls (/postback), serving on 127.0.0.1 with the JDK's HTTP server.
 * It keeps what it receives so that the start and the tests can read it back.
 */
package com.brivito.cleaner.host

import com.brivito.cleaner.models.PostBackInterval
import com.brivito.cleaner.models.Register
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Backend {
    private val gson = Gson()

    /** The postback interval of each app the backend knows, by app id. */
    private val apps = mapOf("com.brivito.cleaner" to PostBackInterval("US", 30))

    val registrations = CopyOnWriteArrayList<Register>()

    /** The last postback status received for each cid. */
    val postbacks = ConcurrentHashMap<String, String>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/register") { exchange ->
            val body = exchange.requestBody.reader().readText()
            registrations.add(gson.fromJson(body, Register::class.java))
            reply(exchange, 200, "")
        }
        server.createContext("/postback/v2") { exchange ->
            val interval = apps[query(exchange)["app_id"]]
            if (interval == null) reply(exchange, 404, "unknown app") else reply(exchange, 200, gson.toJson(interval))
        }
        server.createContext("/postback") { exchange ->
            val query = query(exchange)
            postbacks[query["cid"] ?: ""] = query["status"] ?: ""
            reply(exchange, 200, "")
        }
        server.start()
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            val (name, value) = it.split("=", limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    companion object {
        /**
         * One backend for the whole run, started on first use, with the app's settings pointed at it.
         */
        val instance: Backend by lazy {
            Backend().also {
                System.setProperty("cleaner.api.url", it.url + "/")
                System.setProperty("cleaner.postback.host", it.url)
            }
        }
    }
}
