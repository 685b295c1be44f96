// OkHttp's client-name constant under the short name as called, made as OkHttp makes it ("OkHttp").
package n7

object HttpUtil {
    @JvmField
    val clientName: String = okhttp3.OkHttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")
}
