package tv.zenvotor.smartclientandroid.lib.di

import app.di.DiOwner
import app.di.KoinModuleLambda
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase

/**
 * The Koin of one SDK instance: an own [KoinApplication] that declares this [KoinDi] (also as [IKoinDi])
 * and gets its modules from [block], which returns the [useCase] they are for.
 */
class KoinDi(block: (KoinApplication) -> SxAdUseCase) : IKoinDi {

    @Suppress("UNCHECKED_CAST")
    private val application = KoinApplication.init()
        .modules(module(moduleDeclaration = KoinModuleLambda(DiOwner(this)) as Module.() -> Unit))

    val useCase: SxAdUseCase = block(application).also { application.createEagerInstances() }

    override fun getKoin(): Koin = application.koin

    /**
     * Closes the Koin application with all its instances.
     */
    fun release() = application.close()
}
