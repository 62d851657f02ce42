package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector whose emit a compiler-generated frame resumes: a kotlinx FlowCollector, only extends it. */
public interface FlowOperator extends FlowCollector<Object> {
}
