// OkHttp's Cookie under the optimizer's name.
package m7

typealias Cookie = okhttp3.Cookie
