// OkHttp's FileSystem under the optimizer's name.
package u7

typealias FileSystem = okhttp3.internal.io.FileSystem
