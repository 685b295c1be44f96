package cast.queue

import java.io.IOException
import okhttp3.Cookie
import okhttp3.HttpUrl

/** Cookie helpers for the disk cookie store. */
object CookieUtils {
    /** Whether [host] is [domain] or one of its subdomains. */
    @JvmStatic
    fun domainMatch(host: String, domain: String): Boolean =
        host == domain || host.endsWith(".$domain")

    /** One stored cookie line, read back for [url]. */
    @JvmStatic
    @Throws(IOException::class)
    fun parseCookie(url: HttpUrl, line: String): Cookie =
        Cookie.parse(url, line) ?: throw IOException("Unreadable cookie: $line")
}
