/*
 * Supplies interval settings from Constants to Koin definitions as two-argument functions of a
 * Scope and DefinitionParameters. Four shared instances exist, and each is fixed to one index that
 * invoke maps to one Constants getter. Both arguments must be non-null but are not otherwise read.
 * A null argument fails with a NullPointerException carrying its name.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import tv.zenvotor.smartclientandroid.lib.utils.Constants;

// Shared two-argument lambda; the index picks which interval constant is returned.
public final class IntervalLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * The indices run 0 to 3 but are declared out of order, so the field name, not its position,
     * tells which getter is used. For example, index 1 maps to getEVENT_REQUESTER_INTERVAL.
     */
    public static final IntervalLambda eventRequesterInterval = new IntervalLambda(1);
    public static final IntervalLambda sequencerCheckInterval = new IntervalLambda(3);
    public static final IntervalLambda timeUpdateInterval = new IntervalLambda(0);
    public static final IntervalLambda visibilityObserverInterval = new IntervalLambda(2);
    public final int index;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The nesting unwinds in reverse order. The innermost branch handles 3, and each enclosing
        // else handles 2, then 1, then finally 0.
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        if (((org.koin.core.scope.Scope) scope) == null) {
                            kotlin.jvm.internal.Intrinsics.throwJavaNpe("$receiver");
                            throw null;
                        } else if (((org.koin.core.parameter.DefinitionParameters) parameters) != null) {
                            return Constants.INSTANCE.getSEQUENCER_CHECK_INTERVAL();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwJavaNpe("it");
                            throw null;
                        }
                    } else {
                        // An index outside 0 to 3 throws a NullPointerException without checking
                        // either argument.
                        throw null;
                    }
                } else if (((org.koin.core.scope.Scope) scope) == null) {
                    kotlin.jvm.internal.Intrinsics.throwJavaNpe("$receiver");
                    throw null;
                } else if (((org.koin.core.parameter.DefinitionParameters) parameters) != null) {
                    return Constants.INSTANCE.getVISIBILITY_OBSERVER_CHECK_INTERVAL();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwJavaNpe("it");
                    throw null;
                }
            } else if (((org.koin.core.scope.Scope) scope) == null) {
                kotlin.jvm.internal.Intrinsics.throwJavaNpe("$receiver");
                throw null;
            } else if (((org.koin.core.parameter.DefinitionParameters) parameters) != null) {
                return Constants.INSTANCE.getEVENT_REQUESTER_INTERVAL();
            } else {
                kotlin.jvm.internal.Intrinsics.throwJavaNpe("it");
                throw null;
            }
        } else if (((org.koin.core.scope.Scope) scope) == null) {
            // The Scope is checked before the parameters, so when both are null the message names
            // $receiver.
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (((org.koin.core.parameter.DefinitionParameters) parameters) != null) {
            return Constants.INSTANCE.getTIME_UPDATE_INTERVAL();
        } else {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }

    /**
     * super(2) records the two-argument arity required by Function2. The index is not
     * range-checked here, so a bad value only shows up when invoke runs.
     */
    public IntervalLambda(int index) {
        super(2);
        this.index = index;
    }
}
