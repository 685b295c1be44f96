// OkHttp's HttpUrl under the optimizer's name.
package m7

typealias HttpUrl = okhttp3.HttpUrl
