/*
 * Lists the HTTP request methods, GET through PATCH, as enum constants.
 */
package raltetia.prompt.classes;

public enum RequestType {
	GET, HEAD, POST, PUT, DELETE, CONNECT, OPTIONS, TRACE, PATCH
}
