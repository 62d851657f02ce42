package unnamed;

import io.ktor.network.sockets.Configurable;
import io.ktor.network.sockets.SocketOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ktor network's {@code io.ktor.network.sockets.BuildersKt} under the shrunk name that HttpConfigLambda (kind 23) calls:
 * a(options) is its private {@code tcpNoDelay$lambda$0}, the configure block {@code if (this is TCPClientSocketOptions)
 * noDelay = true}. The public {@code tcpNoDelay(configurable)} hands that block to {@code Configurable.configure}; the
 * Configurable here applies it to the given options themselves.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Unit a(SocketOptions options) {
        io.ktor.network.sockets.BuildersKt.tcpNoDelay(new OptionsTarget(options));
        return Unit.INSTANCE;
    }

    private static final class OptionsTarget implements Configurable<OptionsTarget, SocketOptions> {
        private SocketOptions options;

        OptionsTarget(SocketOptions options) {
            this.options = options;
        }

        @Override
        public SocketOptions getOptions() {
            return options;
        }

        @Override
        public void setOptions(SocketOptions options) {
            this.options = options;
        }

        @Override
        public OptionsTarget configure(Function1<? super SocketOptions, Unit> block) {
            block.invoke(options);
            return this;
        }
    }
}
