/*
 * Casts its argument to IntTarget and sets the stored int on it.
 */
package unnamed;

public final class IntSetterAction implements Acceptor {
	 public final int value;

	 public IntSetterAction(final int value) {
		this.value = value;
	}

	 @Override
	 public final void accept(final Object o) {
		 ((IntTarget) o).setIntValue(this.value);
	 }
}
