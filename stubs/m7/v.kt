// The HTTP client's builder under the optimizer's name: the fields the app sets, handed on to the
// served OkHttp by m7.w.
package m7

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CookieJar
import okhttp3.internal.tls.CertificateChainCleaner

class v {
    @JvmField var j: CookieJar = CookieJar.NO_COOKIES
    @JvmField var r: HostnameVerifier? = null
    @JvmField var n: SSLSocketFactory? = null
    @JvmField var t: CertificateChainCleaner? = null
    @JvmField var o: X509TrustManager? = null

    /** Connect, read and write timeouts in milliseconds. */
    @JvmField var u = 10_000
    @JvmField var v = 10_000
    @JvmField var w = 10_000
}
