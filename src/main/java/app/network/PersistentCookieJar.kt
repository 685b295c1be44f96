/*
 * Stores cookies per host in memory and in a disk cache, and, through its second constructor,
 * holds connection pool state for reuse and leak pruning. The constructor decides what the shared
 * fields hold: a directory and a host map, or a task queue, a cleanup task and a connection queue.
 * The cookie methods and acquireConnection cast these fields to the types their own constructor
 * stored, so each works only on an object built that way.
 */
package app.network

import okio.ByteString.Companion.encodeUtf8
import okio.Source
import b6.ActivityUtils
import okhttp3.Address
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import n7.HttpUtil
import okio.buffer
import okhttp3.internal.cache.DiskLruCache
import o7.CleanupTask
import okhttp3.internal.concurrent.TaskRunner
import q7.CallReference
import q7.NetworkCall
import cast.queue.CookieUtils
import okhttp3.internal.io.FileSystem
import okhttp3.internal.platform.Platform
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.ref.Reference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

class PersistentCookieJar : CookieJar {

    /**
     * storage is the cookie directory (null keeps cookies in memory only) or a task queue;
     * connections maps host to cookieKey to cookie, or is a connection queue.
     */
    @JvmField
    val storage: Any?
    @JvmField
    val connections: Serializable
    /**
     * Disk cache size limit for cookies, keep-alive time for the pool.
     */
    @JvmField
    val keepAliveNanos: Long
    /**
     * In cookie mode cache() stores the disk cache here; once it is non-null the cache is never
     * rebuilt.
     */
    @JvmField
    var cleanupTask: Any? = null

    // Cookie store backed by a disk cache in the given directory
    constructor(storage: File?) {
        connections = ConcurrentHashMap<String, ConcurrentHashMap<String, Cookie>>()
        this.storage = storage
        keepAliveNanos = Int.MAX_VALUE.toLong()
    }

    // Connection pool that keeps idle connections for five units of the given time unit
    constructor(taskRunner: TaskRunner, timeUnit: TimeUnit) {
        // E.g. TimeUnit.MINUTES gives 300,000,000,000 nanoseconds.
        keepAliveNanos = timeUnit.toNanos(5L)
        storage = taskRunner.newQueue()
        cleanupTask = CleanupTask(this, " ConnectionPool${HttpUtil.clientName}", 2)
        connections = ConcurrentLinkedQueue<okhttp3.internal.connection.a>()
    }

    /**
     * Memory wins over disk: once a host has a map in memory, disk is never read for that host
     * again.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val host = url.host
        @Suppress("UNCHECKED_CAST")
        val outer = connections as ConcurrentHashMap<String, ConcurrentHashMap<String, Cookie>>?
        val hostCache: ConcurrentHashMap<String, Cookie>? = outer?.get(host)
        if (hostCache != null) {
            return matchCookies(url, hostCache)
        }
        val loaded = ConcurrentHashMap<String, Cookie>()
        val disk: DiskLruCache? = cache()
        if (disk != null) {
            var cache: DiskLruCache.Snapshot? = null
            try {
                // The MD5 hex of the host gives a 32-character lowercase key, the same one
                // saveFromResponse writes under.
                val md5Hex = host.encodeUtf8().md5().hex()
                cache = disk[md5Hex]
                if (cache != null) {
                    val source = cache!!.getSource(0) as Source
                    val array = readCookies(url, source)
                    for (element in array) {
                        loaded[cookieKey(element)] = element
                    }
                } else {
                    return Collections.emptyList()
                }
            } catch (e: Exception) {
                // A read failure is only logged; loaded stays empty, so the result is empty and
                // disk is tried again on the next call.
                e.printStackTrace()
            } finally {
                ActivityUtils.closeQuietly(cache)
            }
        }
        if (outer != null && loaded.isNotEmpty()) {
            outer?.put(host, loaded)
        }
        return matchCookies(url, loaded)
    }

    /**
     * Merges into the host's memory map, then rewrites the whole map as the host's disk entry.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val host = url.host
        @Suppress("UNCHECKED_CAST")
        val outer = connections as ConcurrentHashMap<String, ConcurrentHashMap<String, Cookie>>?
        var memory: ConcurrentHashMap<String, Cookie>
        if (outer != null) {
            var tmp = outer!!.get(host)
            tmp ?: run {
                tmp = ConcurrentHashMap()
                outer!!.put(host, tmp!!)
            }
            memory = tmp!!
        } else {
            memory = ConcurrentHashMap()
        }
        // A cookie with the same cookieKey replaces the earlier one; expired cookies are kept here
        // and dropped only by matchCookies.
        cookies!!.forEach { memory[cookieKey(it!!)] = it }
        val disk: DiskLruCache? = cache()
        if (disk != null) {
            var edit: DiskLruCache.Editor? = null
            try {
                val md5Hex = host.encodeUtf8().md5().hex()
                edit = disk.edit(md5Hex)
                // edit is null while another editor holds the entry, and the save then updates
                // memory only.
                if (edit == null) return
                writeCookies(edit!!, memory)
                edit?.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    // After a commit the editor is done and abort throws, which is swallowed;
                    // after a failure abort discards the partial write.
                    edit?.abort()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Builds the disk cache on the first call and reuses it afterwards, or returns null when there
     * is no directory. The branch taken follows ActivityUtils.compareVersion.
     */
    fun cache(): DiskLruCache? {
        var config: Any? = storage
        val f = config as File?
        if (f != null && cleanupTask == null) {
            val cacheRef = FileSystem.SYSTEM
            val version = ActivityUtils.compareVersion("4.3.0")
            val maxSize = keepAliveNanos

            // Before OkHttp 4.3.0 the cache is only reachable through its "create" factory
            cleanupTask = if (version >= 0) {
                okhttp3.internal.cache.b(f, maxSize, TaskRunner.INSTANCE)
            } else if (ActivityUtils.compareVersion("4.0.0") >= 0) {
                val create = DiskLruCache.Companion
                try {
                    var params = arrayOf<Class<*>>(
                        FileSystem::class.java,
                        File::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!
                    )
                    // Arguments follow create(fileSystem, directory, appVersion, valueCount,
                    // maxSize); one value per entry matches the stream index 0 used for reads and
                    // writes.
                    val declaredMethod = DiskLruCache.Companion::class.java.getDeclaredMethod("create", *params)
                    var args = arrayOfNulls<Any>(5)
                    args[0] = cacheRef
                    args[1] = f
                    args[2] = 1
                    args[3] = 1
                    args[4] = maxSize
                    declaredMethod.invoke(create, *args) as DiskLruCache
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // A reflection failure makes loading and saving cookies throw rather than fall
                    // back to memory.
                    throw RuntimeException("Please upgrade OkHttp to V3.12.0 or higher")
                }
            } else {
                try {
                    val kClass = DiskLruCache::class.java
                    var params = arrayOf<Class<*>>(
                        FileSystem::class.java,
                        File::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!
                    )
                    val create = kClass.getDeclaredMethod("create", *params)
                    var args = arrayOfNulls<Any>(5)
                    args[0] = cacheRef
                    args[1] = f
                    args[2] = 1
                    args[3] = 1
                    args[4] = maxSize
                    create.invoke(null, *args) as DiskLruCache
                } catch (e: Throwable) {
                    e.printStackTrace()
                    throw RuntimeException("Please upgrade OkHttp to V3.12.0 or higher")
                }
            }
        }
        return cleanupTask as DiskLruCache?
    }

    /**
     * Drops each reference whose referent was collected, logging it as a leak, and returns the
     * live count: three references with the second one collected log one leak and return 2.
     */
    fun pruneLeakedConnections(conn: okhttp3.internal.connection.a, now: Long): Int {
        val refs = conn.p
        var i = 0
        // i advances only past live references, since removeAt shifts the next one into slot i.
        while (i < refs.size) {
            val ref = refs.get(i) as Reference<*>
            if (ref.get() != null) {
                i++
                continue
            }
            val call = ref as CallReference
            val msg = "A connection to " + conn.b_3.address.url + " was leaked. Did you forget to close a response body?"
            Platform.get().logCloseableLeak(msg, call.callStackTrace)
            refs.removeAt(i)
            conn.j = true
            if (refs.isEmpty()) {
                conn.q = now - keepAliveNanos
                return 0
            }
        }
        return refs.size
    }

    companion object {

        @JvmStatic
        fun matchCookies(url: HttpUrl, cookies: Map<String, Cookie>): List<Cookie> {
            val result = ArrayList<Cookie>()
            for (cookie in cookies.values) {
                val dom = cookie.domain
                val host = if (cookie.hostOnly) url.host == dom else CookieUtils.domainMatch(url.host, dom)
                if (!host) continue
                val path = url.encodedPath
                val cp = cookie.path
                val pm = path == cp || path.startsWith(cp) && (cp.endsWith("/") || path[cp.length] == '/')
                if (pm && (!cookie.secure || url.isHttps) && System.currentTimeMillis() < cookie.expiresAt) {
                    result.add(cookie)
                }
            }
            return Collections.unmodifiableList(result)
        }

        // Stored entries are a cookie count followed by one cookie per line
        @JvmStatic
        @Throws(IOException::class)
        fun readCookies(url: HttpUrl, source: Source): ArrayList<Cookie> {
            val cookies = ArrayList<Cookie>()
            try {
                source.buffer().run {
                    // Format: a 4-byte count, then that many newline-ended lines; too few lines
                    // makes readUtf8LineStrict throw.
                    val count = readInt()
                    for (index in 0 until count) {
                        val line = readUtf8LineStrict(Long.MAX_VALUE)
                        cookies.add(CookieUtils.parseCookie(url, line))
                    }
                }
            } finally {
                source.close()
            }
            return cookies
        }

        @JvmStatic
        fun writeCookies(edit: DiskLruCache.Editor, cookies: ConcurrentHashMap<String, Cookie>) {
            edit.newSink(0).buffer().run {
                // The count comes from the same map that is iterated, so it matches the number of
                // lines readCookies expects.
                writeInt(cookies.size)
                for (cookie in cookies.values) {
                    writeUtf8(cookie.toString())
                    writeByte(10)
                }
                // Closing flushes the buffer into the editor before the caller commits.
                close()
            }
        }

        @JvmStatic
        fun cookieKey(cookie: Cookie): String {
            val name = cookie.name
            val domain = cookie.domain
            val path = cookie.path
            val secure = if (cookie.secure) "true" else "false"
            return "$name; $domain; $path; $secure"
        }
    }

    /**
     * Under each connection's lock, attaches the first one that conn.h accepts for the address and
     * routes; with requireMultiplexed, only connections with a non-null conn.g are tried. Returns
     * false if none fits.
     */
    fun acquireConnection(address: Address, call: NetworkCall, routes: ArrayList<*>?, requireMultiplexed: Boolean): Boolean {
        @Suppress("UNCHECKED_CAST")
        val iterator = (connections as ConcurrentLinkedQueue<okhttp3.internal.connection.a>).iterator()
        while (iterator.hasNext()) {
            val conn = iterator.next()
            synchronized(conn) {
                val canReuse = if (requireMultiplexed) conn.g != null else true
                if (canReuse && conn.h(address, routes)) {
                    call.attachConnection(conn)
                    return true
                }
            }
        }
        return false
    }
}
