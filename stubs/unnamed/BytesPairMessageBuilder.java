// Stand-in for the generated builder of BytesPairMessage: a new message to fill.
package unnamed;

public final class BytesPairMessageBuilder {
    public final BytesPairMessage instance;

    public BytesPairMessageBuilder(Object unused) {
        this.instance = (BytesPairMessage) BytesPairMessage.getDefaultInstance().dynamicMethod(4, null, null);
    }
}
