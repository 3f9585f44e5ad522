// Stand-in for the runtime library's ExecutionContext: the context handed to each operation's
// serializer and deserializer. This project reads nothing from it.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
