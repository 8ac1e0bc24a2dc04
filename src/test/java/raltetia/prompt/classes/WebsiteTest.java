/*
 * Runs a Website on a free local port with one page at "/hello" and sends it real HTTP requests
 * through the JDK client. The page records what it was given in seen, so each test can check both
 * the request the page saw and the response that came back. Each test gets a fresh site and a null
 * seen.
 */
package raltetia.prompt.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WebsiteTest {
	private Website site;
	private int port;
	private String seen;
	private HttpClient client=HttpClient.newHttpClient();

	@BeforeEach
	void start() throws Exception {
		// Binding port 0 lets the system pick a free port, which the Website then binds once this
		// socket is closed.
		try(ServerSocket socket=new ServerSocket(0)) {
			this.port=socket.getLocalPort();
		}
		this.site=new Website(this.port);
		this.site.addPage("/hello",new Webpage(this.site) {
			@Override
			public void generateResponse(Request request,ResponseBuilder builder) {
				// Joins type, path, raw query, the header looked up in lower case, and body with
				// spaces; POST /hello?a=1 with body Bob gives "POST /hello a=1 Ann Bob".
				seen=request.getType()+" "+request.getPath()+" "+request.getQuery()+" "+request.getHeader("x-name")+" "+request.getBody();
				builder.setStatus(201);
				builder.setHeader("X-Answer","yes");
				builder.setBody("hello "+request.getBody());
			}
		});
		this.site.start();
	}

	@AfterEach
	void stop() {
		this.site.stop();
	}

	private HttpResponse<String> send(String method,String path,String body) throws Exception {
		// Each request carries X-Name: Ann and a string body, even GET and HEAD.
		HttpRequest request=HttpRequest.newBuilder(URI.create("http://localhost:"+this.port+path)).header("X-Name","Ann")
				.method(method,HttpRequest.BodyPublishers.ofString(body)).build();
		return this.client.send(request,HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void pageAnswersRequest() throws Exception {
		HttpResponse<String> response=send("POST","/hello?a=1","Bob");
		assertEquals("POST /hello a=1 Ann Bob",this.seen);
		assertEquals(201,response.statusCode());
		assertEquals("yes",response.headers().firstValue("X-Answer").orElse(null));
		assertEquals("hello Bob",response.body());
	}

	@Test
	void unknownPathUnknownMethodAndHead() throws Exception {
		assertEquals(404,send("GET","/nothing","").statusCode());
		assertEquals(501,send("BREW","/hello","").statusCode());
		// Neither the 404 nor the 501 request reached the page, so seen is still null.
		assertEquals(null,this.seen);
		HttpResponse<String> head=send("HEAD","/hello","");
		// HEAD reaches the page and keeps its status and headers, but the body is not sent, so it
		// arrives empty.
		assertEquals(201,head.statusCode());
		assertEquals("yes",head.headers().firstValue("X-Answer").orElse(null));
		assertEquals("",head.body());
	}
}
