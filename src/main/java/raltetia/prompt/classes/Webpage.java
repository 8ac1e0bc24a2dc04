package raltetia.prompt.classes;

/**
 * Base for pages. Each keeps the Website passed at construction, which is never reassigned.
 */
public abstract class Webpage {
	private Website parent;
	public Webpage(Website parent) {
		this.parent=parent;
	}
	public Website getParent() {
		return this.parent;
	}
	/**
	 * Generates a response for a given request.
	 * @param request The incoming request.
	 * @param builder The response builder.
	 */
	public abstract void generateResponse(Request request,ResponseBuilder builder);
}
