/*
 * Supplies two test and debug settings from Constants to Koin definitions through two shared
 * two-argument function instances. invoke requires the Scope and DefinitionParameters to be
 * non-null, then returns the getter chosen by index. Index 0 returns the coroutine test dispatcher
 * setting, and index 1 returns the setting for sending log output to the system console.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import tv.zenvotor.smartclientandroid.lib.utils.Constants;

// Shared two-argument lambda; the index picks which test/debug constant is returned.
public final class TestConfigLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final TestConfigLambda coroutineDispatcher = new TestConfigLambda(0);
    public static final TestConfigLambda sendLogToConsole = new TestConfigLambda(1);
    public final int index;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                // An index other than 0 or 1 throws a NullPointerException before either argument
                // is checked.
                throw null;
            } else if (((org.koin.core.scope.Scope) scope) == null) {
                // A null Scope fails before the parameters are checked, so the message names
                // $receiver even when both arguments are null.
                kotlin.jvm.internal.Intrinsics.throwJavaNpe("$receiver");
                throw null;
            } else if (((org.koin.core.parameter.DefinitionParameters) parameters) != null) {
                return Constants.INSTANCE.getSEND_LOG_OUTPUT_TO_SYSTEM_CONSOLE();
            } else {
                kotlin.jvm.internal.Intrinsics.throwJavaNpe("it");
                throw null;
            }
        } else if (((org.koin.core.scope.Scope) scope) == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (((org.koin.core.parameter.DefinitionParameters) parameters) != null) {
            return Constants.INSTANCE.getUSE_COROUTINE_TEST_DISPATCHER();
        } else {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }

    public TestConfigLambda(int index) {
        super(2);
        this.index = index;
    }
}
