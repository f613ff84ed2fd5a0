/*
 * Koin factory that ignores its definition parameters and returns the KoinDi registered in the
 * scope, typed as the IKoinDi interface.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.di.KoinDi

object KoinDiResolver : (Scope, DefinitionParameters) -> IKoinDi {
    override fun invoke(scope: Scope, params: DefinitionParameters): IKoinDi {
        return scope.get<KoinDi>()
    }
}
