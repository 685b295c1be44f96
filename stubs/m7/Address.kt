// OkHttp's Address under the optimizer's name.
package m7

typealias Address = okhttp3.Address
