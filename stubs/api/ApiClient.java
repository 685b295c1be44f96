// Stand-in for Play services' Api.Client under an invented name (not on the class path): a connected
// service client; nothing on it is called.
package api;

/**
 * Declares no methods, unlike Play services' Api.Client, which has connect and disconnect.
 */
public interface ApiClient {}
