package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Runs a request through a loading controller and exposes its output as a future.
 *
 * @param <I> the input type
 * @param <O> the output type
 */
@ParametersAreNonnullByDefault
public final class FutureRequest<I, O> implements AsyncTransform {
  public final ControllerPool scheduler;
  public final OutputConverter<O> outputConverter;
  public final InputConverter<I> inputConverter;
  public final String name;

  public FutureRequest(ControllerPool scheduler, String name,
                       InputConverter<I> inputConverter,
                       OutputConverter<O> outputConverter) {
    this.scheduler = scheduler;
    this.name = name;
    this.inputConverter = inputConverter;
    this.outputConverter = outputConverter;
  }

  @Override
  public final FutureResult apply(Object input) {
    return execute((I) input);
  }

  public final FutureResult<O> execute(final I request) {
    final SettableResult<O> output = new SettableResult<>();
    LoadingController controller = scheduler.acquire(null);
    controller.addCallbacks(new RequestTask(this, controller, request, output),
            new RequestFailureHandler(output, controller));

    return output;
  }

}
