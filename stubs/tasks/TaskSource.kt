// Stand-in for Play services' TaskCompletionSource under an invented name (typed form).
package tasks

class TaskSource<T> : CompletionSource()
