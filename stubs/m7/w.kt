// The HTTP client under the optimizer's name: the served OkHttp client built from m7.v's fields.
package m7

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class w(builder: v) {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        cookieJar(builder.j)
        builder.r?.let { hostnameVerifier(it) }
        val factory = builder.n
        val trustManager = builder.o
        if (factory != null && trustManager != null) sslSocketFactory(factory, trustManager)
        connectTimeout(builder.u.toLong(), TimeUnit.MILLISECONDS)
        readTimeout(builder.v.toLong(), TimeUnit.MILLISECONDS)
        writeTimeout(builder.w.toLong(), TimeUnit.MILLISECONDS)
    }.build()
}
