// OkHttp's CookieJar under the optimizer's name (the cookie jar the app's client is built with).
package m7

typealias CookieJar = okhttp3.CookieJar
