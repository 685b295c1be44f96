// OkHttp's TaskRunner under the optimizer's name.
package p7

typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner
