package raltetia.prompt.classes;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * What a page answers: status 200 unless set, the headers it sets and a body, empty unless set.
 */
public class ResponseBuilder {
	private int status=200;
	private Headers headers=new Headers();
	private byte[] body=new byte[0];
	public void setStatus(int status) {
		this.status=status;
	}
	/**
	 * Sets the header to this one value, replacing any set before.
	 */
	public void setHeader(String name,String value) {
		this.headers.set(name,value);
	}
	/**
	 * The body is sent as UTF-8.
	 */
	public void setBody(String text) {
		this.body=text.getBytes(StandardCharsets.UTF_8);
	}
	public void setBody(byte[] data) {
		this.body=data;
	}
	/**
	 * Writes the status, the headers and, unless noBody is set, the body to the client.
	 */
	void send(HttpExchange exchange,boolean noBody) throws IOException {
		exchange.getResponseHeaders().putAll(this.headers);
		// A length of -1 tells the server that no body follows; 0 would mean a chunked body.
		exchange.sendResponseHeaders(this.status,noBody||this.body.length==0?-1:this.body.length);
		try(OutputStream out=exchange.getResponseBody()) {
			if(!noBody)out.write(this.body);
		}
	}
}
