package raltetia.prompt.classes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * The pages served over HTTP on one port. Each request goes to the page added at exactly its path.
 */
public class Website {
	private HttpServer server;
	private Map<String,Webpage> pages=new HashMap<>();
	public Website(int port) throws IOException {
		this.server=HttpServer.create(new InetSocketAddress(port),0);
		this.server.createContext("/",this::handle);
	}
	/**
	 * The page answers requests whose path is exactly the given one, such as "/" or "/hello".
	 */
	public void addPage(String path,Webpage page) {
		this.pages.put(path,page);
	}
	public void start() {
		this.server.start();
	}
	public void stop() {
		this.server.stop(0);
	}
	/**
	 * A method that is not a RequestType gets 501 and a path with no page 404; otherwise the page
	 * fills the response that is sent.
	 */
	private void handle(HttpExchange exchange) throws IOException {
		ResponseBuilder builder=new ResponseBuilder();
		RequestType type=null;
		try {
			type=RequestType.valueOf(exchange.getRequestMethod());
		} catch(IllegalArgumentException e) {
			builder.setStatus(501);
		}
		if(type!=null) {
			Request request=new Request(type,exchange);
			Webpage page=this.pages.get(request.getPath());
			if(page==null)builder.setStatus(404);
			else page.generateResponse(request,builder);
		}
		builder.send(exchange,type==RequestType.HEAD);
	}
}
