package unnamed;

public final class ConfigHolderProvider implements AsyncProvider<ConfigHolder> {
    public final ContextProvider dependency;
    public final Clock clock;

    public ConfigHolderProvider(ContextProvider contextProvider, Clock clock) {
        this.dependency = contextProvider;
        this.clock = clock;
    }

    @Override // unnamed.AsyncProvider
    public final ListenableFuture<ConfigHolder> get() {
        return Futures.immediateFuture(new ConfigHolder(this.clock, this.dependency.get()));
    }
}
