// Stand-in for Play services' Result under an invented name: the result of an API call.
package api;

/**
 * Declares no getStatus(), unlike Play services' Result.
 */
public interface ApiResult {}
