// OkHttp's platform under the optimizer's name: the certificate chain cleaner for a trust manager.
package v7.n

import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

object a {
    @JvmStatic
    fun b(trustManager: X509TrustManager): CertificateChainCleaner = CertificateChainCleaner.get(trustManager)
}
