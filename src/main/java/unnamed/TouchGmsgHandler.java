/*
 * Reads integer tx, ty and td values from a message map and passes them to the touch listener of
 * the web view's overlay, if there is one.
 */
package unnamed;

import java.util.Map;

public final class TouchGmsgHandler implements GmsgHandler {
	public static final GmsgHandler instance;

	public TouchGmsgHandler() {
	}

	 @Override
	 public final void handleMessage(final Object target, final Map map) {
		 final AdWebView adWebView = (AdWebView) target;
		 final String txParam = (String) map.get("tx");
		 final String tyParam = (String) map.get("ty");
		 final String tdParam = (String) map.get("td");
		 // All three values must parse. A missing or non-numeric value, e.g. tx "12.5", is logged
		 // and nothing is set.
		 try {
			 final int tx = Integer.parseInt(txParam);
			 final int ty = Integer.parseInt(tyParam);
			 final int td = Integer.parseInt(
					 tdParam);
			 final AdOverlay overlay = adWebView.getOverlay();
			 if (overlay != null) {
				 overlay.touchListener.setTouch(tx, ty, td);
			 }
		 } catch (NumberFormatException ex) {
			 Logger.error("Could not parse touch parameters from gmsg.");
		 }
	 }

	static {
		// One shared instance is created when the class loads.
		instance = new TouchGmsgHandler();
	}
}
