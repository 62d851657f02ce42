package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's change callback (a (String) -> Unit); ReceiverInvoker's bound view-model references are ones. */
public interface StringCallback extends Function1 {
}
