package unnamed;

/** A one-argument lambda of the grab-bags (MultiplexFunction1): kotlin's Function1. */
public interface Callback1 extends UnaryFunction {
}
