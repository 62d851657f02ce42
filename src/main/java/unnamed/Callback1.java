package unnamed;

/** A one-argument lambda of the grab-bags (MultiplexFunction1): kotlin's Function1; the route entries hand its navigation cases on as Lambda1. */
public interface Callback1 extends UnaryFunction, Lambda1 {
}
