// Stand-in for the ads SDK's signals message builder that the signal tasks fill.
package unnamed;

public class AdRequestInfo extends MessageBuilder {
    public AdRequestInfo(GeneratedMessage instance) {
        super(instance);
    }
}
