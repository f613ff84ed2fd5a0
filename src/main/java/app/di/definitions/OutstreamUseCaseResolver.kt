/*
 * Koin factory that always yields SxAdUseCase.OUTSTREAM without using the scope or the parameters
 * it receives.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase

object OutstreamUseCaseResolver : (Scope, DefinitionParameters) -> SxAdUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): SxAdUseCase {
        return SxAdUseCase.OUTSTREAM
    }
}
