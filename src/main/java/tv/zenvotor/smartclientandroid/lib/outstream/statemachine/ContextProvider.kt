/*
 * Resolves an Android Context from the Koin container on each call rather than once, using the
 * qualifier and parameters given at construction; null for either leaves it unset.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import android.content.Context
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContextProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> Context {
    override fun invoke(): Context {
        return koinComponent.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
