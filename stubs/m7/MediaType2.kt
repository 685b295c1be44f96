// OkHttp's MediaType under the optimizer's name.
package m7

typealias MediaType2 = okhttp3.MediaType
