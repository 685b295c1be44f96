/*
 * Implements by hand the suspend block that a ChannelFlowOperator runs undispatched: it calls the
 * operator's flowCollect on a collector and finishes with Unit. invoke uses create to build a
 * fresh copy that holds the collector, then runs invokeSuspend on it. At label 0 the call is
 * started, and COROUTINE_SUSPENDED is returned if the call suspends. Resumption re-enters at label
 * 1, which rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class ChannelFlowOperatorCollectWithContextUndispatched(
    val operator: ChannelFlowOperator<*, *>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<FlowCollector<Any?>?, Continuation<Unit>, Any?> {
    /**
     * Set only by create and read once, in the label 0 step.
     */
    var collector: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = ChannelFlowOperatorCollectWithContextUndispatched(operator, completion as Continuation<Any?>)
        block.collector = value
        return block
    }

    override fun invoke(p1: FlowCollector<Any?>?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ChannelFlowOperatorCollectWithContextUndispatched)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = this.collector as FlowCollector<Any?>?
                label = 1
                // label is set to 1 before the start, so a resume after suspension reaches the
                // second branch. collector!! throws if invoke was given a null collector.
                if (suspend { (operator as ChannelFlowOperator<Any?, Any?>).flowCollect(collector!!) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Second entry: getOrThrow rethrows a failure from flowCollect, and a success falls
            // through to return Unit.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
