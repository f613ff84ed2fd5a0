package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Resolves the MainCoroutineScope from Koin when the injected value is first requested.
class ProgressBarControllerSpecialInlinedInjectClosure(
    val owner: t.a.b.c,
    val qualifier: t.a.b.j.a?,
    val parameters: (() -> t.a.b.k.a)?
) : Lambda(0), Function0<MainCoroutineScope> {
    override fun invoke(): MainCoroutineScope {
        val koin = this.owner.getKoin()
        return koin.a.b().a(MainCoroutineScope::class, this.qualifier, this.parameters)
    }
}
