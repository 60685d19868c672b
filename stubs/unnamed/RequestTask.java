// Stand-in for the ads SDK's step that runs a FutureRequest on the loaded engine and sets its output.
package unnamed;

public final class RequestTask<I, O> implements SessionCallback<BaseListener> {
    public final FutureRequest<I, O> request;
    public final LoadingController controller;
    public final I input;
    public final SettableResult<O> output;

    public RequestTask(FutureRequest<I, O> request, LoadingController controller, I input,
                       SettableResult<O> output) {
        this.request = request;
        this.controller = controller;
        this.input = input;
        this.output = output;
    }

    @Override
    public void onResult(BaseListener engine) {
        try {
            Object response = ((RequestHandler) engine).handle(request.name, request.inputConverter.convert(input));
            output.complete(request.outputConverter.convert(response));
        } catch (Exception e) {
            output.completeExceptionally(e);
        }
    }
}
