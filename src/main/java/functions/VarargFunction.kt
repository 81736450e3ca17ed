/*
 * Function type that is invoked with any number of arguments and exposes its arity.
 */
package functions

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
public interface VarargFunction<out R> : kotlin.Function<R>, FunctionBase<R> {
    override val arity: Int

    fun invokeVararg(vararg args: Any?): R
}
