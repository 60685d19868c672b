package unnamed;

public final class ConfigHolderProvider implements AsyncProvider<ConfigHolder> {
    public final ContextProvider contextProvider;
    public final Clock clock;

    public ConfigHolderProvider(ContextProvider contextProvider, Clock clock) {
        this.contextProvider = contextProvider;
        this.clock = clock;
    }

    @Override // unnamed.AsyncProvider
    public final ListenableFuture<ConfigHolder> get() {
        return Futures.immediateFuture(new ConfigHolder(this.clock, this.contextProvider.get()));
    }
}
