/*
 * Checks that CreateMIMEType gives a file's MIME type from its name alone, first for common
 * extensions, then for the edge cases of the lookup.
 */
package raltetia.prompt.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import org.junit.jupiter.api.Test;

class CreateMIMETypeTest {
	private static String type(String name) {
		return new CreateMIMEType(new File(name)).getMIMEText();
	}

	@Test
	void looksUpByExtension() {
		assertEquals("text/html",type("index.html"));
		assertEquals("application/pdf",type("paper.pdf"));
		assertEquals("image/png",type("logo.png"));
	}

	@Test
	void rulesOfTheLookup() {
		// Expected rules: case is ignored, only the last extension counts, a dotless name like
		// "tar" is looked up whole even inside a dotted folder, and an empty or unknown extension
		// gives octet-stream.
		assertEquals("image/jpeg",type("PHOTO.JPG"));
		assertEquals("application/x-gzip",type("backup.tar.gz"));
		assertEquals("application/x-tar",type("tar"));
		assertEquals("application/x-tar",type("docs.v2/tar"));
		assertEquals("application/x-cdf",type("data.cdf"));
		assertEquals("application/octet-stream",type("notes."));
		assertEquals("application/octet-stream",type("file.unknownext"));
	}
}
