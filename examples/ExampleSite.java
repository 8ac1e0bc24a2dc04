import java.io.File;
import java.nio.file.Files;
import raltetia.prompt.classes.CreateMIMEType;
import raltetia.prompt.classes.Request;
import raltetia.prompt.classes.ResponseBuilder;
import raltetia.prompt.classes.Webpage;
import raltetia.prompt.classes.Website;

/**
 * Example site on the port given first: "/" answers with what it was sent, and with a folder given
 * second, each of its files is served at "/" plus its name.
 */
public class ExampleSite {
	public static void main(String[] args) throws Exception {
		Website site=new Website(Integer.parseInt(args[0]));
		site.addPage("/",new Webpage(site) {
			@Override
			public void generateResponse(Request request,ResponseBuilder builder) {
				builder.setHeader("Content-Type","text/plain; charset=utf-8");
				builder.setBody("type: "+request.getType()+"\npath: "+request.getPath()+"\nquery: "+request.getQuery()+"\nbody: "+request.getBody()+"\n");
			}
		});
		if(args.length>1) {
			for(File file:new File(args[1]).listFiles(File::isFile)) {
				byte[] data=Files.readAllBytes(file.toPath());
				String type=new CreateMIMEType(file).getMIMEText();
				site.addPage("/"+file.getName(),new Webpage(site) {
					@Override
					public void generateResponse(Request request,ResponseBuilder builder) {
						builder.setHeader("Content-Type",type);
						builder.setBody(data);
					}
				});
			}
		}
		site.start();
	}
}
