package unnamed;

public final class NullSupplier implements AsyncSupplier {
    public NullSupplier(Recorder recorder) {
    }

    @Override
    public final FutureResult get() {
        return ImmediateResults.of(null);
    }
}
