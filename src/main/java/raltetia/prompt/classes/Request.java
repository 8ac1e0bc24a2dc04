package raltetia.prompt.classes;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * One incoming request as a page sees it. The body is read whole when the request is made.
 */
public class Request {
	private RequestType type;
	private HttpExchange exchange;
	private String body;
	Request(RequestType type,HttpExchange exchange) throws IOException {
		this.type=type;
		this.exchange=exchange;
		this.body=new String(exchange.getRequestBody().readAllBytes(),StandardCharsets.UTF_8);
	}
	public RequestType getType() {
		return this.type;
	}
	public String getPath() {
		return this.exchange.getRequestURI().getPath();
	}
	/**
	 * The query string as sent, without the "?", or null when there is none.
	 */
	public String getQuery() {
		return this.exchange.getRequestURI().getRawQuery();
	}
	/**
	 * The first value of the header, with the name matched without case, or null when absent.
	 */
	public String getHeader(String name) {
		return this.exchange.getRequestHeaders().getFirst(name);
	}
	/**
	 * The body as UTF-8 text, "" when empty.
	 */
	public String getBody() {
		return this.body;
	}
}
